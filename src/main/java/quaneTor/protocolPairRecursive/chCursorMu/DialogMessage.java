/*
 * A mutable pair of public string fields, key and value, both set at construction.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

public class DialogMessage {
    public String key;
    public String value;

    public DialogMessage(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
