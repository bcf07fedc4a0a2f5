/*
 * Holds an ad's data as forty-nine public string fields plus one string array, which callers set
 * directly because the class declares no constructor, setters or validation. Its only behavior is
 * toString, which builds one line of text from every field and puts a StringDecryptor result in
 * front of each value. Nothing is enforced on the contents: any field may be null or empty, and
 * the object can be printed in any state.
 */
package app.sdk.ads.model;

import java.util.Arrays;

import app.ids.StringDecryptor;

/**
 * Only toString is overridden, so equals and hashCode keep Object's identity semantics: two
 * instances with identical field values compare unequal and hash differently.
 */
public class AdInfo {
    /**
     * The numeric suffixes do not set output order: toString emits these fields in its own fixed
     * sequence, beginning with textValue06 and ending with textValue08, so a field's number says
     * nothing about where its value appears in the printed text.
     */
    public String textValue01;
    public String textValue02;
    public String textValue03;
    public String textValue04;
    public String textValue05;
    public String textValue06;
    public String textValue07;
    public String textValue08;
    public String textValue09;
    public String textValue10;
    public String textValue11;
    public String textValue12;
    public String textValue13;
    public String textValue14;
    public String textValue15;
    public String textValue16;
    public String textValue17;
    public String textValue18;
    public String textValue19;
    public String textValue20;
    public String textValue21;
    public String textValue22;
    public String textValue23;
    public String textValue24;
    public String textValue25;
    public String textValue26;
    public String textValue27;
    public String textValue28;
    public String textValue29;
    public String textValue30;
    public String textValue31;
    public String textValue32;
    public String textValue33;
    public String textValue34;
    public String textValue35;
    public String textValue36;
    public String textValue37;
    public String textValue38;
    public String textValue39;
    public String textValue40;
    public String textValue41;
    public String textValue42;
    public String textValue43;
    public String textValue44;
    public String textValue45;
    public String textValue46;
    public String textValue47;
    public String textValue48;
    public String textValue49;
    /**
     * Rendered through Arrays.toString, so a null array prints as null and a populated one prints
     * its elements in brackets separated by comma and space, for example an array holding a and b
     * prints as [a, b]; unlike the string fields, no single quote is appended after it.
     */
    public String[] textValues;

    // The field labels are stored encoded and decoded on each call.
    @Override
    public String toString() {
        // Joins fifty StringDecryptor results with the forty-nine string fields and the array;
        // each string field appears exactly once and is followed by a single quote, and the text
        // closes with a brace. The three decoder variants all receive the same byte, passed in a
        // different parameter position for each. A null string field appends the text null, as
        // Java string concatenation does. Every toString call repeats all fifty decoder calls.
        // Adding a field means inserting both a decoder call and the field reference at the chosen
        // position in this chain.
        return StringDecryptor.decode((byte) 82,
                new byte[]{}, new byte[]{}) + textValue06 + '\'' + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 82,
                new byte[]{}) + textValue18 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{},
                new byte[]{}) + textValue07 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue34 + '\'' + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 82, new byte[]{}) + textValue30 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue24 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue05 + '\'' + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 82, new byte[]{}) + textValue21 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue39 + '\'' + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 82, new byte[]{}) + textValue25 + '\'' + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 82, new byte[]{}) + textValue02 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue31 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue10 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue45 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue15 + '\'' + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 82, new byte[]{}) + textValue49 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue41 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue12 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue27 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue04 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue01 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue13 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue32 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue35 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue37 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue22 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue48 + '\'' + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 82, new byte[]{}) + textValue29 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue36 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue09 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue20 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue44 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue11 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue42 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue14 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue17 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue19 + '\'' + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 82, new byte[]{}) + textValue26 + '\'' + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 82, new byte[]{}) + textValue16 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue38 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue43 + '\'' + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 82, new byte[]{}) + textValue47 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue40 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue46 + '\'' + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + Arrays.toString(textValues) + StringDecryptor.decode((byte) 82, new byte[]{}, new byte[]{}) + textValue33 + '\'' + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 82) + textValue28 + '\'' + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 82, new byte[]{}) + textValue23 + '\'' + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 82, new byte[]{}) + textValue03 + '\'' + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 82, new byte[]{}) + textValue08 + '\'' +
                '}';
    }
}
