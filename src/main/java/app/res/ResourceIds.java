/*
 * Holds fixed integer identifiers as public static fields of nested holder classes, one holder per
 * kind. The styleable holder adds small position numbers and int arrays that gather attr values
 * into sets. No logic runs: each value is assigned when its holder class is initialized, and
 * callers read the fields directly. Names such as LTL89s4t72lC8Ln2 recur in many holders with
 * different values, so each name must be qualified with its holder. Array entries repeat attr
 * numbers; for example 2130968684 equals attr.WQOCYpplBbr0DFpxS5B. No field is final, so a write
 * to any field or array element is seen by every later reader.
 */
package app.res;

/**
 * Resource identifiers, grouped by resource type.
 */
public final class ResourceIds {
    /**
     * Private and never called, so ResourceIds cannot be instantiated. It declares no fields of
     * its own; every value is read statically through a nested holder such as anim or styleable.
     */
    private ResourceIds() {}

    /**
     * Thirty-two values between 2130771968 and 2130772006, below every other holder's range. No
     * field here holds 2130771980, 2130771981 or 2130771995 through 2130771999, so a lookup by
     * value for those finds no name. Like every field in this document these are not final, hence
     * not compile-time constants. They cannot serve as case labels in a switch, and callers get
     * the current value at run time.
     */
    public static final class anim {
        /**
         * Fields are listed by name in ASCII order, where uppercase letters come before the
         * underscore and the underscore before lowercase. So B_gDFd3ZHniSpV (2130771989) leads the
         * list, while the smallest value sits four lines down on LTL89s4t72lC8Ln2. List position
         * says nothing about value, and finding the name for a value means scanning the whole
         * holder.
         */
        public static int B_gDFd3ZHniSpV = 2130771989;
        public static int C5V3VApBYLN = 2130771978;
        public static int Fe8k7 = 2130771987;
        public static int HVubu = 2130771974;
        /**
         * Smallest anim value, 2130771968. Every later holder's values lie in a band whose base is
         * a whole multiple of 65536 above this number: animator at 2130837504 (one step), attr at
         * 2130968576 (three steps). So the ranges of different holders never overlap, and a
         * value's holder can be told from its range alone.
         */
        public static int LTL89s4t72lC8Ln2 = 2130771968;
        public static int LmnRxWxoy_cdRv = 2130771970;
        public static int NCRWwWJ54Ipg40n2GfZ = 2130772001;
        public static int RNy8y = 2130772004;
        public static int SDC5dcOZTAxaXx5ERCgC = 2130771985;
        public static int TeI8 = 2130771990;
        public static int TjXCp = 2130771994;
        public static int UPsaFCgwf = 2130771979;
        public static int WPz8Xb = 2130772000;
        /**
         * Second-smallest value, one above LTL89s4t72lC8Ln2. In anim, animator, attr, id,
         * interpolator and layout, the names LTL89s4t72lC8Ln2, WaQrKqi, LmnRxWxoy_cdRv,
         * nW2X01By0pC6D, kLGc9kCuoZk and gWCyejT take offsets 0 to 5 from the smallest value, in
         * this order. The numbers differ per holder, so a name alone never identifies a value.
         */
        public static int WaQrKqi = 2130771969;
        /**
         * Largest anim value, 2130772006, 38 above the smallest; only 32 fields fill the 39 values
         * in that span.
         */
        public static int YWHxshABrc = 2130772006;
        public static int cKr = 2130772002;
        public static int dV8L1M5jVi8Je9OSh = 2130771983;
        public static int f3P = 2130771991;
        public static int gWCyejT = 2130771973;
        public static int h86gAsWPsvak = 2130771977;
        public static int hrDmNzcE54tEN3LcN = 2130771986;
        public static int ifr5Q = 2130771992;
        public static int kLGc9kCuoZk = 2130771972;
        public static int nW2X01By0pC6D = 2130771971;
        public static int pWfBQJJEXvy = 2130771993;
        public static int qGQzrIDxGYbp8P1HZwLq = 2130771988;
        public static int tIFS0LpffkFZbYqDyi4W = 2130771975;
        public static int valriTra = 2130771984;
        public static int txKMVR11a1a_rZBMoTp = 2130772005;
        public static int xRB3o23 = 2130772003;
        public static int yBMrfDx = 2130771976;
        public static int zksr9Y8PTdL = 2130771982;

        /**
         * Private constructor, so anim is never instantiated. Each field is a single static slot:
         * assigning anim.Fe8k7 = 0 anywhere changes the value every other reader sees from then
         * on.
         */
        private anim() {}
    }

    /**
     * Six values with no gaps, 2130837504 through 2130837509, one 65536 step above anim's smallest
     * value. The names repeat anim's first six in the same order, each exactly 65536 higher than
     * its anim namesake; gWCyejT, for example, is 2130771973 in anim and 2130837509 here.
     */
    public static final class animator {
        public static int LTL89s4t72lC8Ln2 = 2130837504;
        public static int LmnRxWxoy_cdRv = 2130837506;
        public static int WaQrKqi = 2130837505;
        public static int gWCyejT = 2130837509;
        public static int kLGc9kCuoZk = 2130837508;
        public static int nW2X01By0pC6D = 2130837507;

        private animator() {}
    }

    /**
     * Values run from 2130968576 (LTL89s4t72lC8Ln2) to 2130969265 (fTt1067jVmEtnxCW), three 65536
     * steps above anim's smallest. The int arrays in styleable repeat many of these numbers as
     * literals, not as references to these fields, so changing a value here leaves those array
     * elements unchanged. For example, 2130968684 is WQOCYpplBbr0DFpxS5B here and also position 0
     * of styleable.LTL89s4t72lC8Ln2 and styleable.wZGXpBQDZLcL197eVOP.
     */
    public static final class attr {
        public static int A8N18jYG3I_fiWyhnT = 2130968873;
        public static int A_vsYbu = 2130969194;
        public static int AmtL_hKxGuPa2BWUS = 2130968967;
        public static int AnWjaEt0jAqnq = 2130968962;
        public static int BE = 2130969093;
        public static int BLtGRWw3D_ = 2130969101;
        public static int BNK8IHEgs = 2130969259;
        public static int B_gDFd3ZHniSpV = 2130968595;
        public static int Bdum = 2130968736;
        public static int BkeaKuJ = 2130968699;
        public static int BtPEauDzC = 2130968687;
        public static int C5V3VApBYLN = 2130968586;
        public static int C7i7Ooy = 2130969141;
        public static int CGIMOStqIJ7hUWzM = 2130968676;
        public static int CZtoTsLWbxW4gksIBd = 2130968814;
        public static int C_APn0 = 2130969264;
        public static int ChW88I6lINni8fZwsiBg = 2130969079;
        public static int D2bqWpgu6B = 2130968879;
        public static int DCG = 2130969071;
        public static int DboFGfHKzWnJy9W = 2130968811;
        public static int Dc7oHzBhbpFP = 2130968906;
        public static int DcByUfLPFhlbbSR = 2130968656;
        public static int ECL7Ji = 2130968679;
        public static int EEoSCz = 2130968964;
        public static int EOt2UpYG7 = 2130968739;
        public static int EPlQafuTkOicLn = 2130968737;
        public static int EQqN5GOlW8Fnltf5wJFM = 2130969215;
        public static int EbNQq5NTwK = 2130968888;
        public static int Eh1zXeUi52d3kwyag = 2130969209;
        public static int EkGmv7a = 2130969133;
        public static int EyDi4tXl6 = 2130968711;
        public static int F0nnkGdiMSvl8NsBfa = 2130969037;
        public static int F7BMI3QfY_tZRs5 = 2130968745;
        public static int Fe8k7 = 2130968593;
        public static int FnvQ_6aNg = 2130968977;
        public static int GSUhWNq0wkv = 2130969197;
        public static int GYVwe3r = 2130968819;
        public static int Gdsc = 2130969205;
        public static int Gea0f3sAM = 2130969100;
        public static int GiIdO78d3trj74jx = 2130969135;
        public static int Gpcl3AjFlK7WwTeSiIn = 2130968696;
        public static int GvwbG = 2130968972;
        public static int H35qgigs = 2130968760;
        public static int H44jwPOM08Te19tnGEm = 2130969186;
        public static int H4uC_jPXm80VL = 2130968704;
        public static int HIlzpAtZ4mP = 2130968796;
        public static int HRyXhxBc9CPHrB6Tj = 2130968710;
        public static int HVubu = 2130968582;
        public static int HotHPZmS = 2130968702;
        public static int Hr3oG4RPVTK5ULlvL = 2130968965;
        public static int Hy0tG3YI = 2130969234;
        public static int IK_Ls69AtLHTyXnv = 2130968758;
        public static int IdIDrmYcyAe = 2130969263;
        public static int JRhNis6mqU = 2130969106;
        public static int JYh5zufEwoSZzk4uEnTL = 2130968746;
        public static int Jq8gJV9w4T = 2130969224;
        public static int Kc = 2130968900;
        public static int Ki = 2130968680;
        public static int KmHnLl0YZG = 2130968681;
        public static int Kr = 2130968877;
        public static int L3e_5lMbo3IRuP = 2130968725;
        public static int L5isJkmgDqy = 2130969125;
        public static int LEjEQdMT3Q = 2130969078;
        public static int LIM = 2130968880;
        public static int LMgpK7pGGWtdlu = 2130968824;
        public static int LNnVMWnu = 2130968817;
        public static int LTL89s4t72lC8Ln2 = 2130968576;
        public static int LhkJJR83_Q = 2130969099;
        public static int LmnRxWxoy_cdRv = 2130968578;
        public static int McNz6PBR0CH_ = 2130968830;
        public static int Mf1CNdSRtrDOSok6f = 2130968871;
        public static int MfEKT63x9 = 2130969225;
        public static int MnFzkYIvM = 2130968859;
        public static int MnJHogaYPd9nKVxx5 = 2130969075;
        public static int N6 = 2130968689;
        public static int NCKo4nOJR = 2130968677;
        public static int NCRWwWJ54Ipg40n2GfZ = 2130968602;
        public static int NCymIoB93Fv = 2130969002;
        public static int ND2FIhrDt33hr1J = 2130968820;
        public static int ND6 = 2130968823;
        public static int NZv8vwUaA_G = 2130968863;
        public static int Nex8r52 = 2130968742;
        public static int O2OUSPas = 2130968963;
        public static int O2bRT8R6OYM = 2130968980;
        public static int OH4zbe = 2130969258;
        public static int OJiY5IxjJdKI32UUz = 2130968709;
        public static int ORSgBaDv = 2130969138;
        public static int ORf0EZkJr94J9Bdke = 2130969001;
        public static int OV7WVnxq67jqb0qo = 2130969076;
        public static int On1wdJLRYXwEnA3Re = 2130969105;
        public static int OtYD2wdZoh5m = 2130969249;
        public static int OuADGsYKE = 2130968815;
        public static int OzOSO1lN02lNo5B = 2130969196;
        public static int PAeuQgpBHeUt38eb = 2130968818;
        public static int PIjMvvgK0h7LKtffQL = 2130968976;
        public static int PShO = 2130968883;
        public static int Q1yfSFJ__ = 2130968703;
        public static int QCNhLiOCXi3zn = 2130968761;
        public static int QZY3dYwWlFk2_IXVllJ = 2130968661;
        public static int RNy8y = 2130968605;
        public static int RVyBZypa4aX = 2130968858;
        public static int RdJr02YoUw = 2130968744;
        public static int S0r_422HDynpN = 2130969041;
        public static int S5UsCwE = 2130969124;
        public static int S7Lvi42ZoZco = 2130969055;
        public static int SDC5dcOZTAxaXx5ERCgC = 2130968591;
        public static int SOkPKmMVIPGnm = 2130969187;
        public static int T1dpT13Nc4nbyEEqYU8b = 2130969131;
        public static int TFxS_9Mjork = 2130969257;
        public static int TGN6S8NpE7 = 2130968895;
        public static int TPdPiylYjDrfjrCy2 = 2130968959;
        public static int TaKNs = 2130968763;
        public static int TbiCdulAq98L = 2130968706;
        public static int TeI8 = 2130968596;
        public static int TeJoDuEYogNjulKaY2Km = 2130968861;
        public static int Teh08q_g = 2130968885;
        public static int TjXCp = 2130968600;
        public static int Tkn92f05xm6 = 2130968743;
        public static int ToLjOghRk4 = 2130968872;
        public static int TxXpu_Pm8bY75dv = 2130969208;
        public static int U3 = 2130969203;
        public static int U9P = 2130969192;
        public static int UPsaFCgwf = 2130968587;
        public static int V7q1RwFCdkCJ5 = 2130969104;
        public static int VFIHc = 2130968890;
        public static int VPKZJKxGF_tPlew = 2130968609;
        public static int VUUCZVfxeeP_Oz65VAD = 2130968805;
        public static int VdDnDsctLAMN3IyIvfSi = 2130968904;
        public static int Vll = 2130969143;
        public static int Vzx9 = 2130969080;
        public static int WPz8Xb = 2130968601;
        public static int WQOCYpplBbr0DFpxS5B = 2130968684;
        public static int WaQrKqi = 2130968577;
        public static int Wyi8ArIoO = 2130968733;
        public static int XF1A2DwT1c9kg = 2130968712;
        public static int XK4 = 2130969193;
        public static int XKOv = 2130968810;
        public static int XRJ4P3zYaBSD = 2130968705;
        public static int XbrA9bKROG = 2130968856;
        public static int Y17IOnMZysIxqaYLfy = 2130968730;
        public static int Y378ozZ3Xn_GUOUT = 2130968889;
        public static int YI3lF7WIVIIe1rVkjl = 2130969136;
        public static int YL4YHJ67oNnGZq2 = 2130968974;
        public static int YWHxshABrc = 2130968607;
        public static int ZEBR1a9j57QY = 2130968747;
        public static int ZJ = 2130969256;
        public static int ZShi = 2130968894;
        public static int ZXop2c = 2130968966;
        public static int ZuQISfdkN = 2130968887;
        public static int ZvxmsOoRDa = 2130969074;
        public static int ZxhXuc3ygwUd6rRah = 2130969213;
        public static int aEGAkZ = 2130968798;
        public static int aH5fJ2eIS = 2130969261;
        public static int aTdQKz2CHmJsYhPL8 = 2130968707;
        public static int aU4lm0DEhTnzfA7 = 2130968881;
        public static int aZZecGs = 2130968756;
        public static int a_d7zCiX2rl5Be5a = 2130968979;
        public static int alp5oTAr8uG = 2130968882;
        public static int b1 = 2130969054;
        public static int bBvbGAYkh80kkQ7 = 2130968874;
        public static int bas2Dweboo = 2130968975;
        public static int bdTXp2Rj9Noqe_2hNh = 2130968973;
        public static int bh5NUhxMxtX246bSiLn = 2130968678;
        public static int c8 = 2130969198;
        public static int cFk = 2130968803;
        public static int cKr = 2130968603;
        public static int cqOG5rVLRC4GZSLs2lK = 2130969040;
        public static int cywTbcb0Oi24q8OLZxwV = 2130969048;
        public static int d6wQuRoIvvUV429KnhA = 2130968969;
        public static int dAP2cRa4pbzmMOgG26P = 2130968821;
        public static int dH9Moz16vKDcGicqPI9 = 2130968688;
        public static int dItLX = 2130969069;
        /**
         * 2130968589 is the only value from 2130968576 to 2130968608 that
         * styleable.VUUCZVfxeeP_Oz65VAD leaves out, while styleable.Ni includes it at position 13.
         * Which attr values an array holds is fixed per array, not by range.
         */
        public static int dV8L1M5jVi8Je9OSh = 2130968589;
        public static int dXfghSxV9_teDui = 2130969212;
        public static int dXuSGvu7 = 2130969183;
        public static int daSFJU22rSs4HS1_Vwq = 2130969110;
        public static int dlvNNx72UXpZ = 2130969035;
        public static int drlcZ1FiL6im = 2130969109;
        public static int dyONwldCnAfwO = 2130968731;
        public static int eciKedNiNgCbiBLMJns = 2130968686;
        public static int euJQ = 2130969134;
        public static int f3P = 2130968597;
        public static int f7V21YvgiR = 2130968826;
        /**
         * Largest attr value, 2130969265; it is the last element, at position 126, of the
         * 127-element styleable.VUUCZVfxeeP_Oz65VAD.
         */
        public static int fTt1067jVmEtnxCW = 2130969265;
        public static int fiN9lEMj = 2130969181;
        public static int g51wnJpUZ = 2130968866;
        public static int gE = 2130968735;
        public static int gIekSYN8NZnBMlE = 2130968657;
        public static int gTsyhNEIXvy9eD5 = 2130969070;
        public static int gWCyejT = 2130968581;
        public static int gpPSr8_S = 2130969182;
        public static int h3fCuXU9Pm36rspsxSm6 = 2130969102;
        public static int h86gAsWPsvak = 2130968585;
        public static int h99fmF4yC = 2130968608;
        public static int hMXmi8efD = 2130969189;
        public static int hQnW0Z8MZn4MMlAq = 2130969038;
        public static int hftXq = 2130968776;
        public static int hrDmNzcE54tEN3LcN = 2130968592;
        public static int hzPpTtdz02CPrBev6 = 2130969142;
        public static int i4O_NDVp1XrDY = 2130969219;
        public static int iDNZ_GbwMiv2Lw = 2130968659;
        public static int ifr5Q = 2130968598;
        public static int iheEV = 2130968727;
        public static int ijIrFuHjKbb9C = 2130968816;
        public static int ilWjmpRCrK7qVSak033 = 2130969144;
        public static int j49qIYie6JJgfwuT = 2130969207;
        public static int jAY1A_9i_ = 2130968991;
        public static int jdCu = 2130969051;
        public static int kCaJGj_f = 2130968958;
        public static int kG = 2130968797;
        public static int kLGc9kCuoZk = 2130968580;
        public static int kOPanA0SW2YwYCUo = 2130969072;
        public static int k_BHKJo0cmTioGBd = 2130968755;
        public static int ksVvSD0V23 = 2130968905;
        public static int kzq = 2130969073;
        public static int l3cRaSnZc_ = 2130968836;
        public static int l6lcsevoHk_B = 2130968660;
        public static int l9Ace = 2130969077;
        public static int lCH4JlTexL8nC4w9u = 2130968662;
        public static int lFE0cI9kqMA = 2130968740;
        public static int lVCp67J9CNFqFxp3dyK9 = 2130968701;
        public static int lbg1MiZ660946nCmD5 = 2130968893;
        public static int lnEGGu4HveCTpEqP5J_ = 2130968804;
        public static int lpmMm = 2130969132;
        public static int m655JVQFm2jKdPjhNFcj = 2130968658;
        public static int mH3TV42r71uzTb2VQdaT = 2130969191;
        public static int mNexW2hBv = 2130968949;
        public static int mRXxB = 2130968968;
        public static int miNXT3AbS4IijhZV0 = 2130968757;
        public static int n3r = 2130969188;
        public static int n8QwBeBqjGGvu3JMD = 2130968690;
        public static int nNCj16eIMkR3SJybj8_E = 2130968700;
        public static int nNuYMAb5AkDm1X9T = 2130968741;
        public static int nPGlxQ1DSHDfV4acpR4 = 2130969218;
        public static int nW2X01By0pC6D = 2130968579;
        public static int nX5RF = 2130968732;
        public static int nzr4yRmMyeZNdioZ88 = 2130968670;
        public static int ohAB5VldWhf = 2130968812;
        public static int pBb9a7A5Z8qSZ = 2130968864;
        public static int pWfBQJJEXvy = 2130968599;
        public static int pfN3cHtesbdzjepuE = 2130969206;
        public static int pggdUXDsHEr4ouRfuv8 = 2130969185;
        public static int phmwiOR3 = 2130969137;
        public static int pjrJgDd = 2130969226;
        public static int pqUy3TlkU6qT4 = 2130968708;
        public static int q7l0h = 2130969210;
        public static int q9kr4hi5tNEHn9u = 2130968813;
        public static int qGQzrIDxGYbp8P1HZwLq = 2130968594;
        public static int qRhBw_Ki = 2130969121;
        public static int qlcT2DAxyL7B8y3DtX = 2130969103;
        public static int rRzdWD3huBvlOrQUX = 2130969211;
        public static int s56wLRKbSB = 2130969050;
        public static int s9Zz6DkAwu = 2130968862;
        public static int norbeNix = 2130968610;
        public static int scwvFQJ_b_ = 2130968971;
        public static int smTisq8AAoLBuUiKB = 2130968970;
        public static int spHo6wiy = 2130969081;
        public static int swxARU5Vvnx = 2130969184;
        public static int tBLt2RI0pBg = 2130968860;
        public static int tBN3bdzBNxVMfoyQr = 2130969200;
        public static int tIFS0LpffkFZbYqDyi4W = 2130968583;
        public static int tM_Ep6thnH0 = 2130969247;
        public static int tdLZGQBb3dYooKCCWFc = 2130968613;
        public static int valriTra = 2130968590;
        public static int tmEExQvqRyiM0PrN = 2130968857;
        public static int txKMVR11a1a_rZBMoTp = 2130968606;
        public static int u8x6_dkgufI_ScIyH6DI = 2130969214;
        public static int u9Jy = 2130968825;
        public static int uD1 = 2130969262;
        public static int uE2donQ4 = 2130968738;
        public static int uVQPy = 2130968726;
        public static int u_9xZSE8e1HjmjQkX6 = 2130969204;
        public static int uulAB_oig3kpsWunJCm = 2130969052;
        public static int uyl0AlNALtu = 2130968878;
        public static int vG9 = 2130969127;
        public static int vd1z25bqneH74 = 2130969036;
        public static int voO6dlaqV1hj = 2130969128;
        public static int vxuCa = 2130969139;
        public static int wP091MxPLgtclx = 2130969217;
        public static int wZGXpBQDZLcL197eVOP = 2130968611;
        public static int x3HfAnaDpmIr4 = 2130969107;
        public static int xKR1hQamxFl = 2130969056;
        public static int xRB3o23 = 2130968604;
        public static int xRygD8kaMUoW0xln = 2130969126;
        public static int xYOBcjomt5zVIVnpi = 2130969260;
        public static int xdH_q = 2130969053;
        public static int y0RYvxNZ475Dbyc7rwb = 2130968884;
        public static int yBMrfDx = 2130968584;
        public static int yFU4PwzCw1NOnQf1Ue = 2130968765;
        public static int yGzrWzCiDm8Y0Nq1OJfu = 2130968614;
        public static int yRA = 2130968612;
        public static int yb = 2130969190;
        public static int yfc_9QYu = 2130968671;
        public static int yh_Zkp5Mrf = 2130969202;
        public static int ysHu5p = 2130969195;
        public static int yuBai48a_y_Qp8fFnKrP = 2130968789;
        public static int z4FjgwFXnarL6qN1 = 2130968795;
        public static int zCcz = 2130968759;
        public static int zXNYsIc3KcS59_d = 2130969199;
        public static int zaXlzV7t6xMhLCEc = 2130968865;
        public static int zksr9Y8PTdL = 2130968588;
        public static int zmbauOnG_GSx = 2130968802;
        public static int zxX6fBJxBRWEq1rQ = 2130968867;

