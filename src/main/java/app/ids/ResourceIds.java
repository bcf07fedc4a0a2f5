/*
 * Maps names to fixed int values, grouped into seven nested holder classes whose names mark a
 * kind: ColorIds, AttrIds, DimenIds, IntegerIds, BoolIds, StringIds and LayoutIds. A caller gets a
 * number by reading a field such as ResourceIds.DimenIds.HVubu. Nothing here computes, validates
 * or looks anything up, and no call order is needed beyond the JVM initializing a holder on the
 * first read of one of its fields. Many names recur across holders with a different number in
 * each, so the holder is what selects the value. Every field is public, static and not final, so
 * each number is an ordinary mutable field shared by all code that reads it.
 */
package app.ids;

/**
 * Serves only as an enclosing namespace: it declares no fields or methods of its own, only the
 * seven static nested holders, and being final it cannot be subclassed. Under the Java language
 * rules each static nested class has its own class initialization. Initializing this outer class
 * initializes no holder, and reading a field of one holder does not initialize any of the others.
 */
public final class ResourceIds {
    /**
     * Declaring this private constructor removes the implicit public one, so code outside this
     * top-level class cannot create an instance. Code inside it still could, though nothing shown
     * does, and an instance would carry no state because every member is static.
     */
    private ResourceIds() {
    }

    /**
     * Holds 202 fields whose values lie between 2131427330 on LTL89s4t72lC8Ln2 and 2131427553 on
     * uulAB_oig3kpsWunJCm. That span covers 224 numbers, and exactly 22 of them belong to no
     * field, which also shows that the 202 values here are pairwise distinct. Fields are declared
     * in character-code order of their names, not in value order, so finding the field for a given
     * number means scanning the whole list.
     */
    public static final class ColorIds {
        /**
         * Its name sorts first, but its value, 2131427497, sits near the top of the range. The
         * same name is 2131100030 in AttrIds, 2131821007 in IntegerIds and 2131362595 in
         * StringIds. All of these are plain int, so the compiler accepts any of them wherever an
         * int is expected, and picking the wrong holder produces a different number without any
         * error.
         */
        public static int A8N18jYG3I_fiWyhnT = 2131427497;
        public static int AmtL_hKxGuPa2BWUS = 2131427528;
        public static int AnWjaEt0jAqnq = 2131427523;
        /**
         * Sorts before Bdum because names are compared by character code: '_' is 95 and 'd' is
         * 100. The sibling holders use the same ordering for the names they share, so a new entry
         * keeps every list easy to compare if it is inserted at its code-order position.
         */
        public static int B_gDFd3ZHniSpV = 2131427352;
        public static int Bdum = 2131427420;
        public static int BkeaKuJ = 2131427397;
        public static int BtPEauDzC = 2131427390;
        public static int C5V3VApBYLN = 2131427342;
        public static int CGIMOStqIJ7hUWzM = 2131427382;
        public static int CZtoTsLWbxW4gksIBd = 2131427469;
        public static int D2bqWpgu6B = 2131427501;
        public static int DboFGfHKzWnJy9W = 2131427466;
        public static int Dc7oHzBhbpFP = 2131427519;
        public static int DcByUfLPFhlbbSR = 2131427373;
        public static int ECL7Ji = 2131427385;
        public static int EEoSCz = 2131427525;
        public static int EOt2UpYG7 = 2131427423;
        public static int EPlQafuTkOicLn = 2131427421;
        public static int EbNQq5NTwK = 2131427509;
        public static int EyDi4tXl6 = 2131427410;
        public static int F0nnkGdiMSvl8NsBfa = 2131427546;
        public static int F7BMI3QfY_tZRs5 = 2131427429;
        public static int Fe8k7 = 2131427350;
        public static int FnvQ_6aNg = 2131427538;
        public static int GYVwe3r = 2131427474;
        public static int Gpcl3AjFlK7WwTeSiIn = 2131427394;
        public static int GvwbG = 2131427533;
        public static int H35qgigs = 2131427437;
        public static int H4uC_jPXm80VL = 2131427402;
        public static int HIlzpAtZ4mP = 2131427444;
        public static int HRyXhxBc9CPHrB6Tj = 2131427408;
        /**
         * This name appears in all seven holders, each time with a different number: 2131427338
         * here, 2131099691 in AttrIds, 2131558591 in DimenIds, 2131820867 in IntegerIds,
         * 2131886550 in BoolIds, 2131361950 in StringIds and 2131231372 in LayoutIds. A bare HVubu
         * therefore identifies nothing until its holder is named, and static-importing two holders
         * that both declare it makes the simple name ambiguous, which the compiler rejects at its
         * use.
         */
        public static int HVubu = 2131427338;
        public static int HotHPZmS = 2131427400;
        public static int Hr3oG4RPVTK5ULlvL = 2131427526;
        public static int IK_Ls69AtLHTyXnv = 2131427435;
        public static int JYh5zufEwoSZzk4uEnTL = 2131427430;
        public static int Kc = 2131427516;
        public static int Ki = 2131427386;
        public static int KmHnLl0YZG = 2131427387;
        public static int Kr = 2131427499;
        public static int L3e_5lMbo3IRuP = 2131427412;
        public static int LIM = 2131427502;
        public static int LMgpK7pGGWtdlu = 2131427478;
        public static int LNnVMWnu = 2131427472;
        /**
         * Holds the lowest value in this holder, 2131427330. It is also the lowest in every other
         * holder: 2131099675 in AttrIds, 2131558585 in DimenIds, 2131820632 in IntegerIds,
         * 2131886544 in BoolIds, 2131361836 in StringIds and 2131231082 in LayoutIds. Here
         * 2131427331 and 2131427332 belong to no field, so the next value up is WaQrKqi at
         * 2131427333.
         */
        public static int LTL89s4t72lC8Ln2 = 2131427330;
        public static int LmnRxWxoy_cdRv = 2131427334;
        public static int McNz6PBR0CH_ = 2131427481;
        public static int Mf1CNdSRtrDOSok6f = 2131427495;
        public static int MnFzkYIvM = 2131427486;
        public static int N6 = 2131427392;
        public static int NCKo4nOJR = 2131427383;
        public static int NCRWwWJ54Ipg40n2GfZ = 2131427359;
        public static int NCymIoB93Fv = 2131427543;
        public static int ND2FIhrDt33hr1J = 2131427475;
        public static int ND6 = 2131427477;
        public static int NZv8vwUaA_G = 2131427490;
        public static int Nex8r52 = 2131427426;
        public static int O2OUSPas = 2131427524;
        public static int O2bRT8R6OYM = 2131427540;
        public static int OJiY5IxjJdKI32UUz = 2131427407;
        public static int ORf0EZkJr94J9Bdke = 2131427542;
        public static int OuADGsYKE = 2131427470;
        public static int PAeuQgpBHeUt38eb = 2131427473;
        public static int PIjMvvgK0h7LKtffQL = 2131427537;
        public static int PShO = 2131427505;
        public static int Q1yfSFJ__ = 2131427401;
        public static int QCNhLiOCXi3zn = 2131427438;
        public static int QZY3dYwWlFk2_IXVllJ = 2131427378;
        public static int RNy8y = 2131427362;
        public static int RVyBZypa4aX = 2131427485;
        public static int RdJr02YoUw = 2131427428;
        public static int S0r_422HDynpN = 2131427549;
        public static int SDC5dcOZTAxaXx5ERCgC = 2131427348;
        public static int TGN6S8NpE7 = 2131427515;
        public static int TPdPiylYjDrfjrCy2 = 2131427522;
        public static int TaKNs = 2131427439;
        public static int TbiCdulAq98L = 2131427404;
        public static int TeI8 = 2131427353;
        public static int TeJoDuEYogNjulKaY2Km = 2131427488;
        public static int Teh08q_g = 2131427507;
        public static int TjXCp = 2131427357;
        public static int Tkn92f05xm6 = 2131427427;
        public static int ToLjOghRk4 = 2131427496;
        public static int UPsaFCgwf = 2131427343;
        public static int VFIHc = 2131427511;
        public static int VPKZJKxGF_tPlew = 2131427367;
        public static int VUUCZVfxeeP_Oz65VAD = 2131427464;
        public static int VdDnDsctLAMN3IyIvfSi = 2131427517;
        public static int WPz8Xb = 2131427358;
        public static int WQOCYpplBbr0DFpxS5B = 2131427388;
        /**
         * Starts the unbroken stretch 2131427333 to 2131427345, which runs through LmnRxWxoy_cdRv,
         * nW2X01By0pC6D, kLGc9kCuoZk, gWCyejT and HVubu at 2131427334 to 2131427338 and then
         * onward; 2131427346 is the first gap after it. These six names plus LTL89s4t72lC8Ln2 are
         * exactly the members of LayoutIds, and they keep the same ascending value order there.
         */
        public static int WaQrKqi = 2131427333;
        public static int Wyi8ArIoO = 2131427418;
        public static int XF1A2DwT1c9kg = 2131427411;
        public static int XKOv = 2131427465;
        public static int XRJ4P3zYaBSD = 2131427403;
        public static int XbrA9bKROG = 2131427483;
        public static int Y17IOnMZysIxqaYLfy = 2131427415;
        public static int Y378ozZ3Xn_GUOUT = 2131427510;
        public static int YL4YHJ67oNnGZq2 = 2131427535;
        public static int YWHxshABrc = 2131427365;
        public static int ZEBR1a9j57QY = 2131427431;
        /**
         * At 2131427513 it closes the fifty-value stretch that begins at VUUCZVfxeeP_Oz65VAD,
         * 2131427464. The number 2131427514 belongs to no field, and the final unbroken stretch
         * runs from TGN6S8NpE7 at 2131427515 up to the maximum, 2131427553.
         */
        public static int ZShi = 2131427513;
        public static int ZXop2c = 2131427527;
        public static int ZuQISfdkN = 2131427508;
        public static int aEGAkZ = 2131427446;
        public static int aTdQKz2CHmJsYhPL8 = 2131427405;
        public static int aU4lm0DEhTnzfA7 = 2131427503;
        public static int aZZecGs = 2131427433;
        public static int a_d7zCiX2rl5Be5a = 2131427539;
        public static int alp5oTAr8uG = 2131427504;
        public static int bBvbGAYkh80kkQ7 = 2131427498;
        public static int bas2Dweboo = 2131427536;
        public static int bdTXp2Rj9Noqe_2hNh = 2131427534;
        public static int bh5NUhxMxtX246bSiLn = 2131427384;
        public static int cFk = 2131427448;
        public static int cKr = 2131427360;
        public static int cqOG5rVLRC4GZSLs2lK = 2131427548;
        public static int cywTbcb0Oi24q8OLZxwV = 2131427550;
        public static int d6wQuRoIvvUV429KnhA = 2131427530;
        public static int dAP2cRa4pbzmMOgG26P = 2131427476;
        public static int dH9Moz16vKDcGicqPI9 = 2131427391;
        public static int dV8L1M5jVi8Je9OSh = 2131427345;
        public static int dlvNNx72UXpZ = 2131427544;
        public static int dyONwldCnAfwO = 2131427416;
        public static int eciKedNiNgCbiBLMJns = 2131427389;
        public static int f3P = 2131427354;
        public static int f7V21YvgiR = 2131427480;
        public static int g51wnJpUZ = 2131427493;
        public static int gE = 2131427419;
        public static int gIekSYN8NZnBMlE = 2131427374;
        public static int gWCyejT = 2131427337;
        public static int h86gAsWPsvak = 2131427341;
        public static int h99fmF4yC = 2131427366;
        public static int hQnW0Z8MZn4MMlAq = 2131427547;
        public static int hftXq = 2131427441;
        public static int hrDmNzcE54tEN3LcN = 2131427349;
        public static int iDNZ_GbwMiv2Lw = 2131427376;
        public static int ifr5Q = 2131427355;
        public static int iheEV = 2131427414;
        public static int ijIrFuHjKbb9C = 2131427471;
        public static int jAY1A_9i_ = 2131427541;
        public static int jdCu = 2131427552;
        public static int kCaJGj_f = 2131427521;
        public static int kG = 2131427445;
        public static int kLGc9kCuoZk = 2131427336;
        public static int k_BHKJo0cmTioGBd = 2131427432;
        public static int ksVvSD0V23 = 2131427518;
        public static int l3cRaSnZc_ = 2131427482;
        public static int l6lcsevoHk_B = 2131427377;
        public static int lCH4JlTexL8nC4w9u = 2131427379;
        public static int lFE0cI9kqMA = 2131427424;
        public static int lVCp67J9CNFqFxp3dyK9 = 2131427399;
        public static int lbg1MiZ660946nCmD5 = 2131427512;
        /**
         * At 2131427449 it ends the stretch 2131427410 to 2131427449, which has no holes. The next
         * value used in ColorIds is 2131427464 on VUUCZVfxeeP_Oz65VAD, so the fourteen numbers
         * 2131427450 through 2131427463 belong to no field, the widest hole in this holder. A new
         * entry given one of those numbers would not equal any existing ColorIds value.
         */
        public static int lnEGGu4HveCTpEqP5J_ = 2131427449;
        public static int m655JVQFm2jKdPjhNFcj = 2131427375;
        public static int mNexW2hBv = 2131427520;
        public static int mRXxB = 2131427529;
        public static int miNXT3AbS4IijhZV0 = 2131427434;
        public static int n8QwBeBqjGGvu3JMD = 2131427393;
        public static int nNCj16eIMkR3SJybj8_E = 2131427398;
        public static int nNuYMAb5AkDm1X9T = 2131427425;
        public static int nW2X01By0pC6D = 2131427335;
        public static int nX5RF = 2131427417;
        public static int nzr4yRmMyeZNdioZ88 = 2131427380;
        public static int ohAB5VldWhf = 2131427467;
        public static int pBb9a7A5Z8qSZ = 2131427491;
        public static int pWfBQJJEXvy = 2131427356;
        public static int pqUy3TlkU6qT4 = 2131427406;
        public static int q9kr4hi5tNEHn9u = 2131427468;
        public static int qGQzrIDxGYbp8P1HZwLq = 2131427351;
        public static int s56wLRKbSB = 2131427551;
        public static int s9Zz6DkAwu = 2131427489;
        public static int norbeNix = 2131427368;
        public static int scwvFQJ_b_ = 2131427532;
        public static int smTisq8AAoLBuUiKB = 2131427531;
        public static int tBLt2RI0pBg = 2131427487;
        public static int tIFS0LpffkFZbYqDyi4W = 2131427339;
        public static int tdLZGQBb3dYooKCCWFc = 2131427371;
        public static int valriTra = 2131427347;
        public static int tmEExQvqRyiM0PrN = 2131427484;
        public static int txKMVR11a1a_rZBMoTp = 2131427364;
        public static int u9Jy = 2131427479;
        public static int uE2donQ4 = 2131427422;
        public static int uVQPy = 2131427413;
        /**
         * Holds the largest value in ColorIds, 2131427553. The same name is 2131100106 in AttrIds,
         * 2131821062 in IntegerIds and 2131362773 in StringIds. In AttrIds and StringIds it is the
         * highest-valued name shared with this holder, and the names those holders add beyond
         * ColorIds begin exactly one above it.
         */
        public static int uulAB_oig3kpsWunJCm = 2131427553;
        public static int uyl0AlNALtu = 2131427500;
        public static int vd1z25bqneH74 = 2131427545;
        public static int wZGXpBQDZLcL197eVOP = 2131427369;
        public static int xRB3o23 = 2131427361;
        public static int y0RYvxNZ475Dbyc7rwb = 2131427506;
        public static int yBMrfDx = 2131427340;
        public static int yFU4PwzCw1NOnQf1Ue = 2131427440;
        public static int yGzrWzCiDm8Y0Nq1OJfu = 2131427372;
        public static int yRA = 2131427370;
        public static int yfc_9QYu = 2131427381;
        public static int yuBai48a_y_Qp8fFnKrP = 2131427442;
        public static int z4FjgwFXnarL6qN1 = 2131427443;
        public static int zCcz = 2131427436;
        public static int zaXlzV7t6xMhLCEc = 2131427492;
        public static int zksr9Y8PTdL = 2131427344;
        public static int zmbauOnG_GSx = 2131427447;
        /**
         * Last by name, not by value: 2131427494 lies in the middle of the range. All 202
         * initializers run in textual order when ColorIds is first initialized, and because none
         * of them reads another field, reordering the declarations changes no resulting value.
         */
        public static int zxX6fBJxBRWEq1rQ = 2131427494;

