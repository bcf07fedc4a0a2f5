package quaneTor.protocolPairRecursive.chCursorMu;

/** The level ResetTask sets back to 0. */
class groupLoader {
    static int level;

    static void enclosingPreprocessor(int value) {
        level = value;
    }
}