        private attr() {}
    }

    /**
     * Just two values, 2131034112 and 2131034113, four 65536 steps above anim's smallest. As in
     * the other holders, LTL89s4t72lC8Ln2 comes one below WaQrKqi.
     */
    public static final class bool {
        public static int LTL89s4t72lC8Ln2 = 2131034112;
        public static int WaQrKqi = 2131034113;

        private bool() {}
    }

    /**
     * Values from 2131099648 to 2131100150, five 65536 steps above anim's smallest. Many names
     * also occur in attr, but no fixed offset converts one holder's value into the other's. Bdum
     * is 2131100051 here and 2130968736 in attr, a gap of 131315, while Ki's gap (2131099787
     * versus 2130968680) is 131107.
     */
    public static final class codec_2 {
        public static int B_gDFd3ZHniSpV = 2131099667;
        public static int Bdum = 2131100051;
        public static int BkeaKuJ = 2131099848;
        public static int BtPEauDzC = 2131099818;
        public static int C5V3VApBYLN = 2131099658;
        public static int CGIMOStqIJ7hUWzM = 2131099783;
        public static int DboFGfHKzWnJy9W = 2131100148;
        public static int DcByUfLPFhlbbSR = 2131099748;
        public static int ECL7Ji = 2131099786;
        public static int EOt2UpYG7 = 2131100054;
        public static int EPlQafuTkOicLn = 2131100052;
        public static int EyDi4tXl6 = 2131099910;
        public static int F7BMI3QfY_tZRs5 = 2131100087;
        public static int Fe8k7 = 2131099665;
        public static int Gpcl3AjFlK7WwTeSiIn = 2131099847;
        public static int H35qgigs = 2131100123;
        public static int H4uC_jPXm80VL = 2131099903;
        public static int HIlzpAtZ4mP = 2131100140;
        public static int HRyXhxBc9CPHrB6Tj = 2131099909;
        public static int HVubu = 2131099654;
        public static int HotHPZmS = 2131099877;
        public static int IK_Ls69AtLHTyXnv = 2131100121;
        public static int JYh5zufEwoSZzk4uEnTL = 2131100088;
        public static int Ki = 2131099787;
        public static int KmHnLl0YZG = 2131099788;
        public static int L3e_5lMbo3IRuP = 2131099912;
        public static int LTL89s4t72lC8Ln2 = 2131099648;
        public static int LmnRxWxoy_cdRv = 2131099650;
        public static int N6 = 2131099820;
        public static int NCKo4nOJR = 2131099784;
        public static int NCRWwWJ54Ipg40n2GfZ = 2131099674;
        public static int Nex8r52 = 2131100075;
        public static int OJiY5IxjJdKI32UUz = 2131099908;
        public static int Q1yfSFJ__ = 2131099878;
        public static int QCNhLiOCXi3zn = 2131100131;
        public static int QZY3dYwWlFk2_IXVllJ = 2131099754;
        public static int RNy8y = 2131099720;
        public static int RdJr02YoUw = 2131100086;
        public static int SDC5dcOZTAxaXx5ERCgC = 2131099663;
        public static int TaKNs = 2131100132;
        public static int TbiCdulAq98L = 2131099905;
        public static int TeI8 = 2131099668;
        public static int TjXCp = 2131099672;
        public static int Tkn92f05xm6 = 2131100076;
        public static int UPsaFCgwf = 2131099659;
        public static int VPKZJKxGF_tPlew = 2131099741;
        public static int VUUCZVfxeeP_Oz65VAD = 2131100146;
        public static int WPz8Xb = 2131099673;
        public static int WQOCYpplBbr0DFpxS5B = 2131099789;
        public static int WaQrKqi = 2131099649;
        public static int Wyi8ArIoO = 2131100049;
        public static int XF1A2DwT1c9kg = 2131099911;
        public static int XKOv = 2131100147;
        public static int XRJ4P3zYaBSD = 2131099904;
        public static int Y17IOnMZysIxqaYLfy = 2131100018;
        public static int YWHxshABrc = 2131099722;
        public static int ZEBR1a9j57QY = 2131100089;
        public static int aEGAkZ = 2131100142;
        public static int aTdQKz2CHmJsYhPL8 = 2131099906;
        public static int aZZecGs = 2131100119;
        public static int bh5NUhxMxtX246bSiLn = 2131099785;
        public static int cFk = 2131100144;
        public static int cKr = 2131099688;
        public static int dH9Moz16vKDcGicqPI9 = 2131099819;
        public static int dV8L1M5jVi8Je9OSh = 2131099661;
        public static int dyONwldCnAfwO = 2131100019;
        public static int eciKedNiNgCbiBLMJns = 2131099790;
        public static int f3P = 2131099669;
        public static int gE = 2131100050;
        public static int gIekSYN8NZnBMlE = 2131099749;
        public static int gWCyejT = 2131099653;
        public static int h86gAsWPsvak = 2131099657;
        public static int h99fmF4yC = 2131099723;
        public static int hftXq = 2131100137;
        public static int hrDmNzcE54tEN3LcN = 2131099664;
        public static int iDNZ_GbwMiv2Lw = 2131099751;
        public static int ifr5Q = 2131099670;
        public static int iheEV = 2131099914;
        public static int kG = 2131100141;
        public static int kLGc9kCuoZk = 2131099652;
        public static int k_BHKJo0cmTioGBd = 2131100118;
        public static int l6lcsevoHk_B = 2131099753;
        public static int lCH4JlTexL8nC4w9u = 2131099780;
        public static int lFE0cI9kqMA = 2131100055;
        public static int lVCp67J9CNFqFxp3dyK9 = 2131099868;
        public static int lnEGGu4HveCTpEqP5J_ = 2131100145;
        public static int m655JVQFm2jKdPjhNFcj = 2131099750;
        public static int miNXT3AbS4IijhZV0 = 2131100120;
        public static int n8QwBeBqjGGvu3JMD = 2131099821;
        public static int nNCj16eIMkR3SJybj8_E = 2131099867;
        public static int nNuYMAb5AkDm1X9T = 2131100056;
        public static int nW2X01By0pC6D = 2131099651;
        public static int nX5RF = 2131100020;
        public static int nzr4yRmMyeZNdioZ88 = 2131099781;
        public static int ohAB5VldWhf = 2131100149;
        public static int pWfBQJJEXvy = 2131099671;
        public static int pqUy3TlkU6qT4 = 2131099907;
        public static int q9kr4hi5tNEHn9u = 2131100150;
        public static int qGQzrIDxGYbp8P1HZwLq = 2131099666;
        public static int norbeNix = 2131099742;
        public static int tIFS0LpffkFZbYqDyi4W = 2131099655;
        public static int tdLZGQBb3dYooKCCWFc = 2131099745;
        public static int valriTra = 2131099662;
        public static int txKMVR11a1a_rZBMoTp = 2131099721;
        public static int uE2donQ4 = 2131100053;
        public static int uVQPy = 2131099913;
        public static int wZGXpBQDZLcL197eVOP = 2131099743;
        public static int xRB3o23 = 2131099689;
        public static int yBMrfDx = 2131099656;
        public static int yFU4PwzCw1NOnQf1Ue = 2131100136;
        public static int yGzrWzCiDm8Y0Nq1OJfu = 2131099746;
        public static int yRA = 2131099744;
        public static int yfc_9QYu = 2131099782;
        public static int yuBai48a_y_Qp8fFnKrP = 2131100138;
        public static int z4FjgwFXnarL6qN1 = 2131100139;
        public static int zCcz = 2131100122;
        public static int zksr9Y8PTdL = 2131099660;
        public static int zmbauOnG_GSx = 2131100143;

        private codec_2() {}
    }