        /**
         * Blocks instantiation from outside ResourceIds. The holder is only ever used through its
         * static fields, so an instance would offer nothing the class itself does not.
         */
        private ColorIds() {
        }
    }

    /**
     * Holds 229 fields ranging from 2131099675 to 2131100171, a span of 497 numbers, so at least
     * 268 numbers in it belong to no field. It declares every name found in ColorIds plus 27
     * others. The shared names take values up to 2131100106, and the 27 extra names take values
     * from 2131100107 to 2131100171.
     */
    public static final class AttrIds {
        /**
         * Because the field is not final, it is not a constant variable. The compiler emits a
         * field read instead of inlining 2131100030, so callers see a changed initializer without
         * being recompiled. For the same reason the field cannot serve as a switch case label or
         * an annotation element value, both of which need compile-time constants.
         */
        public static int A8N18jYG3I_fiWyhnT = 2131100030;
        public static int AmtL_hKxGuPa2BWUS = 2131100077;
        public static int AnWjaEt0jAqnq = 2131100070;
        /**
         * One of the 27 names that AttrIds declares but ColorIds does not. Its value, 2131100134,
         * lies in the block 2131100107 to 2131100171 that only those 27 names occupy. It also
         * appears in IntegerIds as 2131821080, but not in StringIds, which shares only 13 of the
         * 27.
         */
        public static int BE = 2131100134;
        public static int BLtGRWw3D_ = 2131100152;
        public static int B_gDFd3ZHniSpV = 2131099730;
        public static int Bdum = 2131099846;
        public static int BkeaKuJ = 2131099802;
        public static int BtPEauDzC = 2131099797;
        public static int C5V3VApBYLN = 2131099717;
        public static int CGIMOStqIJ7hUWzM = 2131099773;
        public static int CZtoTsLWbxW4gksIBd = 2131099897;
        public static int ChW88I6lINni8fZwsiBg = 2131100129;
        public static int D2bqWpgu6B = 2131100034;
        public static int DCG = 2131100113;
        public static int DboFGfHKzWnJy9W = 2131099894;
        public static int Dc7oHzBhbpFP = 2131100065;
        public static int DcByUfLPFhlbbSR = 2131099764;
        public static int ECL7Ji = 2131099792;
        public static int EEoSCz = 2131100072;
        public static int EOt2UpYG7 = 2131099859;
        public static int EPlQafuTkOicLn = 2131099849;
        public static int EbNQq5NTwK = 2131100048;
        public static int EyDi4tXl6 = 2131099836;
        public static int F0nnkGdiMSvl8NsBfa = 2131100099;
        public static int F7BMI3QfY_tZRs5 = 2131099865;
        public static int Fe8k7 = 2131099728;
        public static int FnvQ_6aNg = 2131100091;
        public static int GYVwe3r = 2131099902;
        public static int Gea0f3sAM = 2131100151;
        public static int Gpcl3AjFlK7WwTeSiIn = 2131099801;
        public static int GvwbG = 2131100082;
        public static int H35qgigs = 2131099876;
        public static int H4uC_jPXm80VL = 2131099815;
        public static int HIlzpAtZ4mP = 2131099885;
        public static int HRyXhxBc9CPHrB6Tj = 2131099825;
        public static int HVubu = 2131099691;
        public static int HotHPZmS = 2131099813;
        public static int Hr3oG4RPVTK5ULlvL = 2131100073;
        public static int IK_Ls69AtLHTyXnv = 2131099873;
        public static int JRhNis6mqU = 2131100170;
        public static int JYh5zufEwoSZzk4uEnTL = 2131099866;
        public static int Kc = 2131100062;
        public static int Ki = 2131099793;
        public static int KmHnLl0YZG = 2131099794;
        public static int Kr = 2131100032;
        public static int L3e_5lMbo3IRuP = 2131099838;
        public static int LEjEQdMT3Q = 2131100126;
        public static int LIM = 2131100035;
        public static int LMgpK7pGGWtdlu = 2131099978;
        public static int LNnVMWnu = 2131099900;
        /**
         * Lowest value in AttrIds, 2131099675, followed directly by WaQrKqi at 2131099676 and
         * LmnRxWxoy_cdRv at 2131099677. The numbers 2131099678 through 2131099685 belong to no
         * field, and nW2X01By0pC6D resumes at 2131099686. So the seven names that make up
         * LayoutIds are not one tight run in this holder.
         */
        public static int LTL89s4t72lC8Ln2 = 2131099675;
        public static int LhkJJR83_Q = 2131100135;
        public static int LmnRxWxoy_cdRv = 2131099677;
        public static int McNz6PBR0CH_ = 2131100010;
        public static int Mf1CNdSRtrDOSok6f = 2131100028;
        public static int MnFzkYIvM = 2131100015;
        public static int MnJHogaYPd9nKVxx5 = 2131100117;
        public static int N6 = 2131099799;
        public static int NCKo4nOJR = 2131099779;
        public static int NCRWwWJ54Ipg40n2GfZ = 2131099739;
        public static int NCymIoB93Fv = 2131100096;
        public static int ND2FIhrDt33hr1J = 2131099915;
        public static int ND6 = 2131099977;
        public static int NZv8vwUaA_G = 2131100022;
        public static int Nex8r52 = 2131099862;
        public static int O2OUSPas = 2131100071;
        public static int O2bRT8R6OYM = 2131100093;
        public static int OJiY5IxjJdKI32UUz = 2131099824;
        public static int ORf0EZkJr94J9Bdke = 2131100095;
        public static int OV7WVnxq67jqb0qo = 2131100124;
        public static int On1wdJLRYXwEnA3Re = 2131100169;
        public static int OuADGsYKE = 2131099898;
        public static int PAeuQgpBHeUt38eb = 2131099901;
        public static int PIjMvvgK0h7LKtffQL = 2131100090;
        public static int PShO = 2131100044;
        public static int Q1yfSFJ__ = 2131099814;
        public static int QCNhLiOCXi3zn = 2131099879;
        public static int QZY3dYwWlFk2_IXVllJ = 2131099769;
        public static int RNy8y = 2131099752;
        public static int RVyBZypa4aX = 2131100014;
        public static int RdJr02YoUw = 2131099864;
        public static int S0r_422HDynpN = 2131100102;
        public static int S7Lvi42ZoZco = 2131100109;
        public static int SDC5dcOZTAxaXx5ERCgC = 2131099726;
        public static int TGN6S8NpE7 = 2131100061;
        public static int TPdPiylYjDrfjrCy2 = 2131100069;
        public static int TaKNs = 2131099880;
        public static int TbiCdulAq98L = 2131099817;
        public static int TeI8 = 2131099731;
        public static int TeJoDuEYogNjulKaY2Km = 2131100017;
        public static int Teh08q_g = 2131100046;
        public static int TjXCp = 2131099737;
        public static int Tkn92f05xm6 = 2131099863;
        public static int ToLjOghRk4 = 2131100029;
        public static int UPsaFCgwf = 2131099718;
        public static int V7q1RwFCdkCJ5 = 2131100168;
        public static int VFIHc = 2131100058;
        public static int VPKZJKxGF_tPlew = 2131099758;
        public static int VUUCZVfxeeP_Oz65VAD = 2131099891;
        public static int VdDnDsctLAMN3IyIvfSi = 2131100063;
        public static int Vzx9 = 2131100130;
        public static int WPz8Xb = 2131099738;
        public static int WQOCYpplBbr0DFpxS5B = 2131099795;
        public static int WaQrKqi = 2131099676;
        public static int Wyi8ArIoO = 2131099844;
        public static int XF1A2DwT1c9kg = 2131099837;
        public static int XKOv = 2131099893;
        public static int XRJ4P3zYaBSD = 2131099816;
        public static int XbrA9bKROG = 2131100012;
        public static int Y17IOnMZysIxqaYLfy = 2131099841;
        public static int Y378ozZ3Xn_GUOUT = 2131100057;
        public static int YL4YHJ67oNnGZq2 = 2131100084;
        public static int YWHxshABrc = 2131099756;
        public static int ZEBR1a9j57QY = 2131099869;
        public static int ZShi = 2131100060;
        public static int ZXop2c = 2131100074;
        public static int ZuQISfdkN = 2131100047;
        public static int ZvxmsOoRDa = 2131100116;
        public static int aEGAkZ = 2131099887;
        public static int aTdQKz2CHmJsYhPL8 = 2131099822;
        public static int aU4lm0DEhTnzfA7 = 2131100042;
        public static int aZZecGs = 2131099871;
        public static int a_d7zCiX2rl5Be5a = 2131100092;
        public static int alp5oTAr8uG = 2131100043;
        public static int b1 = 2131100108;
        public static int bBvbGAYkh80kkQ7 = 2131100031;
        public static int bas2Dweboo = 2131100085;
        public static int bdTXp2Rj9Noqe_2hNh = 2131100083;
        public static int bh5NUhxMxtX246bSiLn = 2131099791;
        public static int cFk = 2131099889;
        public static int cKr = 2131099740;
        public static int cqOG5rVLRC4GZSLs2lK = 2131100101;
        public static int cywTbcb0Oi24q8OLZxwV = 2131100103;
        public static int d6wQuRoIvvUV429KnhA = 2131100079;
        public static int dAP2cRa4pbzmMOgG26P = 2131099976;
        public static int dH9Moz16vKDcGicqPI9 = 2131099798;
        public static int dItLX = 2131100111;
        public static int dV8L1M5jVi8Je9OSh = 2131099724;
        public static int dlvNNx72UXpZ = 2131100097;
        public static int dyONwldCnAfwO = 2131099842;
        public static int eciKedNiNgCbiBLMJns = 2131099796;
        public static int f3P = 2131099732;
        public static int f7V21YvgiR = 2131099980;
        public static int g51wnJpUZ = 2131100025;
        public static int gE = 2131099845;
        public static int gIekSYN8NZnBMlE = 2131099765;
        public static int gTsyhNEIXvy9eD5 = 2131100112;
        public static int gWCyejT = 2131099690;
        public static int h3fCuXU9Pm36rspsxSm6 = 2131100153;
        public static int h86gAsWPsvak = 2131099716;
        public static int h99fmF4yC = 2131099757;
        public static int hQnW0Z8MZn4MMlAq = 2131100100;
        public static int hftXq = 2131099882;
        public static int hrDmNzcE54tEN3LcN = 2131099727;
        public static int iDNZ_GbwMiv2Lw = 2131099767;
        public static int ifr5Q = 2131099735;
        public static int iheEV = 2131099840;
        public static int ijIrFuHjKbb9C = 2131099899;
        public static int jAY1A_9i_ = 2131100094;
        public static int jdCu = 2131100105;
        public static int kCaJGj_f = 2131100068;
        public static int kG = 2131099886;
        /**
         * At 2131099687 it sits just above nW2X01By0pC6D at 2131099686. The next names, gWCyejT
         * and HVubu, take 2131099690 and 2131099691, so 2131099688 and 2131099689 belong to no
         * field. After HVubu nothing is assigned until tIFS0LpffkFZbYqDyi4W at 2131099714, a gap
         * of 22 numbers.
         */
        public static int kLGc9kCuoZk = 2131099687;
        public static int kOPanA0SW2YwYCUo = 2131100114;
        public static int k_BHKJo0cmTioGBd = 2131099870;
        public static int ksVvSD0V23 = 2131100064;
        public static int kzq = 2131100115;
        public static int l3cRaSnZc_ = 2131100011;
        public static int l6lcsevoHk_B = 2131099768;
        public static int l9Ace = 2131100125;
        public static int lCH4JlTexL8nC4w9u = 2131099770;
        public static int lFE0cI9kqMA = 2131099860;
        public static int lVCp67J9CNFqFxp3dyK9 = 2131099812;
        public static int lbg1MiZ660946nCmD5 = 2131100059;
        public static int lnEGGu4HveCTpEqP5J_ = 2131099890;
        public static int m655JVQFm2jKdPjhNFcj = 2131099766;
        public static int mNexW2hBv = 2131100066;
        public static int mRXxB = 2131100078;
        public static int miNXT3AbS4IijhZV0 = 2131099872;
        public static int n8QwBeBqjGGvu3JMD = 2131099800;
        public static int nNCj16eIMkR3SJybj8_E = 2131099811;
        public static int nNuYMAb5AkDm1X9T = 2131099861;
        public static int nW2X01By0pC6D = 2131099686;
        public static int nX5RF = 2131099843;
        public static int nzr4yRmMyeZNdioZ88 = 2131099771;
        public static int ohAB5VldWhf = 2131099895;
        public static int pBb9a7A5Z8qSZ = 2131100023;
        public static int pWfBQJJEXvy = 2131099736;
        public static int pqUy3TlkU6qT4 = 2131099823;
        public static int q9kr4hi5tNEHn9u = 2131099896;
        public static int qGQzrIDxGYbp8P1HZwLq = 2131099729;
        public static int qlcT2DAxyL7B8y3DtX = 2131100154;
        public static int s56wLRKbSB = 2131100104;
        public static int s9Zz6DkAwu = 2131100021;
        public static int norbeNix = 2131099759;
        public static int scwvFQJ_b_ = 2131100081;
        public static int smTisq8AAoLBuUiKB = 2131100080;
        public static int spHo6wiy = 2131100133;
        public static int tBLt2RI0pBg = 2131100016;
        public static int tIFS0LpffkFZbYqDyi4W = 2131099714;
        public static int tdLZGQBb3dYooKCCWFc = 2131099762;
        public static int valriTra = 2131099725;
        public static int tmEExQvqRyiM0PrN = 2131100013;
        public static int txKMVR11a1a_rZBMoTp = 2131099755;
        public static int u9Jy = 2131099979;
        public static int uE2donQ4 = 2131099858;
        public static int uVQPy = 2131099839;
        public static int uulAB_oig3kpsWunJCm = 2131100106;
        public static int uyl0AlNALtu = 2131100033;
        public static int vd1z25bqneH74 = 2131100098;
        public static int wZGXpBQDZLcL197eVOP = 2131099760;
        /**
         * Holds the largest value in AttrIds, 2131100171. V7q1RwFCdkCJ5, On1wdJLRYXwEnA3Re and
         * JRhNis6mqU take the three numbers just below it, 2131100168 to 2131100170, and nothing
         * here takes 2131100155 through 2131100167. IntegerIds gives these same four names the
         * consecutive values 2131821086 to 2131821089 in the same order.
         */
        public static int x3HfAnaDpmIr4 = 2131100171;
        public static int xKR1hQamxFl = 2131100110;
        public static int xRB3o23 = 2131099747;
        /**
         * At 2131100107 it is the lowest of the 27 names AttrIds adds beyond ColorIds, exactly one
         * above uulAB_oig3kpsWunJCm at 2131100106, the highest shared name. The same boundary
         * recurs in StringIds, where uulAB_oig3kpsWunJCm is 2131362773 and this name is
         * 2131362774.
         */
        public static int xdH_q = 2131100107;
        public static int y0RYvxNZ475Dbyc7rwb = 2131100045;
        public static int yBMrfDx = 2131099715;
        public static int yFU4PwzCw1NOnQf1Ue = 2131099881;
        public static int yGzrWzCiDm8Y0Nq1OJfu = 2131099763;
        public static int yRA = 2131099761;
        public static int yfc_9QYu = 2131099772;
        public static int yuBai48a_y_Qp8fFnKrP = 2131099883;
        public static int z4FjgwFXnarL6qN1 = 2131099884;
        public static int zCcz = 2131099874;
        public static int zaXlzV7t6xMhLCEc = 2131100024;
        public static int zksr9Y8PTdL = 2131099719;
        public static int zmbauOnG_GSx = 2131099888;
        public static int zxX6fBJxBRWEq1rQ = 2131100027;

