/*
 * Holds only a final reference to a DataSource, with no behaviour.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

class TrackMeta {
    final DataSource owner;

    TrackMeta(DataSource q) {
        owner = q;
    }
}