    /**
     * Values from 2131165184 to 2131165629, six 65536 steps above anim's smallest. Values
     * 2131165184 to 2131165222 are contiguous and carry the same 39 names, in the same order, as
     * attr's contiguous 2130968576 to 2130968614. For those names the dimen value is the attr
     * value plus 196608; for example cKr is 2130968603 + 196608 = 2131165211.
     */
    public static final class dimen {
        public static int B_gDFd3ZHniSpV = 2131165203;
        public static int Bdum = 2131165310;
        public static int BkeaKuJ = 2131165245;
        public static int BtPEauDzC = 2131165240;
        public static int C5V3VApBYLN = 2131165194;
        public static int CGIMOStqIJ7hUWzM = 2131165232;
        public static int CZtoTsLWbxW4gksIBd = 2131165601;
        public static int DboFGfHKzWnJy9W = 2131165598;
        public static int DcByUfLPFhlbbSR = 2131165223;
        public static int ECL7Ji = 2131165235;
        public static int EOt2UpYG7 = 2131165313;
        public static int EPlQafuTkOicLn = 2131165311;
        public static int EyDi4tXl6 = 2131165257;
        public static int F7BMI3QfY_tZRs5 = 2131165438;
        public static int Fe8k7 = 2131165201;
        public static int GYVwe3r = 2131165625;
        public static int Gpcl3AjFlK7WwTeSiIn = 2131165244;
        public static int H35qgigs = 2131165446;
        public static int H4uC_jPXm80VL = 2131165250;
        public static int HIlzpAtZ4mP = 2131165590;
        public static int HRyXhxBc9CPHrB6Tj = 2131165256;
        public static int HVubu = 2131165190;
        public static int HotHPZmS = 2131165248;
        public static int IK_Ls69AtLHTyXnv = 2131165444;
        public static int JYh5zufEwoSZzk4uEnTL = 2131165439;
        public static int Ki = 2131165236;
        public static int KmHnLl0YZG = 2131165237;
        public static int L3e_5lMbo3IRuP = 2131165259;
        /**
         * Largest dimen value, 2131165629, although name order places it in the middle of the
         * list.
         */
        public static int LMgpK7pGGWtdlu = 2131165629;
        public static int LNnVMWnu = 2131165623;
        public static int LTL89s4t72lC8Ln2 = 2131165184;
        public static int LmnRxWxoy_cdRv = 2131165186;
        public static int N6 = 2131165242;
        public static int NCKo4nOJR = 2131165233;
        public static int NCRWwWJ54Ipg40n2GfZ = 2131165210;
        public static int ND2FIhrDt33hr1J = 2131165626;
        public static int ND6 = 2131165628;
        public static int Nex8r52 = 2131165316;
        public static int OJiY5IxjJdKI32UUz = 2131165255;
        public static int OuADGsYKE = 2131165602;
        public static int PAeuQgpBHeUt38eb = 2131165624;
        public static int Q1yfSFJ__ = 2131165249;
        public static int QCNhLiOCXi3zn = 2131165447;
        public static int QZY3dYwWlFk2_IXVllJ = 2131165228;
        public static int RNy8y = 2131165213;
        public static int RdJr02YoUw = 2131165337;
        public static int SDC5dcOZTAxaXx5ERCgC = 2131165199;
        public static int TaKNs = 2131165448;
        public static int TbiCdulAq98L = 2131165252;
        public static int TeI8 = 2131165204;
        public static int TjXCp = 2131165208;
        public static int Tkn92f05xm6 = 2131165336;
        public static int UPsaFCgwf = 2131165195;
        public static int VPKZJKxGF_tPlew = 2131165217;
        public static int VUUCZVfxeeP_Oz65VAD = 2131165596;
        public static int WPz8Xb = 2131165209;
        public static int WQOCYpplBbr0DFpxS5B = 2131165238;
        public static int WaQrKqi = 2131165185;
        public static int Wyi8ArIoO = 2131165308;
        public static int XF1A2DwT1c9kg = 2131165258;
        public static int XKOv = 2131165597;
        public static int XRJ4P3zYaBSD = 2131165251;
        public static int Y17IOnMZysIxqaYLfy = 2131165262;
        public static int YWHxshABrc = 2131165215;
        public static int ZEBR1a9j57QY = 2131165440;
        public static int aEGAkZ = 2131165592;
        public static int aTdQKz2CHmJsYhPL8 = 2131165253;
        public static int aZZecGs = 2131165442;
        public static int bh5NUhxMxtX246bSiLn = 2131165234;
        public static int cFk = 2131165594;
        public static int cKr = 2131165211;
        public static int dAP2cRa4pbzmMOgG26P = 2131165627;
        public static int dH9Moz16vKDcGicqPI9 = 2131165241;
        public static int dV8L1M5jVi8Je9OSh = 2131165197;
        public static int dyONwldCnAfwO = 2131165263;
        public static int eciKedNiNgCbiBLMJns = 2131165239;
        public static int f3P = 2131165205;
        public static int gE = 2131165309;
        public static int gIekSYN8NZnBMlE = 2131165224;
        public static int gWCyejT = 2131165189;
        public static int h86gAsWPsvak = 2131165193;
        public static int h99fmF4yC = 2131165216;
        public static int hftXq = 2131165450;
        public static int hrDmNzcE54tEN3LcN = 2131165200;
        public static int iDNZ_GbwMiv2Lw = 2131165226;
        public static int ifr5Q = 2131165206;
        public static int iheEV = 2131165261;
        public static int ijIrFuHjKbb9C = 2131165622;
        public static int kG = 2131165591;
        public static int kLGc9kCuoZk = 2131165188;
        public static int k_BHKJo0cmTioGBd = 2131165441;
        public static int l6lcsevoHk_B = 2131165227;
        public static int lCH4JlTexL8nC4w9u = 2131165229;
        public static int lFE0cI9kqMA = 2131165314;
        public static int lVCp67J9CNFqFxp3dyK9 = 2131165247;
        public static int lnEGGu4HveCTpEqP5J_ = 2131165595;
        public static int m655JVQFm2jKdPjhNFcj = 2131165225;
        public static int miNXT3AbS4IijhZV0 = 2131165443;
        public static int n8QwBeBqjGGvu3JMD = 2131165243;
        public static int nNCj16eIMkR3SJybj8_E = 2131165246;
        public static int nNuYMAb5AkDm1X9T = 2131165315;
        public static int nW2X01By0pC6D = 2131165187;
        public static int nX5RF = 2131165264;
        public static int nzr4yRmMyeZNdioZ88 = 2131165230;
        public static int ohAB5VldWhf = 2131165599;
        public static int pWfBQJJEXvy = 2131165207;
        public static int pqUy3TlkU6qT4 = 2131165254;
        public static int q9kr4hi5tNEHn9u = 2131165600;
        public static int qGQzrIDxGYbp8P1HZwLq = 2131165202;
        public static int norbeNix = 2131165218;
        public static int tIFS0LpffkFZbYqDyi4W = 2131165191;
        public static int tdLZGQBb3dYooKCCWFc = 2131165221;
        public static int valriTra = 2131165198;
        public static int txKMVR11a1a_rZBMoTp = 2131165214;
        public static int uE2donQ4 = 2131165312;
        public static int uVQPy = 2131165260;
        public static int wZGXpBQDZLcL197eVOP = 2131165219;
        public static int xRB3o23 = 2131165212;
        public static int yBMrfDx = 2131165192;
        public static int yFU4PwzCw1NOnQf1Ue = 2131165449;
        public static int yGzrWzCiDm8Y0Nq1OJfu = 2131165222;
        public static int yRA = 2131165220;
        public static int yfc_9QYu = 2131165231;
        public static int yuBai48a_y_Qp8fFnKrP = 2131165588;
        public static int z4FjgwFXnarL6qN1 = 2131165589;
        public static int zCcz = 2131165445;
        public static int zksr9Y8PTdL = 2131165196;
        public static int zmbauOnG_GSx = 2131165593;

        private dimen() {}
    }

    /**
     * Values from 2131230730 to 2131231465. The band base is 2131230720, seven 65536 steps above
     * anim's smallest, but the smallest value here is 10 above it. So, unlike anim, animator and
     * attr, the lowest entry is not the base itself.
     */
    public static final class drawable {
        public static int A8N18jYG3I_fiWyhnT = 2131231397;
        public static int AmtL_hKxGuPa2BWUS = 2131231427;
        public static int AnWjaEt0jAqnq = 2131231422;
        public static int B_gDFd3ZHniSpV = 2131230749;
        public static int Bdum = 2131230947;
        public static int BkeaKuJ = 2131230791;
        public static int BtPEauDzC = 2131230786;
        public static int C5V3VApBYLN = 2131230740;
        public static int CGIMOStqIJ7hUWzM = 2131230778;
        public static int CZtoTsLWbxW4gksIBd = 2131231342;
        public static int D2bqWpgu6B = 2131231401;
        public static int DCG = 2131231459;
        public static int DboFGfHKzWnJy9W = 2131231339;
        public static int Dc7oHzBhbpFP = 2131231418;
        public static int DcByUfLPFhlbbSR = 2131230769;
        public static int ECL7Ji = 2131230781;
        public static int EEoSCz = 2131231424;
        public static int EOt2UpYG7 = 2131230950;
        public static int EPlQafuTkOicLn = 2131230948;
        public static int EbNQq5NTwK = 2131231409;
        public static int EyDi4tXl6 = 2131230803;
        public static int F0nnkGdiMSvl8NsBfa = 2131231445;
        public static int F7BMI3QfY_tZRs5 = 2131230963;
        public static int Fe8k7 = 2131230747;
        public static int FnvQ_6aNg = 2131231437;
        public static int GYVwe3r = 2131231374;
        public static int Gpcl3AjFlK7WwTeSiIn = 2131230790;
        public static int GvwbG = 2131231432;
        public static int H35qgigs = 2131230971;
        public static int H4uC_jPXm80VL = 2131230796;
        public static int HIlzpAtZ4mP = 2131230978;
        public static int HRyXhxBc9CPHrB6Tj = 2131230802;
        public static int HVubu = 2131230736;
        public static int HotHPZmS = 2131230794;
        public static int Hr3oG4RPVTK5ULlvL = 2131231425;
        public static int IK_Ls69AtLHTyXnv = 2131230969;
        public static int JYh5zufEwoSZzk4uEnTL = 2131230964;
        public static int Kc = 2131231415;
        public static int Ki = 2131230782;
        public static int KmHnLl0YZG = 2131230783;
        public static int Kr = 2131231399;
        public static int L3e_5lMbo3IRuP = 2131230805;
        public static int LIM = 2131231402;
        public static int LMgpK7pGGWtdlu = 2131231378;
        public static int LNnVMWnu = 2131231345;
        public static int LTL89s4t72lC8Ln2 = 2131230730;
        public static int LmnRxWxoy_cdRv = 2131230732;
        public static int McNz6PBR0CH_ = 2131231381;
        public static int Mf1CNdSRtrDOSok6f = 2131231395;
        public static int MnFzkYIvM = 2131231386;
        public static int MnJHogaYPd9nKVxx5 = 2131231463;
        public static int N6 = 2131230788;
        public static int NCKo4nOJR = 2131230779;
        public static int NCRWwWJ54Ipg40n2GfZ = 2131230756;
        public static int NCymIoB93Fv = 2131231442;
        public static int ND2FIhrDt33hr1J = 2131231375;
        public static int ND6 = 2131231377;
        public static int NZv8vwUaA_G = 2131231390;
        public static int Nex8r52 = 2131230960;
        public static int O2OUSPas = 2131231423;
        public static int O2bRT8R6OYM = 2131231439;
        public static int OJiY5IxjJdKI32UUz = 2131230801;
        public static int ORf0EZkJr94J9Bdke = 2131231441;
        public static int OV7WVnxq67jqb0qo = 2131231464;
        public static int OuADGsYKE = 2131231343;
        public static int PAeuQgpBHeUt38eb = 2131231373;
        public static int PIjMvvgK0h7LKtffQL = 2131231436;
        public static int PShO = 2131231405;
        public static int Q1yfSFJ__ = 2131230795;
        public static int QCNhLiOCXi3zn = 2131230972;
        public static int QZY3dYwWlFk2_IXVllJ = 2131230774;
        public static int RNy8y = 2131230759;
        public static int RVyBZypa4aX = 2131231385;
        public static int RdJr02YoUw = 2131230962;
        public static int S0r_422HDynpN = 2131231448;
        public static int S7Lvi42ZoZco = 2131231455;
        public static int SDC5dcOZTAxaXx5ERCgC = 2131230745;
        public static int TGN6S8NpE7 = 2131231414;
        public static int TPdPiylYjDrfjrCy2 = 2131231421;
        public static int TaKNs = 2131230973;
        public static int TbiCdulAq98L = 2131230798;
        public static int TeI8 = 2131230750;
        public static int TeJoDuEYogNjulKaY2Km = 2131231388;
        public static int Teh08q_g = 2131231407;
        public static int TjXCp = 2131230754;
        public static int Tkn92f05xm6 = 2131230961;
        public static int ToLjOghRk4 = 2131231396;
        public static int UPsaFCgwf = 2131230741;
        public static int VFIHc = 2131231411;
        public static int VPKZJKxGF_tPlew = 2131230763;
        public static int VUUCZVfxeeP_Oz65VAD = 2131231337;
        public static int VdDnDsctLAMN3IyIvfSi = 2131231416;
        public static int WPz8Xb = 2131230755;
        public static int WQOCYpplBbr0DFpxS5B = 2131230784;
        public static int WaQrKqi = 2131230731;
        public static int Wyi8ArIoO = 2131230945;
        public static int XF1A2DwT1c9kg = 2131230804;
        public static int XKOv = 2131231338;
        public static int XRJ4P3zYaBSD = 2131230797;
        public static int XbrA9bKROG = 2131231383;
        public static int Y17IOnMZysIxqaYLfy = 2131230808;
        public static int Y378ozZ3Xn_GUOUT = 2131231410;
        public static int YL4YHJ67oNnGZq2 = 2131231434;
        public static int YWHxshABrc = 2131230761;
        public static int ZEBR1a9j57QY = 2131230965;
        public static int ZShi = 2131231413;
        public static int ZXop2c = 2131231426;
        public static int ZuQISfdkN = 2131231408;
        public static int ZvxmsOoRDa = 2131231462;
        public static int aEGAkZ = 2131231074;
        public static int aTdQKz2CHmJsYhPL8 = 2131230799;
        public static int aU4lm0DEhTnzfA7 = 2131231403;
        public static int aZZecGs = 2131230967;
        public static int a_d7zCiX2rl5Be5a = 2131231438;
        public static int alp5oTAr8uG = 2131231404;
        public static int b1 = 2131231454;
        public static int bBvbGAYkh80kkQ7 = 2131231398;
        public static int bas2Dweboo = 2131231435;
        public static int bdTXp2Rj9Noqe_2hNh = 2131231433;
        public static int bh5NUhxMxtX246bSiLn = 2131230780;
        public static int cFk = 2131231335;
        public static int cKr = 2131230757;
        public static int cqOG5rVLRC4GZSLs2lK = 2131231447;
        public static int cywTbcb0Oi24q8OLZxwV = 2131231449;
        public static int d6wQuRoIvvUV429KnhA = 2131231429;
        public static int dAP2cRa4pbzmMOgG26P = 2131231376;
        public static int dH9Moz16vKDcGicqPI9 = 2131230787;
        public static int dItLX = 2131231457;
        public static int dV8L1M5jVi8Je9OSh = 2131230743;
        public static int dlvNNx72UXpZ = 2131231443;
        public static int dyONwldCnAfwO = 2131230811;
        public static int eciKedNiNgCbiBLMJns = 2131230785;
        public static int f3P = 2131230751;
        public static int f7V21YvgiR = 2131231380;
        public static int g51wnJpUZ = 2131231393;
        public static int gE = 2131230946;
        public static int gIekSYN8NZnBMlE = 2131230770;
        public static int gTsyhNEIXvy9eD5 = 2131231458;
        public static int gWCyejT = 2131230735;
        public static int h86gAsWPsvak = 2131230739;
        public static int h99fmF4yC = 2131230762;
        public static int hQnW0Z8MZn4MMlAq = 2131231446;
        public static int hftXq = 2131230975;
        public static int hrDmNzcE54tEN3LcN = 2131230746;
        public static int iDNZ_GbwMiv2Lw = 2131230772;
        public static int ifr5Q = 2131230752;
        public static int iheEV = 2131230807;
        public static int ijIrFuHjKbb9C = 2131231344;
        public static int jAY1A_9i_ = 2131231440;
        public static int jdCu = 2131231451;
        public static int kCaJGj_f = 2131231420;
        public static int kG = 2131231073;
        public static int kLGc9kCuoZk = 2131230734;
        public static int kOPanA0SW2YwYCUo = 2131231460;
        public static int k_BHKJo0cmTioGBd = 2131230966;
        public static int ksVvSD0V23 = 2131231417;
        public static int kzq = 2131231461;
        public static int l3cRaSnZc_ = 2131231382;
        public static int l6lcsevoHk_B = 2131230773;
        /**
         * Largest drawable value, 2131231465, 735 above the smallest.
         */
        public static int l9Ace = 2131231465;
        public static int lCH4JlTexL8nC4w9u = 2131230775;
        public static int lFE0cI9kqMA = 2131230951;
        public static int lVCp67J9CNFqFxp3dyK9 = 2131230793;
        public static int lbg1MiZ660946nCmD5 = 2131231412;
        public static int lnEGGu4HveCTpEqP5J_ = 2131231336;
        public static int m655JVQFm2jKdPjhNFcj = 2131230771;
        public static int mNexW2hBv = 2131231419;
        public static int mRXxB = 2131231428;
        public static int miNXT3AbS4IijhZV0 = 2131230968;
        public static int n8QwBeBqjGGvu3JMD = 2131230789;
        public static int nNCj16eIMkR3SJybj8_E = 2131230792;
        public static int nNuYMAb5AkDm1X9T = 2131230952;
        public static int nW2X01By0pC6D = 2131230733;
        public static int nX5RF = 2131230812;
        public static int nzr4yRmMyeZNdioZ88 = 2131230776;
        public static int ohAB5VldWhf = 2131231340;
        public static int pBb9a7A5Z8qSZ = 2131231391;
        public static int pWfBQJJEXvy = 2131230753;
        public static int pqUy3TlkU6qT4 = 2131230800;
        public static int q9kr4hi5tNEHn9u = 2131231341;
        public static int qGQzrIDxGYbp8P1HZwLq = 2131230748;
        public static int s56wLRKbSB = 2131231450;
        public static int s9Zz6DkAwu = 2131231389;
        public static int norbeNix = 2131230764;
        public static int scwvFQJ_b_ = 2131231431;
        public static int smTisq8AAoLBuUiKB = 2131231430;
        public static int tBLt2RI0pBg = 2131231387;
        public static int tIFS0LpffkFZbYqDyi4W = 2131230737;
        public static int tdLZGQBb3dYooKCCWFc = 2131230767;
        public static int valriTra = 2131230744;
        public static int tmEExQvqRyiM0PrN = 2131231384;
        public static int txKMVR11a1a_rZBMoTp = 2131230760;
        public static int u9Jy = 2131231379;
        public static int uE2donQ4 = 2131230949;
        public static int uVQPy = 2131230806;
        public static int uulAB_oig3kpsWunJCm = 2131231452;
        public static int uyl0AlNALtu = 2131231400;
        public static int vd1z25bqneH74 = 2131231444;
        public static int wZGXpBQDZLcL197eVOP = 2131230765;
        public static int xKR1hQamxFl = 2131231456;
        public static int xRB3o23 = 2131230758;
        public static int xdH_q = 2131231453;
        public static int y0RYvxNZ475Dbyc7rwb = 2131231406;
        public static int yBMrfDx = 2131230738;
        public static int yFU4PwzCw1NOnQf1Ue = 2131230974;
        public static int yGzrWzCiDm8Y0Nq1OJfu = 2131230768;
        public static int yRA = 2131230766;
        public static int yfc_9QYu = 2131230777;
        public static int yuBai48a_y_Qp8fFnKrP = 2131230976;
        public static int z4FjgwFXnarL6qN1 = 2131230977;
        public static int zCcz = 2131230970;
        public static int zaXlzV7t6xMhLCEc = 2131231392;
        public static int zksr9Y8PTdL = 2131230742;
        public static int zmbauOnG_GSx = 2131231334;
        public static int zxX6fBJxBRWEq1rQ = 2131231394;

