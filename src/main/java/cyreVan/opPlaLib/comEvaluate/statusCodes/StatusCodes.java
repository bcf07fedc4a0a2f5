/*
 * Defines twelve integer status codes and 134 string constants as public static members of one
 * class with no methods, plus two string arrays. The integers are literal values. Each string is
 * computed once, while the class initializes, by one of three StringDecryptor methods. All three
 * calls pass the byte value 106 but put it first, in the middle or last, and each also takes two
 * byte-array literals. Other code reads the members directly by name. The only order the class
 * imposes is Java's rule that static initializers run top to bottom.
 */
package cyreVan.opPlaLib.comEvaluate.statusCodes;

import app.ids.StringDecryptor;

/**
 * Holds status codes and decoded string constants.
 */
public class StatusCodes {
    /**
     * Each int here is a compile-time constant, so the compiler copies its value into every class
     * that uses it. If a value changes, callers must be recompiled or they keep the old number.
     * All twelve values are distinct, so any one of them can be matched exactly with an equality
     * test or a switch case.
     */
    public static final int CODE_0 = 0;
    /**
     * The six constants from -1000 down to -1005 form a consecutive run, each one less than the
     * one before it, so a code c falls in this group exactly when -1005 <= c && c <= -1000.
     */
    public static final int CODE_NEG_1000 = -1000;
    public static final int CODE_NEG_1001 = -1001;
    public static final int CODE_NEG_1002 = -1002;
    public static final int CODE_NEG_1003 = -1003;
    public static final int CODE_NEG_1004 = -1004;
    public static final int CODE_NEG_1005 = -1005;
    /**
     * These two values lie outside the -1000 to -1005 run. A band check over that run, such as
     * -1005 <= c && c <= -1000, is false for both -2000 and -10001.
     */
    public static final int CODE_NEG_2000 = -2000;
    public static final int CODE_NEG_10001 = -10001;
    /**
     * The positive codes 1 to 4 are consecutive. Their sign alone separates them from CODE_0 and
     * from every negative code above, for example a test c > 0 picks out exactly this group.
     */
    public static final int CODE_POS_1 = 1;
    public static final int CODE_POS_2 = 2;
    public static final int CODE_POS_3 = 3;
    public static final int CODE_POS_4 = 4;

    /**
     * This field is assigned from a method call, so unlike the ints it is not a compile-time
     * constant. Readers get the value at run time from this class instead of a copy baked into
     * their own code. If the call throws, class initialization fails with
     * ExceptionInInitializerError, and later uses of the class then fail with
     * NoClassDefFoundError.
     */
    public static final String decodedString1 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    /**
     * decode takes the 106 byte as its first argument, ahead of both arrays. The three decoder
     * methods differ in where that byte goes, so when a call is copied from one variant to
     * another, the arguments must be rearranged to match the target signature.
     */
    public static final String decodedString2 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});
    /**
     * Unlike the fields around it, this array is not final, so any class can assign a different
     * array to it after initialization. Because Java arrays are mutable, its elements can also be
     * overwritten in place by anyone holding the reference.
     */
    public static String[] encodedTableA = {};
    /**
     * Like encodedTableA, this starts as an array of length zero. Any indexed read such as
     * encodedTableB[0] throws ArrayIndexOutOfBoundsException until some code assigns a longer
     * array.
     */
    public static String[] encodedTableB = {};

    /**
     * decodeWithSeed takes the 106 byte between its two array arguments. The array on each side
     * must stay on that side, since swapping them passes different inputs to the decoder.
     */
    public static final String decodedString3 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString4 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString5 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString6 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString7 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    /**
     * decodeWithTrailingSeed takes both arrays first and the 106 byte last. It is the third of the
     * three argument orders used throughout this class.
     */
    public static final String decodedString8 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString9 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString10 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString11 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString12 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString13 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString14 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString15 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString16 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString17 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString18 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString19 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString20 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString21 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    /**
     * Each field has its own decoder call with its own array literals. Moving a field changes only
     * when its call runs during initialization, not which inputs that field gets.
     */
    public static final String decodedString22 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString23 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString24 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString25 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString26 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString27 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString28 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString29 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString30 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString31 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString32 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString33 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString34 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString35 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString36 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString37 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    /**
     * Reading any one of these fields from another class triggers initialization of the whole
     * class. Every decoder call in this class then runs, not just the one behind the field being
     * read.
     */
    public static final String decodedString38 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString39 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString40 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString41 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString42 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString43 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString44 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString45 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString46 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString47 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString48 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString49 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString50 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString51 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString52 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString53 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString54 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString55 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString56 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString57 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString58 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString59 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString60 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString61 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString62 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    /**
     * Java rejects a field initializer that names a later static field by its simple name. If a
     * new initializer reached a later field through the qualified name StatusCodes, it would read
     * null, because that field has not been assigned yet.
     */
    public static final String decodedString63 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString64 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString65 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString66 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString67 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString68 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString69 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString70 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString71 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString72 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString73 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString74 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString75 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString76 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString77 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString78 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString79 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString80 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString81 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString82 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString83 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString84 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString85 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString86 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString87 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    /**
     * These String fields are final, so once initialization ends, each reference is fixed for the
     * life of the class. String itself is immutable, so callers cannot change the text they
     * receive.
     */
    public static final String decodedString88 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString89 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString90 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString91 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString92 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString93 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString94 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString95 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString96 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString97 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString98 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString99 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString100 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString101 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString102 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString103 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString104 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString105 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString106 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString107 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString108 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString109 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString110 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString111 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString112 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    /**
     * The JVM runs static initialization once per class loader, holding a lock while it does.
     * Threads that touch the class during that time wait until every field from decodedString1
     * onward has been assigned.
     */
    public static final String decodedString113 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString114 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString115 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString116 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString117 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString118 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString119 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString120 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString121 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString122 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString123 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString124 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString125 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString126 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString127 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString128 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString129 = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 106);

    public static final String decodedString130 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

    public static final String decodedString131 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString132 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    public static final String decodedString133 = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 106, new byte[]{});

    /**
     * This is the last initializer, so the class counts as initialized only after this call
     * returns. All 134 string fields and both arrays are then assigned, and no further decoder
     * calls happen on later reads.
     */
    public static final String decodedString134 = StringDecryptor.decode((byte) 106, new byte[]{}, new byte[]{});

}
