package base.host.activity;

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

/** The app's activities on top of the game activity, with the launch hooks they fill in. */
public class BaseActivity extends sliderSupport {

    /** Run once the launch tasks get to it: the launch hook of the activity. */
    protected void initOnLaunch() {
    }

    protected void attachFeature() {
    }
}