        private drawable() {}
    }

    /**
     * Values from 2131361803 to 2131362818. The band base 2131361792 is two 65536 steps above
     * drawable's, and the smallest value sits 11 above it.
     */
    public static final class id {
        public static int A8N18jYG3I_fiWyhnT = 2131362732;
        public static int AmtL_hKxGuPa2BWUS = 2131362815;
        public static int AnWjaEt0jAqnq = 2131362791;
        public static int B_gDFd3ZHniSpV = 2131361822;
        public static int Bdum = 2131362178;
        public static int BkeaKuJ = 2131361984;
        public static int BtPEauDzC = 2131361917;
        public static int C5V3VApBYLN = 2131361813;
        public static int CGIMOStqIJ7hUWzM = 2131361852;
        public static int CZtoTsLWbxW4gksIBd = 2131362647;
        public static int D2bqWpgu6B = 2131362736;
        public static int DboFGfHKzWnJy9W = 2131362632;
        public static int Dc7oHzBhbpFP = 2131362771;
        public static int DcByUfLPFhlbbSR = 2131361843;
        public static int ECL7Ji = 2131361856;
        public static int EEoSCz = 2131362807;
        public static int EOt2UpYG7 = 2131362223;
        public static int EPlQafuTkOicLn = 2131362205;
        public static int EbNQq5NTwK = 2131362744;
        public static int EyDi4tXl6 = 2131362047;
        public static int F7BMI3QfY_tZRs5 = 2131362255;
        public static int Fe8k7 = 2131361820;
        public static int GYVwe3r = 2131362654;
        public static int Gpcl3AjFlK7WwTeSiIn = 2131361979;
        public static int H35qgigs = 2131362304;
        public static int H4uC_jPXm80VL = 2131361996;
        public static int HIlzpAtZ4mP = 2131362550;
        public static int HRyXhxBc9CPHrB6Tj = 2131362036;
        public static int HVubu = 2131361809;
        public static int HotHPZmS = 2131361987;
        public static int Hr3oG4RPVTK5ULlvL = 2131362808;
        public static int IK_Ls69AtLHTyXnv = 2131362298;
        public static int JYh5zufEwoSZzk4uEnTL = 2131362267;
        public static int Kc = 2131362764;
        public static int Ki = 2131361857;
        public static int KmHnLl0YZG = 2131361863;
        public static int Kr = 2131362734;
        public static int L3e_5lMbo3IRuP = 2131362049;
        public static int LIM = 2131362737;
        public static int LMgpK7pGGWtdlu = 2131362658;
        public static int LNnVMWnu = 2131362650;
        public static int LTL89s4t72lC8Ln2 = 2131361803;
        public static int LmnRxWxoy_cdRv = 2131361805;
        public static int McNz6PBR0CH_ = 2131362661;
        public static int Mf1CNdSRtrDOSok6f = 2131362721;
        public static int MnFzkYIvM = 2131362682;
        public static int N6 = 2131361953;
        public static int NCKo4nOJR = 2131361853;
        public static int NCRWwWJ54Ipg40n2GfZ = 2131361829;
        public static int ND2FIhrDt33hr1J = 2131362655;
        public static int ND6 = 2131362657;
        public static int NZv8vwUaA_G = 2131362698;
        public static int Nex8r52 = 2131362239;
        public static int O2OUSPas = 2131362805;
        public static int OJiY5IxjJdKI32UUz = 2131362035;
        public static int OuADGsYKE = 2131362648;
        public static int PAeuQgpBHeUt38eb = 2131362653;
        public static int PShO = 2131362740;
        public static int Q1yfSFJ__ = 2131361988;
        public static int QCNhLiOCXi3zn = 2131362506;
        public static int QZY3dYwWlFk2_IXVllJ = 2131361848;
        public static int RNy8y = 2131361832;
        public static int RVyBZypa4aX = 2131362680;
        public static int RdJr02YoUw = 2131362248;
        public static int SDC5dcOZTAxaXx5ERCgC = 2131361818;
        public static int TGN6S8NpE7 = 2131362759;
        public static int TPdPiylYjDrfjrCy2 = 2131362790;
        public static int TaKNs = 2131362509;
        public static int TbiCdulAq98L = 2131362015;
        public static int TeI8 = 2131361823;
        public static int TeJoDuEYogNjulKaY2Km = 2131362696;
        public static int Teh08q_g = 2131362742;
        public static int TjXCp = 2131361827;
        public static int Tkn92f05xm6 = 2131362241;
        public static int ToLjOghRk4 = 2131362729;
        public static int UPsaFCgwf = 2131361814;
        public static int VFIHc = 2131362751;
        public static int VPKZJKxGF_tPlew = 2131361837;
        public static int VUUCZVfxeeP_Oz65VAD = 2131362605;
        public static int VdDnDsctLAMN3IyIvfSi = 2131362765;
        public static int WPz8Xb = 2131361828;
        public static int WQOCYpplBbr0DFpxS5B = 2131361864;
        public static int WaQrKqi = 2131361804;
        public static int Wyi8ArIoO = 2131362120;
        public static int XF1A2DwT1c9kg = 2131362048;
        public static int XKOv = 2131362609;
        public static int XRJ4P3zYaBSD = 2131362003;
        public static int XbrA9bKROG = 2131362666;
        public static int Y17IOnMZysIxqaYLfy = 2131362065;
        public static int Y378ozZ3Xn_GUOUT = 2131362750;
        public static int YWHxshABrc = 2131361834;
        public static int ZEBR1a9j57QY = 2131362283;
        public static int ZShi = 2131362753;
        public static int ZXop2c = 2131362810;
        public static int ZuQISfdkN = 2131362743;
        public static int aEGAkZ = 2131362554;
        public static int aTdQKz2CHmJsYhPL8 = 2131362016;
        public static int aU4lm0DEhTnzfA7 = 2131362738;
        public static int aZZecGs = 2131362296;
        public static int alp5oTAr8uG = 2131362739;
        public static int bBvbGAYkh80kkQ7 = 2131362733;
        public static int bh5NUhxMxtX246bSiLn = 2131361855;
        public static int cFk = 2131362569;
        public static int cKr = 2131361830;
        public static int dAP2cRa4pbzmMOgG26P = 2131362656;
        public static int dH9Moz16vKDcGicqPI9 = 2131361951;
        public static int dV8L1M5jVi8Je9OSh = 2131361816;
        public static int dyONwldCnAfwO = 2131362113;
        public static int eciKedNiNgCbiBLMJns = 2131361865;
        public static int f3P = 2131361824;
        public static int f7V21YvgiR = 2131362660;
        public static int g51wnJpUZ = 2131362706;
        public static int gE = 2131362177;
        public static int gIekSYN8NZnBMlE = 2131361844;
        public static int gWCyejT = 2131361808;
        public static int h86gAsWPsvak = 2131361812;
        public static int h99fmF4yC = 2131361835;
        public static int hftXq = 2131362547;
        public static int hrDmNzcE54tEN3LcN = 2131361819;
        public static int iDNZ_GbwMiv2Lw = 2131361846;
        public static int ifr5Q = 2131361825;
        public static int iheEV = 2131362056;
        public static int ijIrFuHjKbb9C = 2131362649;
        public static int kCaJGj_f = 2131362789;
        public static int kG = 2131362551;
        public static int kLGc9kCuoZk = 2131361807;
        public static int k_BHKJo0cmTioGBd = 2131362293;
        public static int ksVvSD0V23 = 2131362766;
        public static int l3cRaSnZc_ = 2131362662;
        public static int l6lcsevoHk_B = 2131361847;
        public static int lCH4JlTexL8nC4w9u = 2131361849;
        public static int lFE0cI9kqMA = 2131362233;
        public static int lVCp67J9CNFqFxp3dyK9 = 2131361986;
        public static int lbg1MiZ660946nCmD5 = 2131362752;
        public static int lnEGGu4HveCTpEqP5J_ = 2131362604;
        public static int m655JVQFm2jKdPjhNFcj = 2131361845;
        public static int mNexW2hBv = 2131362772;
        /**
         * Largest id value, 2131362818.
         */
        public static int mRXxB = 2131362818;
        public static int miNXT3AbS4IijhZV0 = 2131362297;
        public static int n8QwBeBqjGGvu3JMD = 2131361974;
        public static int nNCj16eIMkR3SJybj8_E = 2131361985;
        public static int nNuYMAb5AkDm1X9T = 2131362238;
        public static int nW2X01By0pC6D = 2131361806;
        public static int nX5RF = 2131362119;
        public static int nzr4yRmMyeZNdioZ88 = 2131361850;
        public static int ohAB5VldWhf = 2131362633;
        public static int pBb9a7A5Z8qSZ = 2131362699;
        public static int pWfBQJJEXvy = 2131361826;
        public static int pqUy3TlkU6qT4 = 2131362019;
        public static int q9kr4hi5tNEHn9u = 2131362635;
        public static int qGQzrIDxGYbp8P1HZwLq = 2131361821;
        public static int s9Zz6DkAwu = 2131362697;
        public static int norbeNix = 2131361838;
        public static int tBLt2RI0pBg = 2131362687;
        public static int tIFS0LpffkFZbYqDyi4W = 2131361810;
        public static int tdLZGQBb3dYooKCCWFc = 2131361841;
        public static int valriTra = 2131361817;
        public static int tmEExQvqRyiM0PrN = 2131362671;
        public static int txKMVR11a1a_rZBMoTp = 2131361833;
        public static int u9Jy = 2131362659;
        public static int uE2donQ4 = 2131362208;
        public static int uVQPy = 2131362055;
        public static int uyl0AlNALtu = 2131362735;
        public static int wZGXpBQDZLcL197eVOP = 2131361839;
        public static int xRB3o23 = 2131361831;
        public static int y0RYvxNZ475Dbyc7rwb = 2131362741;
        public static int yBMrfDx = 2131361811;
        public static int yFU4PwzCw1NOnQf1Ue = 2131362524;
        public static int yGzrWzCiDm8Y0Nq1OJfu = 2131361842;
        public static int yRA = 2131361840;
        public static int yfc_9QYu = 2131361851;
        public static int yuBai48a_y_Qp8fFnKrP = 2131362548;
        public static int z4FjgwFXnarL6qN1 = 2131362549;
        public static int zCcz = 2131362302;
        public static int zaXlzV7t6xMhLCEc = 2131362700;
        public static int zksr9Y8PTdL = 2131361815;
        public static int zmbauOnG_GSx = 2131362558;
        public static int zxX6fBJxBRWEq1rQ = 2131362720;

        private id() {}
    }

    /**
     * Six values in the shared name order but spread out: 2131427328, 2131427329, 2131427346,
     * 2131427363, 2131427409 and 2131427514, with gaps of 1, 17, 17, 46 and 105. Unlike in
     * animator or interpolator, no entry here follows from its neighbour by adding one.
     */
    public static final class integer {
        public static int LTL89s4t72lC8Ln2 = 2131427328;
        public static int LmnRxWxoy_cdRv = 2131427346;
        public static int WaQrKqi = 2131427329;
        public static int gWCyejT = 2131427514;
        public static int kLGc9kCuoZk = 2131427409;
        public static int nW2X01By0pC6D = 2131427363;

        private integer() {}
    }

    /**
     * Seven consecutive values, 2131492864 to 2131492870, one 65536 step above integer's base.
     * HVubu takes offset 6, as it does in anim (2130771974) and attr (2130968582).
     */
    public static final class interpolator {
        public static int HVubu = 2131492870;
        public static int LTL89s4t72lC8Ln2 = 2131492864;
        public static int LmnRxWxoy_cdRv = 2131492866;
        public static int WaQrKqi = 2131492865;
        public static int gWCyejT = 2131492869;
        public static int kLGc9kCuoZk = 2131492868;
        public static int nW2X01By0pC6D = 2131492867;

        private interpolator() {}
    }

    /**
     * Values from 2131558400 to 2131558648. The first 28, up to cKr at 2131558427, are contiguous
     * and in attr's name order. After that the run breaks: xRB3o23 is 2131558443 here, while in
     * attr it directly follows cKr.
     */
    public static final class layout {
        public static int B_gDFd3ZHniSpV = 2131558419;
        public static int C5V3VApBYLN = 2131558410;
        public static int CGIMOStqIJ7hUWzM = 2131558647;
        public static int DcByUfLPFhlbbSR = 2131558573;
        public static int Fe8k7 = 2131558417;
        public static int HVubu = 2131558406;
        public static int LTL89s4t72lC8Ln2 = 2131558400;
        public static int LmnRxWxoy_cdRv = 2131558402;
        /**
         * Largest layout value, 2131558648.
         */
        public static int NCKo4nOJR = 2131558648;
        public static int NCRWwWJ54Ipg40n2GfZ = 2131558426;
        public static int QZY3dYwWlFk2_IXVllJ = 2131558578;
        public static int RNy8y = 2131558444;
        public static int SDC5dcOZTAxaXx5ERCgC = 2131558415;
        public static int TeI8 = 2131558420;
        public static int TjXCp = 2131558424;
        public static int UPsaFCgwf = 2131558411;
        public static int VPKZJKxGF_tPlew = 2131558567;
        public static int WPz8Xb = 2131558425;
        public static int WaQrKqi = 2131558401;
        /**
         * YWHxshABrc is 119 above txKMVR11a1a_rZBMoTp (2131558446), whereas in attr and dimen the
         * two are adjacent. Spacing is not carried over between holders.
         */
        public static int YWHxshABrc = 2131558565;
        public static int cKr = 2131558427;
        public static int dV8L1M5jVi8Je9OSh = 2131558413;
        public static int f3P = 2131558421;
        public static int gIekSYN8NZnBMlE = 2131558574;
        public static int gWCyejT = 2131558405;
        public static int h86gAsWPsvak = 2131558409;
        public static int h99fmF4yC = 2131558566;
        public static int hrDmNzcE54tEN3LcN = 2131558416;
        public static int iDNZ_GbwMiv2Lw = 2131558576;
        public static int ifr5Q = 2131558422;
        public static int kLGc9kCuoZk = 2131558404;
        public static int l6lcsevoHk_B = 2131558577;
        public static int lCH4JlTexL8nC4w9u = 2131558579;
        public static int m655JVQFm2jKdPjhNFcj = 2131558575;
        public static int nW2X01By0pC6D = 2131558403;
        public static int nzr4yRmMyeZNdioZ88 = 2131558645;
        public static int pWfBQJJEXvy = 2131558423;
        public static int qGQzrIDxGYbp8P1HZwLq = 2131558418;
        public static int norbeNix = 2131558568;
        public static int tIFS0LpffkFZbYqDyi4W = 2131558407;
        public static int tdLZGQBb3dYooKCCWFc = 2131558571;
        public static int valriTra = 2131558414;
        public static int txKMVR11a1a_rZBMoTp = 2131558446;
        public static int wZGXpBQDZLcL197eVOP = 2131558569;
        public static int xRB3o23 = 2131558443;
        public static int yBMrfDx = 2131558408;
        public static int yGzrWzCiDm8Y0Nq1OJfu = 2131558572;
        public static int yRA = 2131558570;
        public static int yfc_9QYu = 2131558646;
        public static int zksr9Y8PTdL = 2131558412;

        private layout() {}
    }