        /**
         * Prevents instantiation from outside ResourceIds. All 229 values are reached through the
         * class itself.
         */
        private AttrIds() {
        }
    }

    /**
     * Holds 60 fields whose values cover 2131558585 through 2131558644 with no hole, each number
     * used exactly once. Every name here is also declared in ColorIds. BoolIds declares 50 of
     * these names, and the other ten are exactly the ten that take the highest values in this
     * holder.
     */
    public static final class DimenIds {
        /**
         * Because this holder's values are consecutive from 2131558585, a field's distance from
         * that base equals its rank by value. Here 2131558604 − 2131558585 = 19, so this is the
         * twentieth-smallest DimenIds value, counting LTL89s4t72lC8Ln2 at offset 0. In BoolIds the
         * same name is 2131886591.
         */
        public static int B_gDFd3ZHniSpV = 2131558604;
        public static int BtPEauDzC = 2131558641;
        public static int C5V3VApBYLN = 2131558595;
        public static int CGIMOStqIJ7hUWzM = 2131558633;
        public static int DcByUfLPFhlbbSR = 2131558624;
        public static int ECL7Ji = 2131558636;
        public static int Fe8k7 = 2131558602;
        public static int HVubu = 2131558591;
        public static int Ki = 2131558637;
        public static int KmHnLl0YZG = 2131558638;
        /**
         * The base of the consecutive block, 2131558585. WaQrKqi, LmnRxWxoy_cdRv, nW2X01By0pC6D,
         * kLGc9kCuoZk, gWCyejT and HVubu follow at offsets 1 through 6, the same relative order
         * these names keep in ColorIds and LayoutIds.
         */
        public static int LTL89s4t72lC8Ln2 = 2131558585;
        public static int LmnRxWxoy_cdRv = 2131558587;
        public static int N6 = 2131558643;
        public static int NCKo4nOJR = 2131558634;
        public static int NCRWwWJ54Ipg40n2GfZ = 2131558611;
        public static int QZY3dYwWlFk2_IXVllJ = 2131558629;
        public static int RNy8y = 2131558614;
        public static int SDC5dcOZTAxaXx5ERCgC = 2131558600;
        public static int TeI8 = 2131558605;
        public static int TjXCp = 2131558609;
        public static int UPsaFCgwf = 2131558596;
        public static int VPKZJKxGF_tPlew = 2131558618;
        public static int WPz8Xb = 2131558610;
        public static int WQOCYpplBbr0DFpxS5B = 2131558639;
        public static int WaQrKqi = 2131558586;
        public static int YWHxshABrc = 2131558616;
        /**
         * Opens the top ten values, 2131558635 through 2131558644: this name, ECL7Ji, Ki,
         * KmHnLl0YZG, WQOCYpplBbr0DFpxS5B, eciKedNiNgCbiBLMJns, BtPEauDzC, dH9Moz16vKDcGicqPI9, N6
         * and n8QwBeBqjGGvu3JMD. None of these ten is declared in BoolIds, while every other
         * DimenIds name is.
         */
        public static int bh5NUhxMxtX246bSiLn = 2131558635;
        public static int cKr = 2131558612;
        public static int dH9Moz16vKDcGicqPI9 = 2131558642;
        public static int dV8L1M5jVi8Je9OSh = 2131558598;
        public static int eciKedNiNgCbiBLMJns = 2131558640;
        public static int f3P = 2131558606;
        public static int gIekSYN8NZnBMlE = 2131558625;
        public static int gWCyejT = 2131558590;
        public static int h86gAsWPsvak = 2131558594;
        public static int h99fmF4yC = 2131558617;
        public static int hrDmNzcE54tEN3LcN = 2131558601;
        public static int iDNZ_GbwMiv2Lw = 2131558627;
        public static int ifr5Q = 2131558607;
        public static int kLGc9kCuoZk = 2131558589;
        public static int l6lcsevoHk_B = 2131558628;
        public static int lCH4JlTexL8nC4w9u = 2131558630;
        public static int m655JVQFm2jKdPjhNFcj = 2131558626;
        /**
         * Holds the largest value here, 2131558644, which is offset 59 from the base and closes
         * the block. In ColorIds the same name is 2131427393, in the middle of that range, so a
         * name's position by value differs from one holder to another.
         */
        public static int n8QwBeBqjGGvu3JMD = 2131558644;
        public static int nW2X01By0pC6D = 2131558588;
        public static int nzr4yRmMyeZNdioZ88 = 2131558631;
        public static int pWfBQJJEXvy = 2131558608;
        public static int qGQzrIDxGYbp8P1HZwLq = 2131558603;
        public static int norbeNix = 2131558619;
        public static int tIFS0LpffkFZbYqDyi4W = 2131558592;
        public static int tdLZGQBb3dYooKCCWFc = 2131558622;
        public static int valriTra = 2131558599;
        public static int txKMVR11a1a_rZBMoTp = 2131558615;
        public static int wZGXpBQDZLcL197eVOP = 2131558620;
        public static int xRB3o23 = 2131558613;
        public static int yBMrfDx = 2131558593;
        public static int yGzrWzCiDm8Y0Nq1OJfu = 2131558623;
        public static int yRA = 2131558621;
        public static int yfc_9QYu = 2131558632;
        public static int zksr9Y8PTdL = 2131558597;

