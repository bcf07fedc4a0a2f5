/*
 * Groups a start and an end Vector3 and a TrackMeta, each built from the same DataSource that is
 * kept as owner.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

class TrackSet {
    public Vector3 start;
    public Vector3 end;
    public TrackMeta meta;

    TrackSet(DataSource q) {
        owner = q;
        start = new Vector3(q);
        end = new Vector3(q);
        meta = new TrackMeta(q);
    }

    final DataSource owner;
}
