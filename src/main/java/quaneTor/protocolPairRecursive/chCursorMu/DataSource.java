package quaneTor.protocolPairRecursive.chCursorMu;

/** Owner of TrackSet values. */
class DataSource {
}
