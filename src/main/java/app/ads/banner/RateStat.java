package app.ads.banner;

/**
 * Share record of one ad network: its name, its weight (hits), the times it served, and whether it is unlimited.
 * Sorted so that the network furthest below its weighted share comes first.
 */
public class RateStat implements Comparable<RateStat> {

    private final String name;
    private int hits;
    private int count;
    private boolean unlimited;
    private double share;
    private double margin;

    public RateStat(String name, int hits) {
        this.name = name;
        this.hits = hits;
    }

    public String getName() {
        return name;
    }

    public int getHits() {
        return hits;
    }

    public void setHits(int hits) {
        this.hits = hits;
    }

    public int getCount() {
        return count;
    }

    public void incrementCount() {
        count++;
    }

    public boolean isUnlimited() {
        return unlimited;
    }

    public void setUnlimited() {
        unlimited = true;
    }

    // An unlimited record weighs the fallback weight instead of its hits.
    public void updateShare(double totalWeight, int fallbackWeight) {
        share = totalWeight > 0 ? (unlimited ? fallbackWeight : hits) / totalWeight : 0;
    }

    public void updateMargin(double totalCount) {
        margin = totalCount > 0 ? count / totalCount : 0;
    }

    @Override
    public int compareTo(RateStat other) {
        return Double.compare(other.share - other.margin, share - margin);
    }

    @Override
    public String toString() {
        return name + " hits=" + hits + " count=" + count + " share=" + share + " margin=" + margin + (unlimited ? " unlimited" : "");
    }
}
