/*
 * Static factory that returns a fresh AppLovin segment collection builder, exposing only the
 * public Builder interface. Each call creates a new builder.
 */
package app.segments;

import com.applovin.impl.mediation.MaxSegmentCollectionImpl;
import com.applovin.mediation.MaxSegmentCollection;

public final class SegmentBuilders {
    public static MaxSegmentCollection.Builder newBuilder() {
        return new MaxSegmentCollectionImpl.BuilderImpl();
    }
}