    /**
     * Values from 2131820545 to 2131821616. The band base 2131820544 is sixteen 65536 steps above
     * anim's smallest, and the smallest value is one above it, so LTL89s4t72lC8Ln2 has offset 1
     * here rather than 0.
     */
    public static final class string {
        public static int A8N18jYG3I_fiWyhnT = 2131821579;
        public static int AmtL_hKxGuPa2BWUS = 2131821609;
        public static int AnWjaEt0jAqnq = 2131821604;
        public static int B_gDFd3ZHniSpV = 2131820564;
        public static int Bdum = 2131821516;
        public static int BkeaKuJ = 2131821494;
        public static int BtPEauDzC = 2131821484;
        public static int C5V3VApBYLN = 2131820555;
        public static int CGIMOStqIJ7hUWzM = 2131820854;
        public static int CZtoTsLWbxW4gksIBd = 2131821551;
        public static int D2bqWpgu6B = 2131821583;
        public static int DboFGfHKzWnJy9W = 2131821548;
        public static int Dc7oHzBhbpFP = 2131821600;
        public static int DcByUfLPFhlbbSR = 2131820665;
        public static int ECL7Ji = 2131820857;
        public static int EEoSCz = 2131821606;
        public static int EOt2UpYG7 = 2131821519;
        public static int EPlQafuTkOicLn = 2131821517;
        public static int EbNQq5NTwK = 2131821591;
        public static int EyDi4tXl6 = 2131821506;
        public static int F7BMI3QfY_tZRs5 = 2131821525;
        public static int Fe8k7 = 2131820562;
        public static int GYVwe3r = 2131821556;
        public static int Gpcl3AjFlK7WwTeSiIn = 2131821491;
        public static int GvwbG = 2131821614;
        public static int H35qgigs = 2131821533;
        public static int H4uC_jPXm80VL = 2131821499;
        public static int HIlzpAtZ4mP = 2131821540;
        public static int HRyXhxBc9CPHrB6Tj = 2131821505;
        public static int HVubu = 2131820551;
        public static int HotHPZmS = 2131821497;
        public static int Hr3oG4RPVTK5ULlvL = 2131821607;
        public static int IK_Ls69AtLHTyXnv = 2131821531;
        public static int JYh5zufEwoSZzk4uEnTL = 2131821526;
        public static int Kc = 2131821597;
        public static int Ki = 2131821480;
        public static int KmHnLl0YZG = 2131821481;
        public static int Kr = 2131821581;
        public static int L3e_5lMbo3IRuP = 2131821508;
        public static int LIM = 2131821584;
        public static int LMgpK7pGGWtdlu = 2131821560;
        public static int LNnVMWnu = 2131821554;
        public static int LTL89s4t72lC8Ln2 = 2131820545;
        public static int LmnRxWxoy_cdRv = 2131820547;
        public static int McNz6PBR0CH_ = 2131821563;
        public static int Mf1CNdSRtrDOSok6f = 2131821577;
        public static int MnFzkYIvM = 2131821568;
        public static int N6 = 2131821486;
        public static int NCKo4nOJR = 2131820855;
        public static int NCRWwWJ54Ipg40n2GfZ = 2131820571;
        public static int ND2FIhrDt33hr1J = 2131821557;
        public static int ND6 = 2131821559;
        public static int NZv8vwUaA_G = 2131821572;
        public static int Nex8r52 = 2131821522;
        public static int O2OUSPas = 2131821605;
        public static int OJiY5IxjJdKI32UUz = 2131821504;
        public static int OuADGsYKE = 2131821552;
        public static int PAeuQgpBHeUt38eb = 2131821555;
        public static int PShO = 2131821587;
        public static int Q1yfSFJ__ = 2131821498;
        public static int QCNhLiOCXi3zn = 2131821534;
        public static int QZY3dYwWlFk2_IXVllJ = 2131820670;
        public static int RNy8y = 2131820655;
        public static int RVyBZypa4aX = 2131821567;
        public static int RdJr02YoUw = 2131821524;
        public static int SDC5dcOZTAxaXx5ERCgC = 2131820560;
        public static int TGN6S8NpE7 = 2131821596;
        public static int TPdPiylYjDrfjrCy2 = 2131821603;
        public static int TaKNs = 2131821535;
        public static int TbiCdulAq98L = 2131821501;
        public static int TeI8 = 2131820565;
        public static int TeJoDuEYogNjulKaY2Km = 2131821570;
        public static int Teh08q_g = 2131821589;
        public static int TjXCp = 2131820569;
        public static int Tkn92f05xm6 = 2131821523;
        public static int ToLjOghRk4 = 2131821578;
        public static int UPsaFCgwf = 2131820556;
        public static int VFIHc = 2131821593;
        public static int VPKZJKxGF_tPlew = 2131820659;
        public static int VUUCZVfxeeP_Oz65VAD = 2131821546;
        public static int VdDnDsctLAMN3IyIvfSi = 2131821598;
        public static int WPz8Xb = 2131820570;
        public static int WQOCYpplBbr0DFpxS5B = 2131821482;
        public static int WaQrKqi = 2131820546;
        public static int Wyi8ArIoO = 2131821514;
        public static int XF1A2DwT1c9kg = 2131821507;
        public static int XKOv = 2131821547;
        public static int XRJ4P3zYaBSD = 2131821500;
        public static int XbrA9bKROG = 2131821565;
        public static int Y17IOnMZysIxqaYLfy = 2131821511;
        public static int Y378ozZ3Xn_GUOUT = 2131821592;
        /**
         * Largest string value, 2131821616.
         */
        public static int YL4YHJ67oNnGZq2 = 2131821616;
        public static int YWHxshABrc = 2131820657;
        public static int ZEBR1a9j57QY = 2131821527;
        public static int ZShi = 2131821595;
        public static int ZXop2c = 2131821608;
        public static int ZuQISfdkN = 2131821590;
        public static int aEGAkZ = 2131821542;
        public static int aTdQKz2CHmJsYhPL8 = 2131821502;
        public static int aU4lm0DEhTnzfA7 = 2131821585;
        public static int aZZecGs = 2131821529;
        public static int alp5oTAr8uG = 2131821586;
        public static int bBvbGAYkh80kkQ7 = 2131821580;
        public static int bdTXp2Rj9Noqe_2hNh = 2131821615;
        public static int bh5NUhxMxtX246bSiLn = 2131820856;
        public static int cFk = 2131821544;
        public static int cKr = 2131820630;
        public static int d6wQuRoIvvUV429KnhA = 2131821611;
        public static int dAP2cRa4pbzmMOgG26P = 2131821558;
        public static int dH9Moz16vKDcGicqPI9 = 2131821485;
        public static int dV8L1M5jVi8Je9OSh = 2131820558;
        public static int dyONwldCnAfwO = 2131821512;
        public static int eciKedNiNgCbiBLMJns = 2131821483;
        public static int f3P = 2131820566;
        public static int f7V21YvgiR = 2131821562;
        public static int g51wnJpUZ = 2131821575;
        public static int gE = 2131821515;
        public static int gIekSYN8NZnBMlE = 2131820666;
        public static int gWCyejT = 2131820550;
        public static int h86gAsWPsvak = 2131820554;
        public static int h99fmF4yC = 2131820658;
        public static int hftXq = 2131821537;
        public static int hrDmNzcE54tEN3LcN = 2131820561;
        public static int iDNZ_GbwMiv2Lw = 2131820668;
        public static int ifr5Q = 2131820567;
        public static int iheEV = 2131821510;
        public static int ijIrFuHjKbb9C = 2131821553;
        public static int kCaJGj_f = 2131821602;
        public static int kG = 2131821541;
        public static int kLGc9kCuoZk = 2131820549;
        public static int k_BHKJo0cmTioGBd = 2131821528;
        public static int ksVvSD0V23 = 2131821599;
        public static int l3cRaSnZc_ = 2131821564;
        public static int l6lcsevoHk_B = 2131820669;
        public static int lCH4JlTexL8nC4w9u = 2131820671;
        public static int lFE0cI9kqMA = 2131821520;
        public static int lVCp67J9CNFqFxp3dyK9 = 2131821496;
        public static int lbg1MiZ660946nCmD5 = 2131821594;
        public static int lnEGGu4HveCTpEqP5J_ = 2131821545;
        public static int m655JVQFm2jKdPjhNFcj = 2131820667;
        public static int mNexW2hBv = 2131821601;
        public static int mRXxB = 2131821610;
        public static int miNXT3AbS4IijhZV0 = 2131821530;
        public static int n8QwBeBqjGGvu3JMD = 2131821490;
        public static int nNCj16eIMkR3SJybj8_E = 2131821495;
        public static int nNuYMAb5AkDm1X9T = 2131821521;
        public static int nW2X01By0pC6D = 2131820548;
        public static int nX5RF = 2131821513;
        public static int nzr4yRmMyeZNdioZ88 = 2131820672;
        public static int ohAB5VldWhf = 2131821549;
        public static int pBb9a7A5Z8qSZ = 2131821573;
        public static int pWfBQJJEXvy = 2131820568;
        public static int pqUy3TlkU6qT4 = 2131821503;
        public static int q9kr4hi5tNEHn9u = 2131821550;
        public static int qGQzrIDxGYbp8P1HZwLq = 2131820563;
        public static int s9Zz6DkAwu = 2131821571;
        public static int norbeNix = 2131820660;
        public static int scwvFQJ_b_ = 2131821613;
        public static int smTisq8AAoLBuUiKB = 2131821612;
        public static int tBLt2RI0pBg = 2131821569;
        public static int tIFS0LpffkFZbYqDyi4W = 2131820552;
        public static int tdLZGQBb3dYooKCCWFc = 2131820663;
        public static int valriTra = 2131820559;
        public static int tmEExQvqRyiM0PrN = 2131821566;
        public static int txKMVR11a1a_rZBMoTp = 2131820656;
        public static int u9Jy = 2131821561;
        public static int uE2donQ4 = 2131821518;
        public static int uVQPy = 2131821509;
        public static int uyl0AlNALtu = 2131821582;
        public static int wZGXpBQDZLcL197eVOP = 2131820661;
        public static int xRB3o23 = 2131820632;
        public static int y0RYvxNZ475Dbyc7rwb = 2131821588;
        public static int yBMrfDx = 2131820553;
        public static int yFU4PwzCw1NOnQf1Ue = 2131821536;
        public static int yGzrWzCiDm8Y0Nq1OJfu = 2131820664;
        public static int yRA = 2131820662;
        public static int yfc_9QYu = 2131820852;
        public static int yuBai48a_y_Qp8fFnKrP = 2131821538;
        public static int z4FjgwFXnarL6qN1 = 2131821539;
        public static int zCcz = 2131821532;
        public static int zaXlzV7t6xMhLCEc = 2131821574;
        public static int zksr9Y8PTdL = 2131820557;
        public static int zmbauOnG_GSx = 2131821543;
        public static int zxX6fBJxBRWEq1rQ = 2131821576;

        private string() {}
    }

