/*
 * Mutable field holder for a placement: network, ids, media type, size and index.
 */
package app.ads.banner;

public class AdConfig {

    public String networkName;

    public String placementId;

    public int mediaType;

    public int width;

    public int height;

    public int index;
}
