/*
 * Keeps just the DataSource passed to its constructor; nothing else.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

class Vector3 {
    final DataSource owner;

    Vector3(DataSource q) {
        owner = q;
    }
}