    /**
     * Values from 2131886080 to 2131886633, seventeen 65536 steps above anim's smallest. Several
     * names here, such as BM5Uf_cmSCiAZqBDM6, FArXg and Ni, appear in no other identifier holder
     * but do name int arrays in styleable.
     */
    public static final class style {
        public static int A8N18jYG3I_fiWyhnT = 2131886261;
        public static int A_vsYbu = 2131886437;
        public static int AmtL_hKxGuPa2BWUS = 2131886356;
        public static int AnWjaEt0jAqnq = 2131886351;
        public static int BE = 2131886400;
        public static int BLtGRWw3D_ = 2131886403;
        public static int BM5Uf_cmSCiAZqBDM6 = 2131886489;
        public static int BNK8IHEgs = 2131886480;
        public static int B_gDFd3ZHniSpV = 2131886133;
        public static int Bdum = 2131886197;
        public static int BkeaKuJ = 2131886190;
        public static int BtPEauDzC = 2131886170;
        public static int Bw05xqUpLYF = 2131886521;
        public static int C5V3VApBYLN = 2131886125;
        public static int C7i7Ooy = 2131886427;
        public static int CGIMOStqIJ7hUWzM = 2131886162;
        public static int CZtoTsLWbxW4gksIBd = 2131886231;
        public static int C_APn0 = 2131886487;
        public static int ChW88I6lINni8fZwsiBg = 2131886397;
        public static int D2bqWpgu6B = 2131886265;
        public static int DCG = 2131886389;
        public static int DboFGfHKzWnJy9W = 2131886235;
        public static int Dc7oHzBhbpFP = 2131886347;
        public static int DcByUfLPFhlbbSR = 2131886153;
        public static int DvwVHUVy3eBZ = 2131886491;
        public static int ECL7Ji = 2131886165;
        public static int EEoSCz = 2131886353;
        public static int EOt2UpYG7 = 2131886201;
        public static int EPlQafuTkOicLn = 2131886198;
        public static int EQqN5GOlW8Fnltf5wJFM = 2131886469;
        public static int EbNQq5NTwK = 2131886273;
        public static int EbXKOriXYkR3Fn = 2131886504;
        public static int Eh1zXeUi52d3kwyag = 2131886448;
        public static int EkGmv7a = 2131886420;
        public static int EyDi4tXl6 = 2131886179;
        public static int F0nnkGdiMSvl8NsBfa = 2131886375;
        public static int F7BMI3QfY_tZRs5 = 2131886207;
        public static int FArXg = 2131886520;
        public static int FHGWpNjLJtSVA7b = 2131886631;
        public static int Fe8k7 = 2131886131;
        public static int Fmffz = 2131886508;
        public static int FnvQ_6aNg = 2131886366;
        public static int GBByAcwKclVapyLjL55 = 2131886524;
        public static int GPcGiq85Tw1xY6 = 2131886535;
        public static int GSUhWNq0wkv = 2131886438;
        public static int GYVwe3r = 2131886238;
        public static int Gb0PbdJvta = 2131886495;
        public static int Gdsc = 2131886445;
        public static int Gea0f3sAM = 2131886402;
        public static int GiIdO78d3trj74jx = 2131886422;
        public static int GoUWz1yNScAlFpIVadg = 2131886539;
        public static int Gpcl3AjFlK7WwTeSiIn = 2131886189;
        public static int GvwbG = 2131886360;
        public static int H35qgigs = 2131886215;
        public static int H44jwPOM08Te19tnGEm = 2131886459;
        public static int H4uC_jPXm80VL = 2131886195;
        public static int HIlzpAtZ4mP = 2131886222;
        public static int HRyXhxBc9CPHrB6Tj = 2131886178;
        public static int HVubu = 2131886120;
        public static int HotHPZmS = 2131886193;
        public static int Hr3oG4RPVTK5ULlvL = 2131886354;
        public static int Hy0tG3YI = 2131886476;
        public static int IK_Ls69AtLHTyXnv = 2131886212;
        public static int IWYWKGk32 = 2131886517;
        public static int IdIDrmYcyAe = 2131886486;
        public static int JJO59wWQFmjWO_RfJa = 2131886625;
        public static int JRhNis6mqU = 2131886408;
        public static int JWR31YXUW716vvZr = 2131886525;
        public static int JYh5zufEwoSZzk4uEnTL = 2131886208;
        public static int JhcjiMvCga6WVfdbeYQ = 2131886501;
        public static int Jq8gJV9w4T = 2131886473;
        public static int Jtv = 2131886532;
        public static int Kc = 2131886344;
        public static int Ki = 2131886166;
        public static int KmHnLl0YZG = 2131886167;
        public static int Kr = 2131886263;
        public static int L3e_5lMbo3IRuP = 2131886182;
        public static int L5isJkmgDqy = 2131886414;
        public static int LEjEQdMT3Q = 2131886396;
        public static int LIM = 2131886266;
        public static int LKtH = 2131886622;
        public static int LMgpK7pGGWtdlu = 2131886242;
        public static int LNnVMWnu = 2131886234;
        public static int LTL89s4t72lC8Ln2 = 2131886080;
        public static int LhkJJR83_Q = 2131886401;
        public static int LmnRxWxoy_cdRv = 2131886082;
        public static int McNz6PBR0CH_ = 2131886245;
        public static int Mf1CNdSRtrDOSok6f = 2131886259;
        public static int MfEKT63x9 = 2131886474;
        public static int MnFzkYIvM = 2131886250;
        public static int MnJHogaYPd9nKVxx5 = 2131886393;
        public static int N6 = 2131886172;
        public static int NCKo4nOJR = 2131886163;
        public static int NCRWwWJ54Ipg40n2GfZ = 2131886140;
        public static int NCymIoB93Fv = 2131886372;
        public static int ND2FIhrDt33hr1J = 2131886239;
        public static int ND6 = 2131886241;
        public static int NDFhVgOzi = 2131886630;
        public static int NZv8vwUaA_G = 2131886254;
        public static int Nex8r52 = 2131886204;
        public static int Ni = 2131886534;
        public static int NmopcWcsE25o = 2131886494;
        public static int O2OUSPas = 2131886352;
        public static int O2bRT8R6OYM = 2131886369;
        public static int OCl = 2131886624;
        public static int OH4zbe = 2131886479;
        public static int OJiY5IxjJdKI32UUz = 2131886177;
        public static int ORSgBaDv = 2131886425;
        public static int ORf0EZkJr94J9Bdke = 2131886371;
        public static int OV7WVnxq67jqb0qo = 2131886394;
        public static int On1wdJLRYXwEnA3Re = 2131886407;
        public static int OtYD2wdZoh5m = 2131886478;
        public static int OuADGsYKE = 2131886232;
        public static int OzOSO1lN02lNo5B = 2131886436;
        public static int PAeuQgpBHeUt38eb = 2131886237;
        public static int PIjMvvgK0h7LKtffQL = 2131886364;
        public static int PShO = 2131886269;
        public static int Pg2bb = 2131886514;
        public static int Q1yfSFJ__ = 2131886194;
        public static int QCNhLiOCXi3zn = 2131886216;
        public static int QDs_luqtSBv = 2131886515;
        public static int QICIq0Sj89k7FrwD6 = 2131886527;
        public static int QZY3dYwWlFk2_IXVllJ = 2131886158;
        public static int RNy8y = 2131886143;
        public static int RVyBZypa4aX = 2131886249;
        public static int RdJr02YoUw = 2131886206;
        public static int S0r_422HDynpN = 2131886378;
        public static int S5UsCwE = 2131886413;
        public static int S7Lvi42ZoZco = 2131886385;
        public static int SDC5dcOZTAxaXx5ERCgC = 2131886129;
        public static int SOkPKmMVIPGnm = 2131886460;
        public static int SklIBSvdxYXLa15u8vtH = 2131886496;
        public static int T1dpT13Nc4nbyEEqYU8b = 2131886418;
        public static int TE51__qkbtmluGPDUTJJ = 2131886626;
        public static int TFxS_9Mjork = 2131886485;
        public static int TGN6S8NpE7 = 2131886343;
        public static int TPdPiylYjDrfjrCy2 = 2131886350;
        public static int TaKNs = 2131886217;
        public static int TbiCdulAq98L = 2131886175;
        public static int TeI8 = 2131886134;
        public static int TeJoDuEYogNjulKaY2Km = 2131886252;
        public static int Teh08q_g = 2131886271;
        public static int TjXCp = 2131886138;
        public static int Tkn92f05xm6 = 2131886205;
        public static int ToLjOghRk4 = 2131886260;
        public static int TxXpu_Pm8bY75dv = 2131886447;
        public static int U3 = 2131886443;
        public static int U9P = 2131886433;
        public static int UIlVJ7Oo5xG = 2131886627;
        public static int UPRh5UXJ = 2131886497;
        public static int UPsaFCgwf = 2131886124;
        public static int V7q1RwFCdkCJ5 = 2131886406;
        public static int VFIHc = 2131886275;
        public static int VPKZJKxGF_tPlew = 2131886147;
        public static int VUUCZVfxeeP_Oz65VAD = 2131886228;
        public static int V_Z = 2131886526;
        public static int VdDnDsctLAMN3IyIvfSi = 2131886345;
        public static int Vll = 2131886429;
        public static int Vzx9 = 2131886398;
        public static int WPz8Xb = 2131886139;
        public static int WQOCYpplBbr0DFpxS5B = 2131886168;
        public static int WaQrKqi = 2131886081;
        public static int Wyi8ArIoO = 2131886200;
        public static int X3 = 2131886632;
        public static int XF1A2DwT1c9kg = 2131886181;
        public static int XK4 = 2131886434;
        public static int XKOv = 2131886229;
        public static int XRJ4P3zYaBSD = 2131886174;
        public static int XTRu_xetYQyTsG = 2131886533;
        public static int XbrA9bKROG = 2131886247;
        public static int Y17IOnMZysIxqaYLfy = 2131886184;
        public static int Y378ozZ3Xn_GUOUT = 2131886274;
        public static int YI3lF7WIVIIe1rVkjl = 2131886423;
        public static int YL4YHJ67oNnGZq2 = 2131886362;
        public static int YLMEI = 2131886513;
        public static int YWHxshABrc = 2131886145;
        public static int ZEBR1a9j57QY = 2131886209;
        public static int ZG = 2131886530;
        public static int ZJ = 2131886484;
        public static int ZShi = 2131886342;
        public static int ZXop2c = 2131886355;
        public static int ZoNVZ4xr2VWcV = 2131886502;
        public static int ZuQISfdkN = 2131886272;
        public static int ZvxmsOoRDa = 2131886392;
        public static int ZxfBTHTngLRrCO9gv5 = 2131886529;
        public static int ZxhXuc3ygwUd6rRah = 2131886467;
        public static int aEGAkZ = 2131886224;
        public static int aH5fJ2eIS = 2131886482;
        public static int aTdQKz2CHmJsYhPL8 = 2131886176;
        public static int aU4lm0DEhTnzfA7 = 2131886267;
        public static int aZZecGs = 2131886210;
        public static int a_d7zCiX2rl5Be5a = 2131886367;
        public static int ab3rbU = 2131886528;
        public static int alp5oTAr8uG = 2131886268;
        public static int an4c4 = 2131886505;
        public static int b1 = 2131886384;
        public static int bBvbGAYkh80kkQ7 = 2131886262;
        public static int bNV = 2131886507;
        public static int bas2Dweboo = 2131886363;
        public static int bdTXp2Rj9Noqe_2hNh = 2131886361;
        public static int bh5NUhxMxtX246bSiLn = 2131886164;
        public static int c8 = 2131886439;
        public static int cFk = 2131886226;
        public static int cHfjKpuepEk = 2131886512;
        public static int cKr = 2131886141;
        public static int cpU9OKi = 2131886536;
        public static int cqOG5rVLRC4GZSLs2lK = 2131886377;
        public static int cywTbcb0Oi24q8OLZxwV = 2131886379;
        public static int d6wQuRoIvvUV429KnhA = 2131886358;
        public static int dAP2cRa4pbzmMOgG26P = 2131886240;
        public static int dH9Moz16vKDcGicqPI9 = 2131886171;
        public static int dItLX = 2131886387;
        public static int dV8L1M5jVi8Je9OSh = 2131886127;
        public static int dXfghSxV9_teDui = 2131886452;
        public static int dXuSGvu7 = 2131886456;
        public static int daSFJU22rSs4HS1_Vwq = 2131886411;
        public static int djhaFjl0Yz = 2131886498;
        public static int dlvNNx72UXpZ = 2131886373;
        public static int drlcZ1FiL6im = 2131886410;
        public static int dyONwldCnAfwO = 2131886185;
        public static int eFD4JdJnqAlfV5 = 2131886492;
        public static int eciKedNiNgCbiBLMJns = 2131886169;
        public static int eguPSfoXkHrZ_9Z = 2131886523;
        public static int euJQ = 2131886421;
        public static int f3P = 2131886135;
        public static int f7V21YvgiR = 2131886244;
        public static int fDAGLBt58Kv = 2131886499;
        public static int fTt1067jVmEtnxCW = 2131886488;
        public static int fiN9lEMj = 2131886454;
        public static int fs = 2131886628;
        public static int g51wnJpUZ = 2131886257;
        public static int gE = 2131886196;
        public static int gIekSYN8NZnBMlE = 2131886154;
        public static int gRJbx = 2131886516;
        public static int gTsyhNEIXvy9eD5 = 2131886388;
        /**
         * gWCyejT is 35 above kLGc9kCuoZk (2131886084) here, although in anim, animator, attr, id
         * and interpolator it comes right after it. The shared name order holds in style, but the
         * spacing does not.
         */
        public static int gWCyejT = 2131886119;
        public static int gpPSr8_S = 2131886455;
        public static int h11 = 2131886518;
        public static int h3fCuXU9Pm36rspsxSm6 = 2131886404;
        public static int h86gAsWPsvak = 2131886123;
        public static int h99fmF4yC = 2131886146;
        public static int hMXmi8efD = 2131886430;
        public static int hQnW0Z8MZn4MMlAq = 2131886376;
        public static int hTNs3tg = 2131886490;
        public static int hftXq = 2131886219;
        public static int hlA8C2qSGtphMv = 2131886510;
        public static int hrDmNzcE54tEN3LcN = 2131886130;
        public static int hzPpTtdz02CPrBev6 = 2131886428;
        public static int hzdhrkT5Qq0Vz952Q = 2131886542;
        public static int i3YMX1gGtctxt = 2131886500;
        public static int i4O_NDVp1XrDY = 2131886472;
        public static int iDNZ_GbwMiv2Lw = 2131886156;
        public static int ifr5Q = 2131886136;
        public static int iheEV = 2131886187;
        public static int ijIrFuHjKbb9C = 2131886233;
        public static int ilWjmpRCrK7qVSak033 = 2131886453;
        public static int j49qIYie6JJgfwuT = 2131886449;
        public static int jAY1A_9i_ = 2131886370;
        public static int jdCu = 2131886381;
        public static int kCaJGj_f = 2131886349;
        public static int kG = 2131886223;
        public static int kLGc9kCuoZk = 2131886084;
        public static int kOPanA0SW2YwYCUo = 2131886390;
        public static int k_BHKJo0cmTioGBd = 2131886214;
        public static int ksVvSD0V23 = 2131886346;
        public static int kzq = 2131886391;
        public static int l35lAj1F = 2131886506;
        public static int l3cRaSnZc_ = 2131886246;
        public static int l6lcsevoHk_B = 2131886157;
        public static int l9Ace = 2131886395;
        public static int lCH4JlTexL8nC4w9u = 2131886159;
        public static int lFE0cI9kqMA = 2131886202;
        public static int lVCp67J9CNFqFxp3dyK9 = 2131886192;
        public static int lbg1MiZ660946nCmD5 = 2131886341;
        public static int lnEGGu4HveCTpEqP5J_ = 2131886227;
        public static int lpmMm = 2131886419;
        public static int m655JVQFm2jKdPjhNFcj = 2131886155;
        public static int mH3TV42r71uzTb2VQdaT = 2131886432;
        public static int mNexW2hBv = 2131886348;
        public static int mRXxB = 2131886357;
        public static int miNXT3AbS4IijhZV0 = 2131886211;
        public static int n3r = 2131886461;
        public static int n8QwBeBqjGGvu3JMD = 2131886173;
        public static int nNCj16eIMkR3SJybj8_E = 2131886191;
        public static int nNuYMAb5AkDm1X9T = 2131886203;
        public static int nPGlxQ1DSHDfV4acpR4 = 2131886471;
        public static int nQaz = 2131886531;
        public static int nW2X01By0pC6D = 2131886083;
        public static int nX5RF = 2131886186;
        public static int nzr4yRmMyeZNdioZ88 = 2131886160;
        public static int oJ5lbKCx = 2131886538;
        public static int ohAB5VldWhf = 2131886236;
        public static int pAgqT2B = 2131886503;
        public static int pBb9a7A5Z8qSZ = 2131886255;
        public static int pWfBQJJEXvy = 2131886137;
        public static int pfN3cHtesbdzjepuE = 2131886446;
        public static int pggdUXDsHEr4ouRfuv8 = 2131886458;
        public static int phmwiOR3 = 2131886424;
        public static int pjrJgDd = 2131886475;
        public static int pqUy3TlkU6qT4 = 2131886180;
        public static int q7l0h = 2131886450;
        public static int q9kr4hi5tNEHn9u = 2131886230;
        public static int qGQzrIDxGYbp8P1HZwLq = 2131886132;
        public static int qMNy = 2131886493;
        public static int qRhBw_Ki = 2131886412;
        public static int qYe5Od3dYp1Wq = 2131886511;
        public static int qgiej_xRpn2s = 2131886509;
        public static int qlcT2DAxyL7B8y3DtX = 2131886405;
        public static int rRzdWD3huBvlOrQUX = 2131886451;
        public static int s56wLRKbSB = 2131886380;
        public static int s9Zz6DkAwu = 2131886253;
        public static int norbeNix = 2131886148;
        public static int sX_SpPjmzojxT1 = 2131886629;
        public static int scwvFQJ_b_ = 2131886365;
        public static int smTisq8AAoLBuUiKB = 2131886359;
        public static int spHo6wiy = 2131886399;
        public static int swxARU5Vvnx = 2131886457;
        public static int tBLt2RI0pBg = 2131886251;
        public static int tBN3bdzBNxVMfoyQr = 2131886440;
        /**
         * Largest number anywhere in the document, 2131886633, still 15597014 below
         * Integer.MAX_VALUE (2147483647). Every identifier here is therefore a positive value that
         * fits an int.
         */
        public static int tEWjNGnnR_TX = 2131886633;
        public static int tIFS0LpffkFZbYqDyi4W = 2131886121;
        public static int tM_Ep6thnH0 = 2131886477;
        public static int tW5vq3qyhns_IQED70 = 2131886519;
        public static int tdLZGQBb3dYooKCCWFc = 2131886151;
        public static int valriTra = 2131886128;
        public static int tmEExQvqRyiM0PrN = 2131886248;
        public static int txKMVR11a1a_rZBMoTp = 2131886144;
        public static int u8x6_dkgufI_ScIyH6DI = 2131886468;
        public static int u9Jy = 2131886243;
        public static int uD1 = 2131886483;
        public static int uE2donQ4 = 2131886199;
        public static int uVQPy = 2131886183;
        public static int u_9xZSE8e1HjmjQkX6 = 2131886444;
        public static int up7i = 2131886623;
        public static int uulAB_oig3kpsWunJCm = 2131886382;
        public static int uvxnkX0ff = 2131886522;
        public static int uyl0AlNALtu = 2131886264;
        public static int vG9 = 2131886416;
        public static int vd1z25bqneH74 = 2131886374;
        public static int voO6dlaqV1hj = 2131886417;
        public static int vxuCa = 2131886426;
        public static int wP091MxPLgtclx = 2131886470;
        public static int wZGXpBQDZLcL197eVOP = 2131886149;
        public static int x3HfAnaDpmIr4 = 2131886409;
        public static int xKR1hQamxFl = 2131886386;
        public static int xRB3o23 = 2131886142;
        public static int xRygD8kaMUoW0xln = 2131886415;
        public static int xYOBcjomt5zVIVnpi = 2131886481;
        public static int xdH_q = 2131886383;
        public static int y0RYvxNZ475Dbyc7rwb = 2131886270;
        public static int yBMrfDx = 2131886122;
        public static int yFU4PwzCw1NOnQf1Ue = 2131886218;
        public static int yGzrWzCiDm8Y0Nq1OJfu = 2131886152;
        public static int yRA = 2131886150;
        public static int yX3ywOrAlHXqFkZb1io7 = 2131886537;
        public static int yb = 2131886431;
        public static int yfc_9QYu = 2131886161;
        public static int yh_Zkp5Mrf = 2131886441;
        public static int ysHu5p = 2131886435;
        public static int yuBai48a_y_Qp8fFnKrP = 2131886220;
        public static int z4FjgwFXnarL6qN1 = 2131886221;
        public static int zCcz = 2131886213;
        public static int zHeGiM = 2131886540;
        public static int zXNYsIc3KcS59_d = 2131886442;
        public static int zaXlzV7t6xMhLCEc = 2131886256;
        public static int zksr9Y8PTdL = 2131886126;
        public static int zmbauOnG_GSx = 2131886225;
        public static int zndQ2byCHhRN3pHRP = 2131886541;
        public static int zxX6fBJxBRWEq1rQ = 2131886258;

        private style() {}
    }

