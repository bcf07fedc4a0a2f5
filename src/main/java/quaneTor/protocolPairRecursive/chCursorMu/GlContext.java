package quaneTor.protocolPairRecursive.chCursorMu;

/** Owner of TouchPoint values. */
class GlContext {
}
