package base.host.activity;

import quaneTor.protocolPairRecursive.chCursorMu.sliderSupport;

/** The app's activities on top of the game activity. */
public class BaseActivity extends sliderSupport {
}