    /**
     * Attribute sets, and the index of each attribute within its set.
     */
    public static final class styleable {
        /**
         * Plain int fields in this holder are small numbers from 0 to 126, not values from the
         * identifier bands above. They repeat freely (2, for example, is held by dozens of
         * fields), so a number cannot be traced back to a single name.
         */
        public static int A80xRX6Rj9p_pUxGIlEr = 8;
        /**
         * 32 is beyond the last position of every array in this holder except VUUCZVfxeeP_Oz65VAD,
         * whose position 32 holds 2130968607. The next largest array, b5MIhizV9xI, has 30
         * elements, so any number of 30 or more fits VUUCZVfxeeP_Oz65VAD alone.
         */
        public static int A8N18jYG3I_fiWyhnT = 32;
        public static int A9t1oJaVz = 23;
        public static int ACA14A = 2;
        public static int AVzHgVDbgb7yFLJK = 2;
        public static int A_vsYbu = 2;
        public static int AjT2aX9JqC = 13;
        public static int AmtL_hKxGuPa2BWUS = 62;
        public static int AnWjaEt0jAqnq = 57;
        public static int BE = 105;
        public static int BLtGRWw3D_ = 108;
        public static int B_gDFd3ZHniSpV = 18;
        public static int BkeaKuJ = 2;
        public static int BtPEauDzC = 6;
        /**
         * No initializer, so Java sets it to 0 when styleable is initialized; 49 fields in this
         * holder are left that way. Used as a position, 0 selects the first element, such as
         * 16842931 in txKMVR11a1a_rZBMoTp. On the empty norbeNix it throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int Bw05xqUpLYF;
        public static int C2kFUDmRznq = 22;
        public static int C5V3VApBYLN = 9;
        public static int C6ixZX9NhBGXbYV3PaL = 1;
        public static int CGIMOStqIJ7hUWzM = 2;
        public static int CZtoTsLWbxW4gksIBd = 4;
        public static int C_APn0;
        public static int ChW88I6lINni8fZwsiBg = 102;
        public static int D2bqWpgu6B = 36;
        public static int DAM = 2;
        public static int DCG = 94;
        public static int DNT;
        public static int DboFGfHKzWnJy9W = 1;
        public static int Dc7oHzBhbpFP = 53;
        public static int DcByUfLPFhlbbSR = 3;
        public static int DvwVHUVy3eBZ = 1;
        public static int ECL7Ji = 1;
        public static int EEoSCz = 59;
        public static int EOt2UpYG7 = 2;
        public static int EPcUC4jVVG = 15;
        public static int EPlQafuTkOicLn;
        public static int EQqN5GOlW8Fnltf5wJFM = 5;
        public static int EZYr = 27;
        public static int EbNQq5NTwK = 44;
        public static int EbXKOriXYkR3Fn = 1;
        public static int EkGmv7a = 125;
        public static int ErEp2;
        public static int Ew = 2;
        public static int F0nnkGdiMSvl8NsBfa = 80;
        public static int F7BMI3QfY_tZRs5;
        public static int FHGWpNjLJtSVA7b = 17;
        public static int FXkJWeAoiZueontFdChF = 5;
        public static int Fe8k7 = 16;
        public static int Fmffz = 2;
        public static int FnvQ_6aNg = 72;
        public static int FuLPQrnOvL = 4;
        public static int G1C1Di1A5d_H95H4 = 1;
        public static int GBByAcwKclVapyLjL55;
        public static int GPcGiq85Tw1xY6;
        public static int GSUhWNq0wkv = 5;
        public static int GYVwe3r = 9;
        public static int Gb0PbdJvta = 5;
        public static int Gdsc = 4;
        public static int Gea0f3sAM = 107;
        public static int GjEPgPk = 7;
        public static int GoUWz1yNScAlFpIVadg = 4;
        public static int Gpcl3AjFlK7WwTeSiIn = 1;
        public static int GvwbG = 67;
        public static int H0VCUIaD2D = 17;
        public static int H35qgigs = 8;
        public static int H44jwPOM08Te19tnGEm = 2;
        public static int H4uC_jPXm80VL;
        public static int HIlzpAtZ4mP = 15;
        public static int HLzioEssJIIADtO = 20;
        public static int HM = 20;
        public static int HRyXhxBc9CPHrB6Tj = 3;
        public static int HVubu = 5;
        public static int HotHPZmS = 5;
        public static int Hr3oG4RPVTK5ULlvL = 60;
        public static int HtB = 4;
        public static int Hy0tG3YI = 4;
        public static int IK_Ls69AtLHTyXnv = 6;
        public static int IURiD = 10;
        public static int IWYWKGk32 = 1;
        public static int JDp = 18;
        public static int JIzg0Ppz = 15;
        public static int JJO59wWQFmjWO_RfJa = 11;
        public static int JJr3tunXnIrFMZ = 1;
        public static int JKxx1 = 1;
        public static int JRhNis6mqU = 113;
        public static int JVJ_arWIu85KUE = 1;
        public static int JWR31YXUW716vvZr = 1;
        public static int JYh5zufEwoSZzk4uEnTL = 1;
        public static int JfzjV1xijS_;
        public static int JhcjiMvCga6WVfdbeYQ = 11;
        public static int JpV439g;
        public static int Jq8gJV9w4T = 1;
        public static int Jtv = 4;
        public static int JxPE0nr7B8TwQ = 8;
        public static int Kc = 50;
        public static int Ki = 2;
        public static int KmHnLl0YZG = 3;
        public static int Kr = 34;
        public static int L3e_5lMbo3IRuP = 1;
        public static int L5isJkmgDqy = 119;
        public static int L7cN6uvBKE1 = 2;
        public static int LB4HU = 6;
        public static int LEjEQdMT3Q = 101;
        public static int LIM = 37;
        public static int LKtH = 8;
        public static int LMgpK7pGGWtdlu = 13;
        public static int LNnVMWnu = 7;
        public static int LhkJJR83_Q = 106;
        public static int LmnRxWxoy_cdRv = 1;
        public static int MBKojB_mEM8xZ6 = 8;
        public static int McNz6PBR0CH_ = 16;
        public static int Mf1CNdSRtrDOSok6f = 30;
        public static int MfEKT63x9 = 2;
        public static int MgUwXr8F2BBRy = 21;
        public static int Mj7G6K0ZjIl44RYdxc = 2;
        public static int MnFzkYIvM = 21;
        public static int MnJHogaYPd9nKVxx5 = 98;
        public static int N8b6TMfs = 5;
        public static int NCRWwWJ54Ipg40n2GfZ = 25;
        public static int NCUBwP5ge_YVQwzrvC = 2;
        public static int NCymIoB93Fv = 77;
        public static int ND2FIhrDt33hr1J = 10;
        public static int ND6 = 12;
        public static int NDFhVgOzi = 16;
        public static int NThDHf6hd3wYFN = 6;
        public static int NVimL8XfXgBk = 6;
        public static int NZv8vwUaA_G = 25;
        public static int Nex8r52 = 5;
        public static int NmopcWcsE25o = 4;
        public static int O2OUSPas = 58;
        public static int O2bRT8R6OYM = 74;
        public static int OCl = 10;
        public static int ODE2JEPlDaXlJJu = 2;
        public static int OH4zbe = 9;
        public static int OJiY5IxjJdKI32UUz = 2;
        public static int ORSgBaDv;
        public static int ORf0EZkJr94J9Bdke = 76;
        public static int OV7WVnxq67jqb0qo = 99;
        public static int Oj7Wn1sWp1Az = 7;
        public static int OjBUGAS8qcV = 4;
        public static int OkSBndSAI29M7BSM_ = 4;
        public static int On1wdJLRYXwEnA3Re = 112;
        public static int OtYD2wdZoh5m = 6;
        public static int OuADGsYKE = 5;
        public static int OzOSO1lN02lNo5B = 4;
        public static int PAeuQgpBHeUt38eb = 8;
        public static int PIjMvvgK0h7LKtffQL = 71;
        public static int PShO = 40;
        public static int Pg2bb = 8;
        public static int Pg8oP1eFuzTDYmmxNQj = 26;
        public static int PvYEd9S = 5;
        public static int QCNhLiOCXi3zn = 9;
        public static int QFKvvzwei = 4;
        public static int QXTTgKuoX_J2tqNL = 3;
        public static int QZY3dYwWlFk2_IXVllJ = 1;
        public static int Qm = 3;
        /**
         * For the names from WaQrKqi to RNy8y, each number here equals that name's attr value
         * minus 2130968577; for RNy8y, 2130968605 − 2130968577 = 28, and WaQrKqi gives 0. The
         * pattern stops after RNy8y: YWHxshABrc, 2130968607 in attr, is 0 here rather than 30.
         */
        public static int RNy8y = 28;
        public static int RT_11ryaASiwMEOFEsuQ = 1;
        public static int RVyBZypa4aX = 20;
        public static int S0r_422HDynpN = 83;
        public static int S5UsCwE = 118;
        public static int S7Lvi42ZoZco = 90;
        public static int SDC5dcOZTAxaXx5ERCgC = 14;
        public static int SOkPKmMVIPGnm = 3;
        public static int SklIBSvdxYXLa15u8vtH = 6;
        public static int SsBEFmhZ = 10;
        public static int T1dpT13Nc4nbyEEqYU8b = 123;
        public static int TE51__qkbtmluGPDUTJJ = 12;
        public static int TFxS_9Mjork = 8;
        public static int TGN6S8NpE7 = 49;
        public static int TNqSrG6Lihhbw = 11;
        public static int TPdPiylYjDrfjrCy2 = 56;
        public static int TaKNs = 10;
        public static int TeI8 = 19;
        public static int TeJoDuEYogNjulKaY2Km = 23;
        public static int Teh08q_g = 42;
        public static int TjXCp = 23;
        public static int Tkn92f05xm6 = 6;
        public static int Tmo = 12;
        public static int ToLjOghRk4 = 31;
        public static int TxXpu_Pm8bY75dv = 7;
        public static int U3 = 2;
        public static int U9P;
        public static int UIlVJ7Oo5xG = 13;
        public static int UPRh5UXJ = 7;
        public static int UPsaFCgwf = 10;
        public static int UvvSkl4Uva = 5;
        public static int UyO91uF6Eg9wV8D = 21;
        public static int V7q1RwFCdkCJ5 = 111;
        public static int VFIHc = 46;
        public static int VPKZJKxGF_tPlew;
        public static int VTeIBkzg = 9;
        public static int V_Z = 2;
        public static int VdDnDsctLAMN3IyIvfSi = 51;
        public static int VhCTZqz8j4PG;
        public static int Vll = 1;
        public static int Vm0g = 2;
        public static int VsE_nrsC = 6;
        public static int Vup = 2;
        public static int Vzx9 = 103;
        public static int WPz8Xb = 24;
        public static int WQOCYpplBbr0DFpxS5B = 4;
        public static int WaQrKqi;
        public static int WkhCuJuS3f = 11;
        public static int WmIOSPk7UkGmv4U5zaA = 1;
        public static int Wyi8ArIoO = 2;
        public static int X3 = 18;
        public static int X9 = 29;
        public static int XF1A2DwT1c9kg;
        public static int XFqV5ZqbcsGRUU793 = 3;
        public static int XK4 = 1;
        public static int XKOv;
        public static int XRJ4P3zYaBSD = 1;
        public static int XTRu_xetYQyTsG = 5;
        public static int XbrA9bKROG = 18;
        public static int XjcbncukqlG46YJ7 = 28;
        public static int Y378ozZ3Xn_GUOUT = 45;
        public static int YI3lF7WIVIIe1rVkjl;
        public static int YL4YHJ67oNnGZq2 = 69;
        public static int YLMEI = 7;
        public static int YOCfQ = 13;
        public static int YWHxshABrc;
        public static int YjcOC6GU1W = 5;
        public static int ZC7LVlw61tbr4rNqUW = 6;
        public static int ZEBR1a9j57QY = 2;
        public static int ZG = 2;
        public static int ZH;
        public static int ZJ = 7;
        public static int ZNb2g6P6U_SYHLZr6y = 12;
        public static int ZShi = 48;
        public static int ZXop2c = 61;
        public static int ZuQISfdkN = 43;
        public static int ZvxmsOoRDa = 97;
        public static int ZxfBTHTngLRrCO9gv5 = 1;
        public static int ZxhXuc3ygwUd6rRah = 3;
        public static int a4EZvNHXavWUjEihX_Fd = 3;
        public static int aEGAkZ = 17;
        public static int aH5fJ2eIS = 1;
        public static int aTdQKz2CHmJsYhPL8;
        public static int aTjmrkzNv0HeiV5KU;
        public static int aU4lm0DEhTnzfA7 = 38;
        public static int aZZecGs = 4;
        public static int a_d7zCiX2rl5Be5a = 73;
        public static int ab3rbU;
        public static int alp5oTAr8uG = 39;
        public static int b1 = 89;
        public static int bBvbGAYkh80kkQ7 = 33;
        public static int bNV = 1;
        public static int bas2Dweboo = 70;
        public static int bdTXp2Rj9Noqe_2hNh = 68;
        public static int bh5NUhxMxtX246bSiLn;
        public static int bi_k0byHfruMu_X = 11;
        public static int bmKe0bE = 9;
        public static int c8 = 6;
        public static int cFk = 19;
        public static int cHfjKpuepEk = 6;
        public static int cKr = 26;
        public static int cdZPcOxjX8B = 22;
        public static int cpU9OKi = 1;
        public static int cqOG5rVLRC4GZSLs2lK = 82;
        public static int cywTbcb0Oi24q8OLZxwV = 84;
        public static int d6wQuRoIvvUV429KnhA = 64;
        public static int dAP2cRa4pbzmMOgG26P = 11;
        public static int dAXPkJxO = 10;
        public static int dH9Moz16vKDcGicqPI9 = 7;
        public static int dItLX = 92;
        public static int dV8L1M5jVi8Je9OSh = 12;
        public static int dXfghSxV9_teDui = 2;
        public static int daSFJU22rSs4HS1_Vwq = 116;
        public static int djhaFjl0Yz = 8;
        public static int dlvNNx72UXpZ = 78;
        public static int drlcZ1FiL6im = 115;
        public static int dyONwldCnAfwO;
        public static int eFD4JdJnqAlfV5 = 2;
        public static int eciKedNiNgCbiBLMJns = 5;
        /**
         * Largest number in this holder, 126, the last valid position of the 127-element
         * VUUCZVfxeeP_Oz65VAD. For every other array here it is out of range.
         */
        public static int euJQ = 126;
        public static int f3P = 20;
        public static int f7V21YvgiR = 15;
        public static int fDAGLBt58Kv = 9;
        public static int fTt1067jVmEtnxCW = 1;
        public static int fh2uI2_SDhuaZ = 15;
        public static int fiN9lEMj = 3;
        public static int fs = 14;
        public static int g51wnJpUZ = 28;
        public static int gE = 3;
        public static int gIekSYN8NZnBMlE = 4;
        public static int gRJbx;
        public static int gTsyhNEIXvy9eD5 = 93;
        public static int gWCyejT = 4;
        public static int gpPSr8_S = 4;
        public static int h11 = 2;
        public static int h3fCuXU9Pm36rspsxSm6 = 109;
        public static int h6GTp189tjJ2T08GT = 12;
        public static int h83kop2HTHhE5DYEr = 3;
        public static int h86gAsWPsvak = 8;
        public static int hMXmi8efD;
        public static int hQnW0Z8MZn4MMlAq = 81;
        public static int hTNs3tg;
        public static int hftXq = 12;
        public static int hlA8C2qSGtphMv = 4;
        public static int hrDmNzcE54tEN3LcN = 15;
        public static int ht8son1PyDqQt = 7;
        public static int hzPpTtdz02CPrBev6;
        public static int hzdhrkT5Qq0Vz952Q = 7;
        public static int i3YMX1gGtctxt = 10;
        public static int i4O_NDVp1XrDY;
        public static int iNl = 2;
        public static int ifr5Q = 21;
        public static int iheEV = 3;
        public static int ijIrFuHjKbb9C = 6;
        public static int ilWjmpRCrK7qVSak033 = 2;
        public static int inbXLDczDC25CZVpZ = 9;
        public static int j49qIYie6JJgfwuT = 6;
        public static int jAY1A_9i_ = 75;
        public static int jJqF = 19;
        public static int jYQ9dvqlAKOYcBdrDt = 24;
        public static int jdCu = 86;
        public static int jmnxPWTyKqTN = 1;
        public static int jxQZiA19Wh;
        public static int kCaJGj_f = 55;
        public static int kG = 16;
        public static int kKlNyBM3xBV = 3;
        public static int kLGc9kCuoZk = 3;
        public static int kMcBnu = 12;
        public static int kOPanA0SW2YwYCUo = 95;
        public static int k_BHKJo0cmTioGBd = 3;
        public static int kdQvgC4q3 = 14;
        public static int ksVvSD0V23 = 52;
        public static int kzq = 96;
        public static int l2yKc8xZZq = 4;
        public static int l35lAj1F;
        public static int l3cRaSnZc_ = 17;
        public static int l6lcsevoHk_B;
        public static int l9Ace = 100;
        public static int lFE0cI9kqMA = 3;
        public static int lVCp67J9CNFqFxp3dyK9 = 4;
        public static int lbg1MiZ660946nCmD5 = 47;
        public static int llu7j0ZhKTLYM81n6m;
        public static int lnEGGu4HveCTpEqP5J_ = 20;
        public static int lpmMm = 124;
        public static int m655JVQFm2jKdPjhNFcj = 5;
        public static int m6HtJxTorp = 4;
        public static int mNexW2hBv = 54;
        public static int mRXxB = 63;
        public static int mUad = 8;
        public static int miNXT3AbS4IijhZV0 = 5;
        public static int mpg = 16;
        public static int n8QwBeBqjGGvu3JMD;
        public static int nGJaWP3YEUPaSa = 16;
        public static int nNCj16eIMkR3SJybj8_E = 3;
        public static int nNuYMAb5AkDm1X9T = 4;
        public static int nQaz = 3;
        public static int nW2X01By0pC6D = 2;
        public static int nX = 1;
        public static int nX5RF = 1;
        public static int nnic;
        public static int nsobBWNRdN4iNUl98;
        public static int nzr4yRmMyeZNdioZ88;
        public static int oA_0Apkua6DbaijKsw = 5;
        public static int oJ5lbKCx = 3;
        public static int oX9 = 4;
        public static int ohAB5VldWhf = 2;
        public static int pAgqT2B;
        public static int pBa = 1;
        public static int pBb9a7A5Z8qSZ = 26;
        public static int pD7F_3CFYBQ53FXyk = 14;
        public static int pKYi = 1;
        public static int pOl7bnb = 2;
        public static int pWfBQJJEXvy = 22;
        public static int pfN3cHtesbdzjepuE = 5;
        public static int pggdUXDsHEr4ouRfuv8 = 1;
        public static int pjrJgDd = 3;
        public static int pqUy3TlkU6qT4 = 1;
        public static int ps4Uak3VXwRkec8Cpad = 9;
        public static int pv1L9QpsncZ = 25;
        public static int q7l0h;
        public static int q9kr4hi5tNEHn9u = 3;
        public static int qGQzrIDxGYbp8P1HZwLq = 17;
        public static int qMNy = 3;
        public static int qRhBw_Ki = 117;
        public static int qYe5Od3dYp1Wq = 5;
        public static int qbF8bgHcLLGst9oVj7Y = 7;
        public static int qd2VaDHhnWEq6EATgvUv;
        public static int qgiej_xRpn2s = 3;
        public static int qlZKXZIs3Yjd = 1;
        public static int qlcT2DAxyL7B8y3DtX = 110;
        public static int rRzdWD3huBvlOrQUX = 1;
        public static int r_HVFAfIolg892UFCK55 = 10;
        public static int rcEbCvotPibLYDKx = 1;
        public static int rvf_1kKzZtRBQ = 13;
        public static int s3e3_J = 14;
        public static int s56wLRKbSB = 85;
        public static int s9Zz6DkAwu = 24;
        public static int sGN;
        public static int sX_SpPjmzojxT1 = 15;
        public static int scwvFQJ_b_ = 66;
        public static int smTisq8AAoLBuUiKB = 65;
        public static int spHo6wiy = 104;
        public static int swxARU5Vvnx;
        public static int tBLt2RI0pBg = 22;
        public static int tBN3bdzBNxVMfoyQr;
        public static int tEWjNGnnR_TX = 19;
        public static int tIFS0LpffkFZbYqDyi4W = 6;
        public static int tM_Ep6thnH0 = 5;
        public static int tW5vq3qyhns_IQED70 = 3;
        public static int tdLZGQBb3dYooKCCWFc = 1;
        public static int valriTra = 13;
        public static int tmEExQvqRyiM0PrN = 19;
        public static int trAwE1hO = 7;
        public static int u8x6_dkgufI_ScIyH6DI = 4;
        public static int u9Jy = 14;
        public static int uD1 = 2;
        public static int uE2donQ4 = 1;
        public static int uVQPy = 2;
        public static int u_9xZSE8e1HjmjQkX6 = 3;
        public static int uj;
        public static int up7i = 9;
        public static int uulAB_oig3kpsWunJCm = 87;
        public static int uvxnkX0ff = 1;
        public static int uyl0AlNALtu = 35;
        public static int vG9 = 121;
        public static int vd1z25bqneH74 = 79;
        public static int voO6dlaqV1hj = 122;
        public static int vxuCa = 1;
        public static int wD5P = 3;
        public static int wP091MxPLgtclx = 6;
        public static int wiKtSq;
        public static int x3HfAnaDpmIr4 = 114;
        public static int xKR1hQamxFl = 91;
        public static int xRB3o23 = 27;
        public static int xRygD8kaMUoW0xln = 120;
        public static int xYOBcjomt5zVIVnpi;
        public static int xdH_q = 88;
        public static int xewuvYDcxJ3c52llW7 = 3;
        public static int y0RYvxNZ475Dbyc7rwb = 41;
        public static int yBMrfDx = 7;
        public static int yFU4PwzCw1NOnQf1Ue = 11;
        public static int yGzrWzCiDm8Y0Nq1OJfu = 2;
        public static int yRA;
        public static int yX3ywOrAlHXqFkZb1io7 = 2;
        public static int yb = 1;
        public static int yfc_9QYu = 1;
        public static int yh_Zkp5Mrf = 1;
        public static int yp = 8;
        public static int ysHu5p = 3;
        public static int yuBai48a_y_Qp8fFnKrP = 13;
        public static int z4FjgwFXnarL6qN1 = 14;
        public static int zCcz = 7;
        public static int zHeGiM = 5;
        public static int zIebT4hmD4hzCY = 13;
        public static int zaXlzV7t6xMhLCEc = 27;
        public static int zeZRF4Sro = 11;
        public static int zksr9Y8PTdL = 11;
        public static int zmbauOnG_GSx = 18;
        public static int zndQ2byCHhRN3pHRP = 6;
        public static int zxX6fBJxBRWEq1rQ = 29;
        /**
         * Twenty-nine attr values at positions 0 to 28. Every array in this holder lists its
         * numbers in ascending order, so values below 2130968576 always come before attr values.
         * Each array is created once during class initialization and the same object is handed to
         * every reader, so a write to an element is visible program-wide.
         */
        public static int[] LTL89s4t72lC8Ln2 = {2130968684, 2130968686, 2130968687, 2130968756, 2130968757, 2130968758,
                2130968759, 2130968760, 2130968761, 2130968776, 2130968798, 2130968802, 2130968826, 2130968873,
                2130968874, 2130968877, 2130968878, 2130968879, 2130968887, 2130968890, 2130968979, 2130969038,
                2130969070, 2130969073, 2130969074, 2130969135, 2130969138, 2130969204, 2130969213};
        /**
         * One element, 16842931, at position 0. That number is below every attr value and also
         * opens mH3TV42r71uzTb2VQdaT and QDs_luqtSBv.
         */
        public static int[] txKMVR11a1a_rZBMoTp = {16842931};
        /**
         * One element, so position 0 is the only valid position; reading position 1 throws
         * ArrayIndexOutOfBoundsException.
         */
        public static int[] h99fmF4yC = {16843071};
        /**
         * Zero-length array: its length is 0, a loop over it does nothing, and reading any
         * position, even 0, throws ArrayIndexOutOfBoundsException.
         */
        public static int[] norbeNix = new int[0];
        /**
         * Five of its six elements also appear in LTL89s4t72lC8Ln2, but at other positions.
         * 2130968873 is position 3 here and position 13 there, so a position has meaning only
         * together with its array.
         */
        public static int[] wZGXpBQDZLcL197eVOP = {2130968684, 2130968686, 2130968731, 2130968873, 2130969138,
                2130969213};
        /**
         * Both elements are attr values: 2130968830 (McNz6PBR0CH_) and 2130968888 (EbNQq5NTwK).
         */
        public static int[] iDNZ_GbwMiv2Lw = {2130968830, 2130968888};
        /**
         * Three consecutive attr values, 2130968612 to 2130968614, held in attr by yRA,
         * tdLZGQBb3dYooKCCWFc and yGzrWzCiDm8Y0Nq1OJfu. Position p holds 2130968612 + p.
         */
        public static int[] lCH4JlTexL8nC4w9u = {2130968612, 2130968613, 2130968614};
        /**
         * Position 0 holds 16842994, below the attr range, so ascending order puts the seven attr
         * values at positions 1 to 7. 16842994 also sits at position 1 of zpVJa.
         */
        public static int[] NCKo4nOJR = {16842994, 2130968706, 2130968707, 2130968967, 2130968968, 2130969035,
                2130969110, 2130969121};
        /**
         * Same six numbers as ErBEkbOW, yet a separate array, since each initializer allocates its
         * own object. So N6 == ErBEkbOW is false, java.util.Arrays.equals reports true, and
         * writing into one leaves the other unchanged.
         */
        public static int[] N6 = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static int[] Q1yfSFJ__ = {16842960, 16843161};
        public static int[] TbiCdulAq98L = {16843161, 16843849, 16843850, 16843851};
        public static int[] EyDi4tXl6 = {16843033, 2130969128, 2130969202, 2130969203};
        public static int[] Y17IOnMZysIxqaYLfy = {16843074, 2130969198, 2130969199, 2130969200};
        /**
         * Seven numbers, none in the attr range; positions 1 to 4 hold the consecutive 16843117 to
         * 16843120.
         */
        public static int[] Bdum = {16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
        /**
         * Twenty-one elements. Position 0 holds 16842804, as in Bdum, and positions 1 to 5 hold
         * the consecutive attr values 2130968677 to 2130968681. Its last two, 2130969181 and
         * 2130969192, also end Pi.
         */
        public static int[] RdJr02YoUw = {16842804, 2130968677, 2130968678, 2130968679, 2130968680, 2130968681,
                2130968810, 2130968811, 2130968812, 2130968813, 2130968815, 2130968816, 2130968817, 2130968818,
                2130968836, 2130968857, 2130968866, 2130968895, 2130968962, 2130969181, 2130969192};
        /**
         * Largest array, 127 elements at positions 0 to 126. Positions 2 to 14 hold 2130968574
         * plus the position (position 2 is 2130968576). Position 15 holds 2130968590, not
         * 2130968589, so from there on that formula is off by at least one, and each element has
         * to be read rather than computed.
         */
        public static int[] VUUCZVfxeeP_Oz65VAD = {16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579,
                2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587,
                2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596,
                2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604,
                2130968605, 2130968606, 2130968607, 2130968608, 2130968611, 2130968656, 2130968657, 2130968658,
                2130968659, 2130968676, 2130968696, 2130968699, 2130968700, 2130968701, 2130968702, 2130968703,
                2130968709, 2130968710, 2130968725, 2130968726, 2130968736, 2130968737, 2130968738, 2130968739,
                2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968746, 2130968763, 2130968795,
                2130968796, 2130968797, 2130968803, 2130968805, 2130968820, 2130968821, 2130968823, 2130968824,
                2130968825, 2130968877, 2130968885, 2130968963, 2130968964, 2130968965, 2130968966, 2130968969,
                2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968976, 2130968977,
                2130969054, 2130969055, 2130969056, 2130969069, 2130969071, 2130969078, 2130969079, 2130969080,
                2130969081, 2130969101, 2130969102, 2130969103, 2130969104, 2130969125, 2130969126, 2130969143,
                2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189,
                2130969190, 2130969191, 2130969214, 2130969215, 2130969217, 2130969218, 2130969247, 2130969256,
                2130969257, 2130969258, 2130969259, 2130969260, 2130969261, 2130969262, 2130969263, 2130969264,
                2130969265};
        /**
         * One element, 2130968660, the value of attr.l6lcsevoHk_B.
         */
        public static int[] GiIdO78d3trj74jx = {2130968660};
        public static int[] phmwiOR3 = {2130969077, 2130969105};
        /**
         * Its third element, 16844359, is the largest number below the attr range in any array
         * here. The two attr values follow at positions 3 and 4.
         */
        public static int[] C7i7Ooy = {16843173, 16843551, 16844359, 2130968661, 2130968894};
        public static int[] dXuSGvu7 = {16843015, 2130968704, 2130968711, 2130968712};
        public static int[] n3r = {2130968893, 2130969132};
        public static int[] mH3TV42r71uzTb2VQdaT = {16842931, 2130968904, 2130968905, 2130968906, 2130968949,
                2130968958, 2130968959};
        public static int[] zXNYsIc3KcS59_d = {2130968670, 2130968671, 2130968690, 2130968735, 2130968814, 2130968871,
                2130969124, 2130969194};
        /**
         * Seven consecutive attr values, 2130968858 to 2130968864, so position p holds 2130968858
         * + p.
         */
        public static int[] Eh1zXeUi52d3kwyag = {2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863,
                2130968864};
        /**
         * Ten elements split evenly: five below the attr range, then the attr values 2130968856,
         * 2130968865, 2130968866, 2130968867 and 2130969234 at positions 5 to 9.
         */
        public static int[] nPGlxQ1DSHDfV4acpR4 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968856,
                2130968865, 2130968866, 2130968867, 2130969234};
        public static int[] BNK8IHEgs = {16842755, 16842960, 16842961};
        /**
         * BNK8IHEgs without its middle element 16842960, so 16842961 sits at position 2 there and
         * position 1 here.
         */
        public static int[] IdIDrmYcyAe = {16842755, 16842961};
        /**
         * Twelve numbers, none in the attr range. The last four, 16844048 to 16844051, are
         * consecutive, and the next number, 16844052, ends ZoNVZ4xr2VWcV.
         */
        public static int[] BM5Uf_cmSCiAZqBDM6 = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Shares its first element, 16843173, with C7i7Ooy, where it is also at position 0.
         */
        public static int[] ZoNVZ4xr2VWcV = {16843173, 16844052};
        public static int[] an4c4 = {16842927, 16842948, 16843046, 16843047, 16843048, 2130968802, 2130968804,
                2130969001, 2130969107};
        public static int[] QDs_luqtSBv = {16842931, 16842996, 16842997, 16843137};
        /**
         * Two consecutive numbers, 16843436 and 16843437, neither in the attr range.
         */
        public static int[] FArXg = {16843436, 16843437};
        public static int[] eguPSfoXkHrZ_9Z = {2130968727, 2130968883, 2130968884};
        public static int[] QICIq0Sj89k7FrwD6 = {16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
        /**
         * Twenty-three elements. Position 13 holds 2130968589, the attr value that
         * VUUCZVfxeeP_Oz65VAD omits, followed by 2130968609 and 2130968610 at positions 14 and 15.
         */
        public static int[] Ni = {16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233,
                16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968610, 2130968662,
                2130968755, 2130968880, 2130968881, 2130969041, 2130969106, 2130969219};
        /**
         * Nine elements: 16842926 at position 0, the consecutive 16843052 to 16843057 at positions
         * 1 to 6, then the attr values 2130969072 and 2130969133.
         */
        public static int[] V8UM = {16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969072,
                2130969133};
        /**
         * 16843126 is position 0 here but position 1 in fO, where 16842930 comes before it.
         */
        public static int[] p5q8KqYD4ote = {16843126, 16843465, 2130969048};
        /**
         * One element, 2130969131, the value of attr.T1dpT13Nc4nbyEEqYU8b.
         */
        public static int[] P5spD = {2130969131};
        /**
         * Both elements are attr values: 2130969050 (s56wLRKbSB) and 2130969053 (xdH_q).
         */
        public static int[] J9vRA8ASKK = {2130969050, 2130969053};
        /**
         * Seventeen elements: four below the attr range at positions 0 to 3, then thirteen attr
         * values from 2130968730 to 2130969249.
         */
        public static int[] h80_27gtXTGWe69 = {16842970, 16843039, 16843296, 16843364, 2130968730, 2130968747,
                2130968789, 2130968872, 2130968882, 2130968900, 2130969075, 2130969076, 2130969099, 2130969100,
                2130969134, 2130969139, 2130969249};
        /**
         * All three elements are attr values (2130968708, 2130968745 and 2130969093), with no
         * number below the attr range.
         */
        public static int[] tSr = {2130968708, 2130968745, 2130969093};
        public static int[] fO = {16842930, 16843126, 16843131, 16843362, 2130969070};
        public static int[] ErBEkbOW = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        /**
         * Single element 16843161, which is position 1 in Q1yfSFJ__ and position 0 in
         * TbiCdulAq98L.
         */
        public static int[] lv8Z5QduYZO = {16843161};
        /**
         * Fourteen elements: three below the attr range, then eleven attr values from 2130969109
         * to 2130969226, the last three of which are consecutive.
         */
        public static int[] DbIYed7QkYlF5U = {16843044, 16843045, 16843074, 2130969109, 2130969127, 2130969141,
                2130969142, 2130969144, 2130969195, 2130969196, 2130969197, 2130969224, 2130969225, 2130969226};
        /**
         * Sixteen elements: twelve below the attr range, then 2130968857, 2130968866, 2130969181
         * and 2130969192, all four of which also appear in RdJr02YoUw.
         */
        public static int[] Pi = {16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106,
                16843107, 16843108, 16843692, 16844165, 2130968857, 2130968866, 2130969181, 2130969192};
        /**
         * Thirty elements at positions 0 to 29, the second largest array after
         * VUUCZVfxeeP_Oz65VAD. It ends with nine consecutive attr values, 2130969204 to
         * 2130969212, at positions 21 to 29.
         */
        public static int[] b5MIhizV9xI = {16842927, 16843072, 2130968705, 2130968732, 2130968733, 2130968756,
                2130968757, 2130968758, 2130968759, 2130968760, 2130968761, 2130968979, 2130968980, 2130968991,
                2130969002, 2130969036, 2130969037, 2130969070, 2130969135, 2130969136, 2130969137, 2130969204,
                2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212};
        /**
         * Its first element, 16842752, is the smallest number in any array here.
         */
        public static int[] VlToc2h = {16842752, 16842970, 2130969051, 2130969052, 2130969193};
        /**
         * Two consecutive attr values, 2130968688 and 2130968689, after 16842964 at position 0.
         */
        public static int[] JwoupxiaG_GzX = {16842964, 2130968688, 2130968689};
        /**
         * No attr values at all: three numbers below the attr range, the last two consecutive.
         */
        public static int[] zpVJa = {16842960, 16842994, 16842995};

        /**
         * Private, as in the other holders. Java runs styleable's field initializers once, top to
         * bottom, when the class is first used, so every array exists before any other code can
         * read one of them.
         */
        private styleable() {}
    }
}
