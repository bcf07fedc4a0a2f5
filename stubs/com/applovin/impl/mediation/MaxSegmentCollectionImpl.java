// Stand-in for the AppLovin MAX SDK (com.applovin:applovin-sdk, an AAR that is not rebuilt here): only the members the app calls.
package com.applovin.impl.mediation;

import com.applovin.mediation.MaxSegmentCollection;

public class MaxSegmentCollectionImpl implements MaxSegmentCollection {
    public static class BuilderImpl implements MaxSegmentCollection.Builder {
    }
}
