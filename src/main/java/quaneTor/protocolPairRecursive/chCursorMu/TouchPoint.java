/*
 * A mutable x/y float pair tied to a GlContext; the one-argument constructor starts the point at
 * the origin.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

 class TouchPoint {
    public float x;
    public float y;
    final GlContext owner;

    TouchPoint(GlContext q, float x, float y) {
        owner = q;
        this.x = x;
        this.y = y;
    }

    TouchPoint(GlContext q) {
        owner = q;
        this.x = 0;
        this.y = 0;
    }
}