        /**
         * Blocks instantiation from outside ResourceIds.
         */
        private DimenIds() {
        }
    }

    /**
     * The largest holder, with 619 fields. LTL89s4t72lC8Ln2 alone sits low at 2131820632, and the
     * other 618 values lie between 2131820862 and 2131821479, a span of exactly 618 numbers. It
     * declares every AttrIds name together with many names that appear in no other holder.
     */
    public static final class IntegerIds {
        /**
         * Not declared in any other holder. Its value, 2131821261, is in the upper part of the
         * range, where most of the names unique to IntegerIds are found.
         */
        public static int A80xRX6Rj9p_pUxGIlEr = 2131821261;
        public static int A8N18jYG3I_fiWyhnT = 2131821007;
        public static int A9t1oJaVz = 2131821345;
        public static int ACA14A = 2131821324;
        public static int AL4YovhsaY1QCjgSpMI = 2131821437;
        public static int AVzHgVDbgb7yFLJK = 2131821292;
        public static int A_vsYbu = 2131821124;
        public static int AjT2aX9JqC = 2131821335;
        public static int AmtL_hKxGuPa2BWUS = 2131821037;
        public static int AnWjaEt0jAqnq = 2131821032;
        public static int B9 = 2131821385;
        public static int BDt2u5Sz_U_e1 = 2131821403;
        public static int BE = 2131821080;
        public static int BLtGRWw3D_ = 2131821083;
        public static int BM5Uf_cmSCiAZqBDM6 = 2131821164;
        public static int BNK8IHEgs = 2131821157;
        public static int BZXPV1XWPXi7tD61 = 2131821371;
        public static int B_gDFd3ZHniSpV = 2131820880;
        public static int Bdum = 2131820944;
        public static int BkeaKuJ = 2131820922;
        public static int BtPEauDzC = 2131820917;
        public static int Bw05xqUpLYF = 2131821196;
        public static int BxiL3G_TSFFZrvRzZ = 2131821415;
        public static int BzUJN3lGlwHioT5fd = 2131821391;
        public static int C2kFUDmRznq = 2131821232;
        public static int C5V3VApBYLN = 2131820871;
        public static int C6ixZX9NhBGXbYV3PaL = 2131821254;
        public static int C7i7Ooy = 2131821107;
        public static int CGIMOStqIJ7hUWzM = 2131820909;
        public static int CZtoTsLWbxW4gksIBd = 2131820979;
        public static int C_APn0 = 2131821162;
        public static int ChW88I6lINni8fZwsiBg = 2131821077;
        public static int D2bqWpgu6B = 2131821011;
        public static int DAM = 2131821277;
        public static int DCG = 2131821069;
        public static int DMUWuM = 2131821477;
        public static int DNT = 2131821359;
        public static int DS1pI = 2131821438;
        public static int DbIYed7QkYlF5U = 2131821289;
        public static int DboFGfHKzWnJy9W = 2131820976;
        public static int Dc7oHzBhbpFP = 2131821028;
        public static int DcByUfLPFhlbbSR = 2131820900;
        public static int DlfhO4P_QWNjyNLzW = 2131821421;
        public static int DvwVHUVy3eBZ = 2131821166;
        public static int ECL7Ji = 2131820912;
        public static int EEoSCz = 2131821034;
        public static int EJGj = 2131821475;
        public static int ELLbwqeqoQdkZidyd3 = 2131821445;
        public static int EOt2UpYG7 = 2131820947;
        public static int EPcUC4jVVG = 2131821320;
        public static int EPlQafuTkOicLn = 2131820945;
        public static int EQqN5GOlW8Fnltf5wJFM = 2131821144;
        public static int EZYr = 2131821349;
        public static int E_ZKHyxlgslY9F0 = 2131821468;
        public static int E_qL_t4fP = 2131821399;
        public static int EbNQq5NTwK = 2131821019;
        public static int EbXKOriXYkR3Fn = 2131821179;
        public static int Eh1zXeUi52d3kwyag = 2131821138;
        public static int EkGmv7a = 2131821100;
        public static int ErBEkbOW = 2131821280;
        public static int ErEp2 = 2131821290;
        public static int EsQraaksd8ixO = 2131821422;
        public static int Ew = 2131821355;
        public static int EwPWm2 = 2131821428;
        public static int EyDi4tXl6 = 2131820934;
        public static int F0B0uBgWxm4jzC = 2131821369;
        public static int F0nnkGdiMSvl8NsBfa = 2131821055;
        public static int F3VdfVbePOn = 2131821471;
        public static int F7BMI3QfY_tZRs5 = 2131820953;
        public static int F7GILdjxDTq = 2131821374;
        public static int FArXg = 2131821195;
        public static int FHGWpNjLJtSVA7b = 2131821227;
        public static int FXkJWeAoiZueontFdChF = 2131821295;
        public static int Fe8k7 = 2131820878;
        public static int Fmffz = 2131821183;
        public static int FnvQ_6aNg = 2131821047;
        public static int FuLPQrnOvL = 2131821285;
        public static int G1C1Di1A5d_H95H4 = 2131821282;
        public static int GBByAcwKclVapyLjL55 = 2131821199;
        public static int GPcGiq85Tw1xY6 = 2131821210;
        public static int GSUhWNq0wkv = 2131821127;
        public static int GYVwe3r = 2131820984;
        public static int Gb0PbdJvta = 2131821170;
        public static int Gdsc = 2131821134;
        public static int Gea0f3sAM = 2131821082;
        public static int GiIdO78d3trj74jx = 2131821102;
        public static int GjEPgPk = 2131821312;
        public static int GoUWz1yNScAlFpIVadg = 2131821214;
        public static int Gpcl3AjFlK7WwTeSiIn = 2131820921;
        public static int GvwbG = 2131821042;
        public static int H0VCUIaD2D = 2131821339;
        public static int H0t5Ls3 = 2131821384;
        public static int H35qgigs = 2131820961;
        public static int H44jwPOM08Te19tnGEm = 2131821116;
        public static int H4uC_jPXm80VL = 2131820927;
        public static int H7_5qiKm = 2131821462;
        public static int HIlzpAtZ4mP = 2131820968;
        public static int HLzioEssJIIADtO = 2131821230;
        public static int HM = 2131821342;
        public static int HRyXhxBc9CPHrB6Tj = 2131820933;
        public static int HVubu = 2131820867;
        public static int Hg_T0KSAj4N = 2131821465;
        public static int HotHPZmS = 2131820925;
        public static int Hr3oG4RPVTK5ULlvL = 2131821035;
        public static int HtB = 2131821238;
        public static int Hy0tG3YI = 2131821151;
        public static int I0T = 2131821380;
        public static int IK_Ls69AtLHTyXnv = 2131820959;
        public static int IURiD = 2131821332;
        public static int IWYWKGk32 = 2131821192;
        public static int IdIDrmYcyAe = 2131821161;
        public static int J60XQEApHPLHrutZ = 2131821370;
        public static int J9vRA8ASKK = 2131821249;
        public static int JDp = 2131821340;
        public static int JE7h2zddTcq1LSJ = 2131821368;
        public static int JIzg0Ppz = 2131821268;
        public static int JJO59wWQFmjWO_RfJa = 2131821221;
        public static int JJr3tunXnIrFMZ = 2131821323;
        public static int JKxx1 = 2131821306;
        public static int JRhNis6mqU = 2131821088;
        public static int JVJ_arWIu85KUE = 2131821245;
        public static int JWR31YXUW716vvZr = 2131821200;
        public static int JYh5zufEwoSZzk4uEnTL = 2131820954;
        public static int JfzjV1xijS_ = 2131821363;
        public static int JhcjiMvCga6WVfdbeYQ = 2131821176;
        public static int JpV439g = 2131821244;
        public static int Jq8gJV9w4T = 2131821148;
        public static int Jtv = 2131821207;
        public static int Jw6sBW3aVed2xN_ = 2131821473;
        public static int JwoupxiaG_GzX = 2131821358;
        public static int JxPE0nr7B8TwQ = 2131821330;
        public static int KaZJeseF = 2131821442;
        public static int Kc = 2131821025;
        public static int KerEYCW2kNLkW = 2131821395;
        public static int Ki = 2131820913;
        public static int KmHnLl0YZG = 2131820914;
        public static int Kr = 2131821009;
        public static int Kydt0xkTs5981lBsP = 2131821432;
        public static int L3e_5lMbo3IRuP = 2131820936;
        public static int L5isJkmgDqy = 2131821094;
        public static int L7cN6uvBKE1 = 2131821255;
        public static int L86YcZJDeAlOUkHM6rcL = 2131821396;
        public static int LB4HU = 2131821259;
        public static int LEjEQdMT3Q = 2131821076;
        public static int LIM = 2131821012;
        public static int LKtH = 2131821218;
        public static int LMgpK7pGGWtdlu = 2131820988;
        public static int LNnVMWnu = 2131820982;
        public static int LRsa6fWdbIefDbccOo = 2131821452;
        /**
         * At 2131820632 this is the lowest value in IntegerIds. It lies 230 below its nearest
         * neighbour, WaQrKqi at 2131820862: 2131820862 − 2131820632 = 230. No other field here
         * falls between the two.
         */
        public static int LTL89s4t72lC8Ln2 = 2131820632;
        public static int LhkJJR83_Q = 2131821081;
        public static int LmnRxWxoy_cdRv = 2131820863;
        public static int MBKojB_mEM8xZ6 = 2131821242;
        public static int MCSKi1v = 2131821472;
        public static int MRWHrz8bSLeQVXh = 2131821366;
        public static int McNz6PBR0CH_ = 2131820991;
        public static int Mf1CNdSRtrDOSok6f = 2131821005;
        public static int MfEKT63x9 = 2131821149;
        public static int MgUwXr8F2BBRy = 2131821231;
        public static int Mj7G6K0ZjIl44RYdxc = 2131821307;
        public static int MnFzkYIvM = 2131820996;
        public static int MnJHogaYPd9nKVxx5 = 2131821073;
        public static int MpyvjVsy = 2131821406;
        public static int N6 = 2131820919;
        public static int N8b6TMfs = 2131821258;
        public static int NCKo4nOJR = 2131820910;
        public static int NCRWwWJ54Ipg40n2GfZ = 2131820887;
        public static int NCUBwP5ge_YVQwzrvC = 2131821236;
        public static int NCymIoB93Fv = 2131821052;
        public static int ND2FIhrDt33hr1J = 2131820985;
        public static int ND6 = 2131820987;
        public static int NDFhVgOzi = 2131821226;
        public static int NTR = 2131821454;
        public static int NThDHf6hd3wYFN = 2131821296;
        public static int NVimL8XfXgBk = 2131821328;
        public static int NZv8vwUaA_G = 2131821000;
        public static int Nex8r52 = 2131820950;
        public static int Ni = 2131821209;
        public static int NmopcWcsE25o = 2131821169;
        public static int Nr = 2131821420;
        public static int O2OUSPas = 2131821033;
        public static int O2bRT8R6OYM = 2131821049;
        public static int OCl = 2131821220;
        public static int ODE2JEPlDaXlJJu = 2131821273;
        public static int OH4zbe = 2131821156;
        public static int OJiY5IxjJdKI32UUz = 2131820932;
        public static int OM6z2ok = 2131821381;
        public static int ORSgBaDv = 2131821105;
        public static int ORf0EZkJr94J9Bdke = 2131821051;
        public static int OV7WVnxq67jqb0qo = 2131821074;
        public static int OYE = 2131821387;
        public static int Oj7Wn1sWp1Az = 2131821241;
        public static int OjBUGAS8qcV = 2131821279;
        public static int OkSBndSAI29M7BSM_ = 2131821357;
        public static int On1wdJLRYXwEnA3Re = 2131821087;
        public static int OtYD2wdZoh5m = 2131821153;
        public static int OuADGsYKE = 2131820980;
        public static int OzOSO1lN02lNo5B = 2131821126;
        public static int P5spD = 2131821247;
        public static int PAeuQgpBHeUt38eb = 2131820983;
        public static int PIjMvvgK0h7LKtffQL = 2131821046;
        public static int PShO = 2131821015;
        public static int PdvGHfZF = 2131821412;
        public static int Pg2bb = 2131821189;
        public static int Pg8oP1eFuzTDYmmxNQj = 2131821348;
        public static int Pi = 2131821304;
        public static int PvYEd9S = 2131821327;
        public static int PyvIcCjcA = 2131821430;
        public static int Q1yfSFJ__ = 2131820926;
        public static int QCNhLiOCXi3zn = 2131820962;
        public static int QDs_luqtSBv = 2131821190;
        public static int QDzwv = 2131821416;
        public static int QFKvvzwei = 2131821326;
        public static int QICIq0Sj89k7FrwD6 = 2131821202;
        public static int QXTTgKuoX_J2tqNL = 2131821308;
        public static int QZY3dYwWlFk2_IXVllJ = 2131820905;
        public static int Qh = 2131821461;
        public static int Qm = 2131821293;
        public static int R966noO0GsotvNfDSZ = 2131821457;
        public static int RNy8y = 2131820890;
        public static int RT_11ryaASiwMEOFEsuQ = 2131821235;
        public static int RVyBZypa4aX = 2131820995;
        public static int RdJr02YoUw = 2131820952;
        public static int S0r_422HDynpN = 2131821058;
        public static int S5UsCwE = 2131821093;
        public static int S7Lvi42ZoZco = 2131821065;
        public static int SDC5dcOZTAxaXx5ERCgC = 2131820876;
        public static int SOkPKmMVIPGnm = 2131821117;
        public static int SklIBSvdxYXLa15u8vtH = 2131821171;
        public static int SsBEFmhZ = 2131821315;
        public static int T1dpT13Nc4nbyEEqYU8b = 2131821098;
        public static int TE51__qkbtmluGPDUTJJ = 2131821222;
        public static int TFxS_9Mjork = 2131821155;
        public static int TGN6S8NpE7 = 2131821024;
        public static int TNqSrG6Lihhbw = 2131821264;
        public static int TPdPiylYjDrfjrCy2 = 2131821031;
        public static int TaKNs = 2131820963;
        public static int TbiCdulAq98L = 2131820929;
        public static int TeI8 = 2131820881;
        public static int TeJoDuEYogNjulKaY2Km = 2131820998;
        public static int Teh08q_g = 2131821017;
        public static int TjXCp = 2131820885;
        public static int Tkn92f05xm6 = 2131820951;
        public static int Tmo = 2131821265;
        public static int ToLjOghRk4 = 2131821006;
        public static int Tq8MHyzcL_QkD3f5qeok = 2131821455;
        public static int TxXpu_Pm8bY75dv = 2131821137;
        public static int U3 = 2131821132;
        public static int U9P = 2131821122;
        public static int UIlVJ7Oo5xG = 2131821223;
        public static int UJkq1viF8HD = 2131821411;
        public static int UPRh5UXJ = 2131821172;
        public static int UPsaFCgwf = 2131820872;
        public static int UqllFzlIai8 = 2131821433;
        public static int UvvSkl4Uva = 2131821239;
        public static int UyO91uF6Eg9wV8D = 2131821343;
        public static int V7q1RwFCdkCJ5 = 2131821086;
        public static int V8UM = 2131821233;
        public static int VFIHc = 2131821021;
        public static int VPKZJKxGF_tPlew = 2131820894;
        public static int VTeIBkzg = 2131821331;
        public static int VUUCZVfxeeP_Oz65VAD = 2131820974;
        public static int VZvEUxGI8j = 2131821386;
        public static int V_Z = 2131821201;
        public static int VdDnDsctLAMN3IyIvfSi = 2131821026;
        public static int VhCTZqz8j4PG = 2131821288;
        /**
         * Holds the largest value in IntegerIds, 2131821479. wTSiFczAvHnC, DMUWuM and
         * le2TwjkS_qj3y9BlbTs6 take the three numbers just below it, 2131821478 down to
         * 2131821476. The name is declared nowhere else.
         */
        public static int VjK8_i9AVPIUh4a7O = 2131821479;
        public static int VlToc2h = 2131821352;
        public static int Vll = 2131821109;
        public static int Vm0g = 2131821365;
        public static int VsE_nrsC = 2131821240;
        public static int Vup = 2131821283;
        public static int Vzx9 = 2131821078;
        public static int WINkI = 2131821451;
        public static int WMdY = 2131821440;
        public static int WPz8Xb = 2131820886;
        public static int WQOCYpplBbr0DFpxS5B = 2131820915;
        /**
         * Opens the main run at 2131820862. LmnRxWxoy_cdRv, nW2X01By0pC6D, kLGc9kCuoZk, gWCyejT
         * and HVubu follow at 2131820863 through 2131820867, after which tIFS0LpffkFZbYqDyi4W
         * continues at 2131820868. The seven LayoutIds names keep the same relative order here
         * that they have in ColorIds and DimenIds.
         */
        public static int WaQrKqi = 2131820862;
        public static int WkhCuJuS3f = 2131821316;
        public static int WmIOSPk7UkGmv4U5zaA = 2131821354;
        public static int Wyi8ArIoO = 2131820942;
        public static int X3 = 2131821228;
        public static int X9 = 2131821351;
        public static int XF1A2DwT1c9kg = 2131820935;
        public static int XFqV5ZqbcsGRUU793 = 2131821284;
        public static int XK4 = 2131821123;
        public static int XKOv = 2131820975;
        public static int XR7aeS3glJC = 2131821460;
        public static int XRJ4P3zYaBSD = 2131820928;
        public static int XTRu_xetYQyTsG = 2131821208;
        public static int XbrA9bKROG = 2131820993;
        public static int XcwhyQ2AYBwwmWI63N4I = 2131821402;
        public static int XjXpUNGD6GYHvBxqpiv2 = 2131821470;
        public static int XjcbncukqlG46YJ7 = 2131821350;
        public static int Y17IOnMZysIxqaYLfy = 2131820939;
        public static int Y378ozZ3Xn_GUOUT = 2131821020;
        public static int YBuv5cfe = 2131821375;
        public static int YI3lF7WIVIIe1rVkjl = 2131821103;
        public static int YL4YHJ67oNnGZq2 = 2131821044;
        public static int YLMEI = 2131821188;
        public static int YOCfQ = 2131821318;
        public static int YWHxshABrc = 2131820892;
        public static int YjcOC6GU1W = 2131821286;
        public static int Z1AA_K = 2131821393;
        public static int ZC7LVlw61tbr4rNqUW = 2131821311;
        public static int ZEBR1a9j57QY = 2131820955;
        public static int ZG = 2131821205;
        public static int ZH = 2131821253;
        public static int ZJ = 2131821154;
        public static int ZNb2g6P6U_SYHLZr6y = 2131821317;
        public static int ZShi = 2131821023;
        public static int ZXop2c = 2131821036;
        public static int ZlnfD4evzLqgKa6 = 2131821394;
        public static int ZoNVZ4xr2VWcV = 2131821177;
        public static int ZuQISfdkN = 2131821018;
        public static int ZvxmsOoRDa = 2131821072;
        public static int ZxfBTHTngLRrCO9gv5 = 2131821204;
        public static int ZxhXuc3ygwUd6rRah = 2131821142;
        public static int a4EZvNHXavWUjEihX_Fd = 2131821256;
        public static int aEGAkZ = 2131820970;
        public static int aH5fJ2eIS = 2131821159;
        public static int aOsAKbWFo = 2131821377;
        public static int aPT4NM5d = 2131821447;
        public static int aTdQKz2CHmJsYhPL8 = 2131820930;
        public static int aTjmrkzNv0HeiV5KU = 2131821248;
        public static int aU4lm0DEhTnzfA7 = 2131821013;
        public static int aZZecGs = 2131820957;
        public static int a_d7zCiX2rl5Be5a = 2131821048;
        public static int ab3rbU = 2131821203;
        public static int aeMUPq6k3 = 2131821450;
        public static int alp5oTAr8uG = 2131821014;
        public static int an4c4 = 2131821180;
        public static int b1 = 2131821064;
        public static int b5MIhizV9xI = 2131821321;
        public static int bBvbGAYkh80kkQ7 = 2131821008;
        public static int bNV = 2131821182;
        public static int bas2Dweboo = 2131821045;
        public static int bdTXp2Rj9Noqe_2hNh = 2131821043;
        public static int bh5NUhxMxtX246bSiLn = 2131820911;
        public static int bi_k0byHfruMu_X = 2131821301;
        public static int bmKe0bE = 2131821299;
        public static int c8 = 2131821128;
        public static int cFk = 2131820972;
        public static int cHfjKpuepEk = 2131821187;
        public static int cJDZyw6zCooKSu = 2131821429;
        public static int cKr = 2131820888;
        public static int cYkjGPcB = 2131821459;
        public static int cdZPcOxjX8B = 2131821344;
        public static int cmSpeQn52MCkT23K = 2131821469;
        public static int cpU9OKi = 2131821211;
        public static int cqOG5rVLRC4GZSLs2lK = 2131821057;
        public static int cwSMaWUtLRb1k = 2131821414;
        public static int cywTbcb0Oi24q8OLZxwV = 2131821059;
        public static int d6wQuRoIvvUV429KnhA = 2131821039;
        public static int dAP2cRa4pbzmMOgG26P = 2131820986;
        public static int dAXPkJxO = 2131821263;
        public static int dH9Moz16vKDcGicqPI9 = 2131820918;
        public static int dItLX = 2131821067;
        public static int dV8L1M5jVi8Je9OSh = 2131820874;
        public static int dXfghSxV9_teDui = 2131821141;
        public static int dXuSGvu7 = 2131821113;
        public static int daSFJU22rSs4HS1_Vwq = 2131821091;
        public static int djhaFjl0Yz = 2131821173;
        public static int dkX85e = 2131821419;
        public static int dlvNNx72UXpZ = 2131821053;
        public static int drlcZ1FiL6im = 2131821090;
        public static int dyONwldCnAfwO = 2131820940;
        public static int eAl37wpm7kcZcTH = 2131821408;
        public static int eFD4JdJnqAlfV5 = 2131821167;
        public static int eY7SedOUN1GWE2osI2R = 2131821404;
        public static int e_q5Yp4d_3IjnY5e4B = 2131821458;
        public static int eciKedNiNgCbiBLMJns = 2131820916;
        public static int eguPSfoXkHrZ_9Z = 2131821198;
        public static int euJQ = 2131821101;
        public static int f3P = 2131820882;
        public static int f7V21YvgiR = 2131820990;
        public static int f9gHxX22WCZxlA4G = 2131821407;
        public static int fDAGLBt58Kv = 2131821174;
        public static int fO = 2131821274;
        public static int fTt1067jVmEtnxCW = 2131821163;
        public static int fh2uI2_SDhuaZ = 2131821337;
        public static int fiN9lEMj = 2131821111;
        public static int fpbkK4 = 2131821434;
        public static int fs = 2131821224;
        public static int g51wnJpUZ = 2131821003;
        public static int gE = 2131820943;
        public static int gIekSYN8NZnBMlE = 2131820901;
        public static int gRJbx = 2131821191;
        public static int gTsyhNEIXvy9eD5 = 2131821068;
        public static int gWCyejT = 2131820866;
        public static int gjVwMzzgWY8LyJ9qT = 2131821448;
        public static int gp0kd = 2131821388;
        public static int gpFqfC = 2131821401;
        public static int gpPSr8_S = 2131821112;
        public static int h11 = 2131821193;
        public static int h1IA_33hZ0k8vpYd_Uc7 = 2131821443;
        public static int h3fCuXU9Pm36rspsxSm6 = 2131821084;
        public static int h5PtRgMry_1IV3qnrDq = 2131821444;
        public static int h5heP = 2131821474;
        public static int h6GTp189tjJ2T08GT = 2131821302;
        public static int h80_27gtXTGWe69 = 2131821252;
        public static int h83kop2HTHhE5DYEr = 2131821325;
        public static int h86gAsWPsvak = 2131820870;
        public static int h99fmF4yC = 2131820893;
        public static int hMXmi8efD = 2131821119;
        public static int hQnW0Z8MZn4MMlAq = 2131821056;
        public static int hTNs3tg = 2131821165;
        public static int hftXq = 2131820965;
        public static int hjtBrdisPTuQCchK = 2131821373;
        public static int hlA8C2qSGtphMv = 2131821185;
        public static int hrDmNzcE54tEN3LcN = 2131820877;
        public static int ht8son1PyDqQt = 2131821260;
        public static int hzPpTtdz02CPrBev6 = 2131821108;
        public static int hzdhrkT5Qq0Vz952Q = 2131821217;
        public static int i3YMX1gGtctxt = 2131821175;
        public static int i4O_NDVp1XrDY = 2131821147;
        public static int iDNZ_GbwMiv2Lw = 2131820903;
        public static int iDSvw = 2131821390;
        public static int iLFGoWCt = 2131821417;
        public static int iNl = 2131821246;
        public static int ifr5Q = 2131820883;
        public static int iheEV = 2131820938;
        public static int ijIrFuHjKbb9C = 2131820981;
        public static int ilWjmpRCrK7qVSak033 = 2131821110;
        public static int inbXLDczDC25CZVpZ = 2131821262;
        public static int j45g012Vp = 2131821439;
        public static int j49qIYie6JJgfwuT = 2131821136;
        public static int j83bKjYhofn9UfB = 2131821389;
        public static int jAY1A_9i_ = 2131821050;
        public static int jJqF = 2131821341;
        public static int jSKBx2f4YCmsO1421 = 2131821379;
        public static int jYQ9dvqlAKOYcBdrDt = 2131821346;
        public static int ja2UxMDRTHKMKiKQcN3 = 2131821383;
        public static int jdCu = 2131821061;
        public static int jmnxPWTyKqTN = 2131821251;
        public static int jtggRssmE_nvEnvV = 2131821463;
        public static int jxQZiA19Wh = 2131821275;
        public static int k8qMl3onv8 = 2131821413;
        public static int kCaJGj_f = 2131821030;
        public static int kG = 2131820969;
        public static int kKlNyBM3xBV = 2131821237;
        public static int kLGc9kCuoZk = 2131820865;
        public static int kMcBnu = 2131821334;
        public static int kOPanA0SW2YwYCUo = 2131821070;
        public static int k_BHKJo0cmTioGBd = 2131820956;
        public static int kbMYAHrvtihm = 2131821446;
        public static int kdQvgC4q3 = 2131821267;
        public static int ksVvSD0V23 = 2131821027;
        public static int kzq = 2131821071;
        public static int l2yKc8xZZq = 2131821309;
        public static int l35lAj1F = 2131821181;
        public static int l3cRaSnZc_ = 2131820992;
        public static int l6lcsevoHk_B = 2131820904;
        public static int l8izaE5eKd = 2131821425;
        public static int l9Ace = 2131821075;
        public static int lCH4JlTexL8nC4w9u = 2131820906;
        public static int lFE0cI9kqMA = 2131820948;
        public static int lS7JlO7JRSiE2SOhpxJm = 2131821426;
        public static int lVCp67J9CNFqFxp3dyK9 = 2131820924;
        public static int lbg1MiZ660946nCmD5 = 2131821022;
        public static int le2TwjkS_qj3y9BlbTs6 = 2131821476;
        public static int llu7j0ZhKTLYM81n6m = 2131821353;
        public static int lnEGGu4HveCTpEqP5J_ = 2131820973;
        public static int lpmMm = 2131821099;
        public static int lv8Z5QduYZO = 2131821287;
        public static int m655JVQFm2jKdPjhNFcj = 2131820902;
        public static int m6HtJxTorp = 2131821294;
        public static int mB0 = 2131821456;
        public static int mH3TV42r71uzTb2VQdaT = 2131821121;
        public static int mNexW2hBv = 2131821029;
        public static int mRXxB = 2131821038;
        public static int mUad = 2131821313;
        public static int miNXT3AbS4IijhZV0 = 2131820958;
        public static int mm6ehQM04hkVrHrmIq = 2131821409;
        public static int mpg = 2131821269;
        public static int n3r = 2131821118;
        public static int n8QwBeBqjGGvu3JMD = 2131820920;
        public static int nGJaWP3YEUPaSa = 2131821338;
        public static int nNCj16eIMkR3SJybj8_E = 2131820923;
        public static int nNuYMAb5AkDm1X9T = 2131820949;
        public static int nPGlxQ1DSHDfV4acpR4 = 2131821146;
        public static int nQaz = 2131821206;
        public static int nW2X01By0pC6D = 2131820864;
        public static int nX = 2131821276;
        public static int nX5RF = 2131820941;
        public static int nbbE72eKqJ0FdBmE = 2131821427;
        public static int nnic = 2131821250;
        public static int nsobBWNRdN4iNUl98 = 2131821305;
        public static int nuo = 2131821382;
        public static int nzr4yRmMyeZNdioZ88 = 2131820907;
        public static int oA_0Apkua6DbaijKsw = 2131821310;
        public static int oJ5lbKCx = 2131821213;
        public static int oX9 = 2131821257;
        public static int ohAB5VldWhf = 2131820977;
        public static int p5q8KqYD4ote = 2131821243;
        public static int pAgqT2B = 2131821178;
        public static int pBa = 2131821272;
        public static int pBb9a7A5Z8qSZ = 2131821001;
        public static int pD7F_3CFYBQ53FXyk = 2131821336;
        public static int pKYi = 2131821291;
        public static int pOl7bnb = 2131821361;
        public static int pS1b = 2131821467;
        public static int pWfBQJJEXvy = 2131820884;
        public static int pfN3cHtesbdzjepuE = 2131821135;
        public static int pggdUXDsHEr4ouRfuv8 = 2131821115;
        public static int phmwiOR3 = 2131821104;
        public static int pjrJgDd = 2131821150;
        public static int pqUy3TlkU6qT4 = 2131820931;
        public static int ps4Uak3VXwRkec8Cpad = 2131821314;
        public static int pv1L9QpsncZ = 2131821347;
        public static int q7l0h = 2131821139;
        public static int q9kr4hi5tNEHn9u = 2131820978;
        public static int qGQzrIDxGYbp8P1HZwLq = 2131820879;
        public static int qKzgHnNgP6wmR = 2131821398;
        public static int qMNy = 2131821168;
        public static int qRhBw_Ki = 2131821092;
        public static int qYe5Od3dYp1Wq = 2131821186;
        public static int qbF8bgHcLLGst9oVj7Y = 2131821329;
        public static int qd2VaDHhnWEq6EATgvUv = 2131821322;
        public static int qgiej_xRpn2s = 2131821184;
        public static int qlZKXZIs3Yjd = 2131821360;
        public static int qlcT2DAxyL7B8y3DtX = 2131821085;
        public static int qqvGHNzUR3y9n4H = 2131821400;
        public static int rRzdWD3huBvlOrQUX = 2131821140;
        public static int r_HVFAfIolg892UFCK55 = 2131821300;
        public static int rcEbCvotPibLYDKx = 2131821364;
        public static int riW0ZSF7wznUv = 2131821397;
        public static int rvf_1kKzZtRBQ = 2131821303;
        public static int s3e3_J = 2131821319;
        public static int s56wLRKbSB = 2131821060;
        public static int s79VyhDmY6Y5A3qPWu = 2131821405;
        public static int s9Zz6DkAwu = 2131820999;
        public static int norbeNix = 2131820895;
        public static int sGN = 2131821234;
        public static int sX_SpPjmzojxT1 = 2131821225;
        public static int scwvFQJ_b_ = 2131821041;
        public static int slT64CmWXt7j_NUH = 2131821464;
        public static int smTisq8AAoLBuUiKB = 2131821040;
        public static int spHo6wiy = 2131821079;
        public static int swxARU5Vvnx = 2131821114;
        public static int tBLt2RI0pBg = 2131820997;
        public static int tBN3bdzBNxVMfoyQr = 2131821130;
        public static int tBPTRtabb = 2131821423;
        public static int tEWjNGnnR_TX = 2131821229;
        public static int tI8uXLh0mz_ciZ1Q = 2131821376;
        public static int tIFS0LpffkFZbYqDyi4W = 2131820868;
        public static int tM_Ep6thnH0 = 2131821152;
        public static int tSr = 2131821270;
        public static int tW5vq3qyhns_IQED70 = 2131821194;
        public static int tdLZGQBb3dYooKCCWFc = 2131820898;
        public static int valriTra = 2131820875;
        public static int tmEExQvqRyiM0PrN = 2131820994;
        public static int tnACXllc0hv7ENgz = 2131821466;
        public static int trAwE1hO = 2131821297;
        public static int txKMVR11a1a_rZBMoTp = 2131820891;
        public static int u8x6_dkgufI_ScIyH6DI = 2131821143;
        public static int u9Jy = 2131820989;
        public static int uD1 = 2131821160;
        public static int uE2donQ4 = 2131820946;
        public static int uM6Y8F0lhETkad9 = 2131821378;
        public static int uVQPy = 2131820937;
        public static int u_9xZSE8e1HjmjQkX6 = 2131821133;
        public static int uj = 2131821271;
        public static int ukVVDzQwXB = 2131821449;
        public static int up7i = 2131821219;
        public static int uulAB_oig3kpsWunJCm = 2131821062;
        public static int uvxnkX0ff = 2131821197;
        public static int uyl0AlNALtu = 2131821010;
        public static int vG9 = 2131821096;
        public static int vHZmUJ3mLeJRm3SCSyKt = 2131821367;
        public static int vRaqOF4aUsKOBt5Be = 2131821418;
        public static int vad1ODsKyk6TKEE_IoC = 2131821372;
        public static int vcwNcuv0gU5ozy9viLV = 2131821392;
        public static int vd1z25bqneH74 = 2131821054;
        public static int voO6dlaqV1hj = 2131821097;
        public static int vxuCa = 2131821106;
        public static int w7JGlgmA = 2131821441;
        public static int wD5P = 2131821356;
        public static int wP091MxPLgtclx = 2131821145;
        public static int wTSiFczAvHnC = 2131821478;
        public static int wTjCIHwNoozJF5ye = 2131821453;
        public static int wZGXpBQDZLcL197eVOP = 2131820896;
        public static int wiDQnm6axl3uGNKob = 2131821435;
        public static int wiKtSq = 2131821281;
        public static int wt9hGRMFkIxyt = 2131821410;
        /**
         * At 2131821089 it is the last of four consecutive values, alongside V7q1RwFCdkCJ5 at
         * 2131821086, On1wdJLRYXwEnA3Re at 2131821087 and JRhNis6mqU at 2131821088. This mirrors
         * their order in AttrIds, where the same four names take 2131100168 to 2131100171.
         */
        public static int x3HfAnaDpmIr4 = 2131821089;
        public static int xCEfzIb = 2131821436;
        public static int xKR1hQamxFl = 2131821066;
        public static int xLyUuAqrLF880VlN = 2131821431;
        public static int xRB3o23 = 2131820889;
        public static int xRygD8kaMUoW0xln = 2131821095;
        public static int xYOBcjomt5zVIVnpi = 2131821158;
        public static int xdH_q = 2131821063;
        public static int xewuvYDcxJ3c52llW7 = 2131821278;
        public static int xpvV3Fo3P = 2131821424;
        public static int y0RYvxNZ475Dbyc7rwb = 2131821016;
        public static int yBMrfDx = 2131820869;
        public static int yFU4PwzCw1NOnQf1Ue = 2131820964;
        public static int yGzrWzCiDm8Y0Nq1OJfu = 2131820899;
        public static int yRA = 2131820897;
        public static int yX3ywOrAlHXqFkZb1io7 = 2131821212;
        public static int yb = 2131821120;
        public static int yfc_9QYu = 2131820908;
        public static int yh_Zkp5Mrf = 2131821131;
        public static int yp = 2131821298;
        public static int ysHu5p = 2131821125;
        public static int yuBai48a_y_Qp8fFnKrP = 2131820966;
        public static int z4FjgwFXnarL6qN1 = 2131820967;
        public static int zCcz = 2131820960;
        public static int zHeGiM = 2131821215;
        public static int zIebT4hmD4hzCY = 2131821266;
        public static int zXNYsIc3KcS59_d = 2131821129;
        public static int zaXlzV7t6xMhLCEc = 2131821002;
        public static int zeZRF4Sro = 2131821333;
        public static int zksr9Y8PTdL = 2131820873;
        public static int zmbauOnG_GSx = 2131820971;
        public static int zndQ2byCHhRN3pHRP = 2131821216;
        public static int zpVJa = 2131821362;
        /**
         * Last by name, with value 2131821004. All 619 initializers in this holder run together
         * the first time any IntegerIds field is read. That read does not initialize ColorIds or
         * any other holder.
         */
        public static int zxX6fBJxBRWEq1rQ = 2131821004;

