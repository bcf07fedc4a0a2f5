package quaneTor.protocolPairRecursive.chCursorMu;

import android.view.View;

/** The view whose keep-screen-on flag KeepScreenOnTask sets. */
class ScreenHolder {
    View view;
}
