/*
 * Declares one JNI method that takes a String and returns an int.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

public class beStatementBlo {
    public static native int endPrMember(String ActualArgument);
}