        /**
         * Blocks instantiation from outside ResourceIds.
         */
        private IntegerIds() {
        }
    }

    /**
     * Holds 50 fields between 2131886544 and 2131886638, a span of 95 numbers. Every value is
     * distinct, and 45 numbers in that span belong to no field. The holes are 2131886557 to
     * 2131886583, 2131886589, 2131886599 to 2131886603 and 2131886622 to 2131886633. Each name
     * here is also declared in DimenIds.
     */
    public static final class BoolIds {
        public static int B_gDFd3ZHniSpV = 2131886591;
        public static int C5V3VApBYLN = 2131886554;
        public static int CGIMOStqIJ7hUWzM = 2131886637;
        public static int DcByUfLPFhlbbSR = 2131886616;
        public static int Fe8k7 = 2131886588;
        public static int HVubu = 2131886550;
        /**
         * Lowest value here, 2131886544. It begins the unbroken run up to zksr9Y8PTdL at
         * 2131886556, which includes WaQrKqi at 2131886545 and HVubu at 2131886550.
         */
        public static int LTL89s4t72lC8Ln2 = 2131886544;
        public static int LmnRxWxoy_cdRv = 2131886546;
        public static int NCKo4nOJR = 2131886638;
        public static int NCRWwWJ54Ipg40n2GfZ = 2131886598;
        public static int QZY3dYwWlFk2_IXVllJ = 2131886621;
        public static int RNy8y = 2131886606;
        public static int SDC5dcOZTAxaXx5ERCgC = 2131886586;
        public static int TeI8 = 2131886592;
        public static int TjXCp = 2131886596;
        public static int UPsaFCgwf = 2131886555;
        public static int VPKZJKxGF_tPlew = 2131886610;
        public static int WPz8Xb = 2131886597;
        public static int WaQrKqi = 2131886545;
        public static int YWHxshABrc = 2131886608;
        /**
         * At 2131886604 it resumes the sequence after NCRWwWJ54Ipg40n2GfZ at 2131886598, leaving
         * 2131886599 through 2131886603 free. From here the run continues without a break to
         * QZY3dYwWlFk2_IXVllJ at 2131886621.
         */
        public static int cKr = 2131886604;
        /**
         * At 2131886584 it is the first value after the widest hole, 2131886557 through
         * 2131886583, which is 27 numbers. In DimenIds, zksr9Y8PTdL and this name are adjacent at
         * 2131558597 and 2131558598, so a gap in one holder says nothing about the neighbouring
         * names in another.
         */
        public static int dV8L1M5jVi8Je9OSh = 2131886584;
        public static int f3P = 2131886593;
        public static int gIekSYN8NZnBMlE = 2131886617;
        public static int gWCyejT = 2131886549;
        public static int h86gAsWPsvak = 2131886553;
        public static int h99fmF4yC = 2131886609;
        public static int hrDmNzcE54tEN3LcN = 2131886587;
        public static int iDNZ_GbwMiv2Lw = 2131886619;
        public static int ifr5Q = 2131886594;
        public static int kLGc9kCuoZk = 2131886548;
        public static int l6lcsevoHk_B = 2131886620;
        /**
         * At 2131886634 it follows a hole of twelve numbers, 2131886622 through 2131886633, after
         * QZY3dYwWlFk2_IXVllJ at 2131886621. Four fields come after it in value order:
         * nzr4yRmMyeZNdioZ88, yfc_9QYu, CGIMOStqIJ7hUWzM and NCKo4nOJR, which holds the maximum,
         * 2131886638.
         */
        public static int lCH4JlTexL8nC4w9u = 2131886634;
        public static int m655JVQFm2jKdPjhNFcj = 2131886618;
        public static int nW2X01By0pC6D = 2131886547;
        public static int nzr4yRmMyeZNdioZ88 = 2131886635;
        public static int pWfBQJJEXvy = 2131886595;
        /**
         * At 2131886590 it sits two above Fe8k7 at 2131886588, and 2131886589 belongs to no field.
         * B_gDFd3ZHniSpV follows at 2131886591.
         */
        public static int qGQzrIDxGYbp8P1HZwLq = 2131886590;
        public static int norbeNix = 2131886611;
        public static int tIFS0LpffkFZbYqDyi4W = 2131886551;
        public static int tdLZGQBb3dYooKCCWFc = 2131886614;
        public static int valriTra = 2131886585;
        public static int txKMVR11a1a_rZBMoTp = 2131886607;
        public static int wZGXpBQDZLcL197eVOP = 2131886612;
        public static int xRB3o23 = 2131886605;
        public static int yBMrfDx = 2131886552;
        public static int yGzrWzCiDm8Y0Nq1OJfu = 2131886615;
        public static int yRA = 2131886613;
        public static int yfc_9QYu = 2131886636;
        public static int zksr9Y8PTdL = 2131886556;

