/*
 * Immutable pair of a rotation angle in degrees and a mirror flag, which ThumbnailGenerator
 * applies as a horizontal flip. The no-argument constructor gives the neutral value: no rotation
 * and no mirroring.
 */
package cyreVan.opPlaLib.comEvaluate.core.http.image;

class ExifOrientation {
    public final boolean mirrored;
    public final int rotationDegrees;

    protected ExifOrientation() {
        this.rotationDegrees = 0;
        this.mirrored = false;
    }

    protected ExifOrientation(int rotationDegrees, boolean mirrored) {
        this.rotationDegrees = rotationDegrees;
        this.mirrored = mirrored;
    }
}
