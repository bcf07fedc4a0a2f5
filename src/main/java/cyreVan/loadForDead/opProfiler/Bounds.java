package cyreVan.loadForDead.opProfiler;

/**
 * Price range of one module for one profile: the lower bound ranks the candidates, the upper bound is the raw price.
 */
public class Bounds {
    private double lowerBound;
    private double upperBound;

    public void setLowerBound(double lowerBound) {
        this.lowerBound = lowerBound;
    }

    public void setUpperBound(double upperBound) {
        this.upperBound = upperBound;
    }

    public double score() {
        return lowerBound;
    }

    public double weight() {
        return upperBound;
    }
}