        /**
         * Blocks instantiation from outside ResourceIds.
         */
        private BoolIds() {
        }
    }

    /**
     * Holds 215 fields between 2131361836 and 2131362823, a span of 988 numbers, so at least 773
     * of them belong to no field. Its names are exactly those of ColorIds plus 13 of the 27 names
     * that AttrIds adds. Those 13 take the values 2131362774 to 2131362823, above every shared
     * name.
     */
    public static final class StringIds {
        /**
         * The same name and the same first position as in ColorIds, but the value is 2131362595
         * here against 2131427497 there. Sorting by name puts every holder in the same declaration
         * order, while the numbers follow a different order in each.
         */
        public static int A8N18jYG3I_fiWyhnT = 2131362595;
        public static int AmtL_hKxGuPa2BWUS = 2131362694;
        public static int AnWjaEt0jAqnq = 2131362670;
        public static int B_gDFd3ZHniSpV = 2131361990;
        public static int Bdum = 2131362190;
        public static int BkeaKuJ = 2131362107;
        public static int BtPEauDzC = 2131362074;
        public static int C5V3VApBYLN = 2131361964;
        public static int CGIMOStqIJ7hUWzM = 2131362057;
        public static int CZtoTsLWbxW4gksIBd = 2131362503;
        public static int D2bqWpgu6B = 2131362606;
        public static int DCG = 2131362799;
        public static int DboFGfHKzWnJy9W = 2131362311;
        public static int Dc7oHzBhbpFP = 2131362664;
        public static int DcByUfLPFhlbbSR = 2131362039;
        public static int ECL7Ji = 2131362062;
        public static int EEoSCz = 2131362681;
        public static int EOt2UpYG7 = 2131362202;
        public static int EPlQafuTkOicLn = 2131362191;
        public static int EbNQq5NTwK = 2131362621;
        public static int EyDi4tXl6 = 2131362126;
        public static int F0nnkGdiMSvl8NsBfa = 2131362746;
        public static int F7BMI3QfY_tZRs5 = 2131362221;
        public static int Fe8k7 = 2131361982;
        public static int FnvQ_6aNg = 2131362719;
        public static int GYVwe3r = 2131362514;
        public static int Gpcl3AjFlK7WwTeSiIn = 2131362096;
        public static int GvwbG = 2131362711;
        public static int H35qgigs = 2131362247;
        public static int H4uC_jPXm80VL = 2131362117;
        public static int HIlzpAtZ4mP = 2131362288;
        public static int HRyXhxBc9CPHrB6Tj = 2131362125;
        public static int HVubu = 2131361950;
        public static int HotHPZmS = 2131362114;
        public static int Hr3oG4RPVTK5ULlvL = 2131362683;
        public static int IK_Ls69AtLHTyXnv = 2131362230;
        public static int JYh5zufEwoSZzk4uEnTL = 2131362222;
        public static int Kc = 2131362646;
        public static int Ki = 2131362064;
        public static int KmHnLl0YZG = 2131362066;
        public static int Kr = 2131362600;
        public static int L3e_5lMbo3IRuP = 2131362179;
        public static int LIM = 2131362607;
        public static int LMgpK7pGGWtdlu = 2131362523;
        public static int LNnVMWnu = 2131362511;
        /**
         * Lowest value in StringIds, 2131361836, which is 36 below WaQrKqi at 2131361872.
         * LmnRxWxoy_cdRv and nW2X01By0pC6D follow at 2131361873 and 2131361874. kLGc9kCuoZk,
         * gWCyejT and HVubu do not appear until 2131361947, 2131361948 and 2131361950.
         */
        public static int LTL89s4t72lC8Ln2 = 2131361836;
        public static int LmnRxWxoy_cdRv = 2131361873;
        public static int McNz6PBR0CH_ = 2131362553;
        public static int Mf1CNdSRtrDOSok6f = 2131362593;
        public static int MnFzkYIvM = 2131362567;
        public static int MnJHogaYPd9nKVxx5 = 2131362820;
        public static int N6 = 2131362076;
        public static int NCKo4nOJR = 2131362058;
        public static int NCRWwWJ54Ipg40n2GfZ = 2131362018;
        public static int NCymIoB93Fv = 2131362727;
        public static int ND2FIhrDt33hr1J = 2131362516;
        public static int ND6 = 2131362522;
        public static int NZv8vwUaA_G = 2131362580;
        public static int Nex8r52 = 2131362207;
        public static int O2OUSPas = 2131362678;
        public static int O2bRT8R6OYM = 2131362724;
        public static int OJiY5IxjJdKI32UUz = 2131362124;
        public static int ORf0EZkJr94J9Bdke = 2131362726;
        public static int OV7WVnxq67jqb0qo = 2131362822;
        public static int OuADGsYKE = 2131362504;
        public static int PAeuQgpBHeUt38eb = 2131362513;
        public static int PIjMvvgK0h7LKtffQL = 2131362718;
        public static int PShO = 2131362611;
        public static int Q1yfSFJ__ = 2131362115;
        public static int QCNhLiOCXi3zn = 2131362252;
        public static int QZY3dYwWlFk2_IXVllJ = 2131362045;
        public static int RNy8y = 2131362024;
        public static int RVyBZypa4aX = 2131362566;
        public static int RdJr02YoUw = 2131362212;
        public static int S0r_422HDynpN = 2131362757;
        public static int S7Lvi42ZoZco = 2131362785;
        public static int SDC5dcOZTAxaXx5ERCgC = 2131361978;
        public static int TGN6S8NpE7 = 2131362640;
        public static int TPdPiylYjDrfjrCy2 = 2131362669;
        public static int TaKNs = 2131362253;
        public static int TbiCdulAq98L = 2131362121;
        public static int TeI8 = 2131361991;
        public static int TeJoDuEYogNjulKaY2Km = 2131362573;
        public static int Teh08q_g = 2131362617;
        public static int TjXCp = 2131362014;
        public static int Tkn92f05xm6 = 2131362209;
        public static int ToLjOghRk4 = 2131362594;
        public static int UPsaFCgwf = 2131361967;
        public static int VFIHc = 2131362624;
        public static int VPKZJKxGF_tPlew = 2131362031;
        public static int VUUCZVfxeeP_Oz65VAD = 2131362301;
        public static int VdDnDsctLAMN3IyIvfSi = 2131362652;
        public static int WPz8Xb = 2131362017;
        public static int WQOCYpplBbr0DFpxS5B = 2131362068;
        public static int WaQrKqi = 2131361872;
        public static int Wyi8ArIoO = 2131362188;
        public static int XF1A2DwT1c9kg = 2131362127;
        public static int XKOv = 2131362310;
        public static int XRJ4P3zYaBSD = 2131362118;
        public static int XbrA9bKROG = 2131362562;
        public static int Y17IOnMZysIxqaYLfy = 2131362182;
        public static int Y378ozZ3Xn_GUOUT = 2131362622;
        public static int YL4YHJ67oNnGZq2 = 2131362714;
        public static int YWHxshABrc = 2131362029;
        public static int ZEBR1a9j57QY = 2131362226;
        public static int ZShi = 2131362638;
        public static int ZXop2c = 2131362684;
        public static int ZuQISfdkN = 2131362618;
        public static int ZvxmsOoRDa = 2131362819;
        public static int aEGAkZ = 2131362290;
        public static int aTdQKz2CHmJsYhPL8 = 2131362122;
        public static int aU4lm0DEhTnzfA7 = 2131362608;
        public static int aZZecGs = 2131362228;
        public static int a_d7zCiX2rl5Be5a = 2131362722;
        public static int alp5oTAr8uG = 2131362610;
        public static int b1 = 2131362784;
        public static int bBvbGAYkh80kkQ7 = 2131362597;
        public static int bas2Dweboo = 2131362715;
        public static int bdTXp2Rj9Noqe_2hNh = 2131362713;
        public static int bh5NUhxMxtX246bSiLn = 2131362061;
        public static int cFk = 2131362295;
        public static int cKr = 2131362020;
        public static int cqOG5rVLRC4GZSLs2lK = 2131362756;
        public static int cywTbcb0Oi24q8OLZxwV = 2131362758;
        public static int d6wQuRoIvvUV429KnhA = 2131362708;
        public static int dAP2cRa4pbzmMOgG26P = 2131362517;
        public static int dH9Moz16vKDcGicqPI9 = 2131362075;
        public static int dItLX = 2131362793;
        public static int dV8L1M5jVi8Je9OSh = 2131361971;
        public static int dlvNNx72UXpZ = 2131362728;
        public static int dyONwldCnAfwO = 2131362183;
        public static int eciKedNiNgCbiBLMJns = 2131362073;
        public static int f3P = 2131362004;
        public static int f7V21YvgiR = 2131362552;
        public static int g51wnJpUZ = 2131362591;
        public static int gE = 2131362189;
        public static int gIekSYN8NZnBMlE = 2131362041;
        public static int gTsyhNEIXvy9eD5 = 2131362794;
        public static int gWCyejT = 2131361948;
        public static int h86gAsWPsvak = 2131361958;
        public static int h99fmF4yC = 2131362030;
        public static int hQnW0Z8MZn4MMlAq = 2131362747;
        public static int hftXq = 2131362256;
        public static int hrDmNzcE54tEN3LcN = 2131361980;
        public static int iDNZ_GbwMiv2Lw = 2131362043;
        public static int ifr5Q = 2131362012;
        public static int iheEV = 2131362181;
        public static int ijIrFuHjKbb9C = 2131362510;
        public static int jAY1A_9i_ = 2131362725;
        public static int jdCu = 2131362763;
        public static int kCaJGj_f = 2131362668;
        public static int kG = 2131362289;
        public static int kLGc9kCuoZk = 2131361947;
        public static int kOPanA0SW2YwYCUo = 2131362811;
        public static int k_BHKJo0cmTioGBd = 2131362227;
        public static int ksVvSD0V23 = 2131362663;
        public static int kzq = 2131362813;
        public static int l3cRaSnZc_ = 2131362560;
        public static int l6lcsevoHk_B = 2131362044;
        /**
         * Holds the largest value here, 2131362823. OV7WVnxq67jqb0qo at 2131362822,
         * MnJHogaYPd9nKVxx5 at 2131362820 and ZvxmsOoRDa at 2131362819 sit just below it, and all
         * four belong to the group of names that StringIds shares with AttrIds but not with
         * ColorIds.
         */
        public static int l9Ace = 2131362823;
        public static int lCH4JlTexL8nC4w9u = 2131362046;
        public static int lFE0cI9kqMA = 2131362204;
        public static int lVCp67J9CNFqFxp3dyK9 = 2131362112;
        public static int lbg1MiZ660946nCmD5 = 2131362625;
        public static int lnEGGu4HveCTpEqP5J_ = 2131362300;
        public static int m655JVQFm2jKdPjhNFcj = 2131362042;
        public static int mNexW2hBv = 2131362665;
        public static int mRXxB = 2131362703;
        public static int miNXT3AbS4IijhZV0 = 2131362229;
        public static int n8QwBeBqjGGvu3JMD = 2131362077;
        public static int nNCj16eIMkR3SJybj8_E = 2131362111;
        public static int nNuYMAb5AkDm1X9T = 2131362206;
        public static int nW2X01By0pC6D = 2131361874;
        public static int nX5RF = 2131362184;
        public static int nzr4yRmMyeZNdioZ88 = 2131362050;
        public static int ohAB5VldWhf = 2131362312;
        public static int pBb9a7A5Z8qSZ = 2131362581;
        public static int pWfBQJJEXvy = 2131362013;
        public static int pqUy3TlkU6qT4 = 2131362123;
        public static int q9kr4hi5tNEHn9u = 2131362502;
        public static int qGQzrIDxGYbp8P1HZwLq = 2131361983;
        public static int s56wLRKbSB = 2131362762;
        public static int s9Zz6DkAwu = 2131362576;
        public static int norbeNix = 2131362032;
        public static int scwvFQJ_b_ = 2131362710;
        public static int smTisq8AAoLBuUiKB = 2131362709;
        public static int tBLt2RI0pBg = 2131362572;
        public static int tIFS0LpffkFZbYqDyi4W = 2131361952;
        public static int tdLZGQBb3dYooKCCWFc = 2131362037;
        public static int valriTra = 2131361972;
        public static int tmEExQvqRyiM0PrN = 2131362563;
        public static int txKMVR11a1a_rZBMoTp = 2131362028;
        public static int u9Jy = 2131362544;
        public static int uE2donQ4 = 2131362195;
        public static int uVQPy = 2131362180;
        public static int uulAB_oig3kpsWunJCm = 2131362773;
        public static int uyl0AlNALtu = 2131362601;
        public static int vd1z25bqneH74 = 2131362745;
        public static int wZGXpBQDZLcL197eVOP = 2131362033;
        public static int xKR1hQamxFl = 2131362787;
        public static int xRB3o23 = 2131362022;
        /**
         * At 2131362774 it is exactly one above uulAB_oig3kpsWunJCm at 2131362773, the highest
         * name shared with ColorIds. It is the lowest of the 13 names that StringIds adds beyond
         * ColorIds, the same boundary that AttrIds shows at 2131100106 and 2131100107.
         */
        public static int xdH_q = 2131362774;
        public static int y0RYvxNZ475Dbyc7rwb = 2131362612;
        public static int yBMrfDx = 2131361957;
        public static int yFU4PwzCw1NOnQf1Ue = 2131362254;
        public static int yGzrWzCiDm8Y0Nq1OJfu = 2131362038;
        public static int yRA = 2131362034;
        public static int yfc_9QYu = 2131362051;
        public static int yuBai48a_y_Qp8fFnKrP = 2131362262;
        public static int z4FjgwFXnarL6qN1 = 2131362287;
        public static int zCcz = 2131362236;
        public static int zaXlzV7t6xMhLCEc = 2131362582;
        public static int zksr9Y8PTdL = 2131361968;
        public static int zmbauOnG_GSx = 2131362291;
        public static int zxX6fBJxBRWEq1rQ = 2131362592;

        /**
         * Blocks instantiation from outside ResourceIds.
         */
        private StringIds() {
        }
    }

    /**
     * The smallest holder, with seven fields. Every one of its names also appears in all six other
     * holders, always with a different number. Its values rise in the same name order as in
     * ColorIds and DimenIds: LTL89s4t72lC8Ln2, WaQrKqi, LmnRxWxoy_cdRv, nW2X01By0pC6D,
     * kLGc9kCuoZk, gWCyejT, HVubu.
     */
    public static final class LayoutIds {
        /**
         * Holds the largest value here, 2131231372, completing the run 2131231367 to 2131231372
         * that starts at WaQrKqi. Reading this field initializes LayoutIds only, so none of the
         * larger holders is loaded for it.
         */
        public static int HVubu = 2131231372;
        /**
         * At 2131231082 it is the lowest value in LayoutIds and lies 285 below WaQrKqi at
         * 2131231367: 2131231367 − 2131231082 = 285. It is the only member here outside the
         * six-value run.
         */
        public static int LTL89s4t72lC8Ln2 = 2131231082;
        public static int LmnRxWxoy_cdRv = 2131231368;
        public static int WaQrKqi = 2131231367;
        public static int gWCyejT = 2131231371;
        public static int kLGc9kCuoZk = 2131231370;
        public static int nW2X01By0pC6D = 2131231369;

        /**
         * Blocks instantiation from outside ResourceIds. This is the last member of the outermost
         * class, and like the other holders this one is read only through its static fields.
         */
        private LayoutIds() {
        }
    }
}
