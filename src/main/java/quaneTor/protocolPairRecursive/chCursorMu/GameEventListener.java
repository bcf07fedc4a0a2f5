/*
 * Callback contract for game code, with lifecycle hooks for attaching to a Context, becoming
 * ready, pausing and detaching, touch and key handlers that return whether the event was handled,
 * and a generic onEvent that takes a GameEvent. The integer constants supply event codes from 1000
 * through 1022, and the interface itself imposes no order on these calls.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;

public interface GameEventListener {
    public static final int EVENT_1022 = 1022;
    public static final int EVENT_1013 = 1013;
    public static final int EVENT_1021 = 1021;
    public static final int EVENT_1005 = 1005;
    /**
     * EVENT_BEGIN and EVENT_START both equal 1000, so code that compares against either one cannot
     * tell them apart.
     */
    public static final int EVENT_BEGIN = 1000;
    public static final int EVENT_1015 = 1015;
    public static final int EVENT_1019 = 1019;
    public static final int EVENT_1009 = 1009;
    public static final int EVENT_1020 = 1020;
    public static final int EVENT_START = 1000;
    public static final int EVENT_1002 = 1002;
    public static final int EVENT_1016 = 1016;
    public static final int EVENT_1010 = 1010;
    public static final int EVENT_1017 = 1017;
    public static final int EVENT_1001 = 1001;
    public static final int EVENT_1008 = 1008;
    public static final int EVENT_1018 = 1018;
    public static final int EVENT_1007 = 1007;
    public static final int EVENT_1003 = 1003;
    public static final int EVENT_1006 = 1006;
    public static final int EVENT_1014 = 1014;
    public static final int EVENT_1012 = 1012;
    public static final int EVENT_1004 = 1004;
    public static final int EVENT_1011 = 1011;

    public void onAttach(Context context);

    public void onReady();

    public boolean onTouch(MotionEvent event);

    public boolean onKey(KeyEvent event);

    public void onEvent(quaneTor.protocolPairRecursive.chCursorMu.GameEvent e);

    public void onPause();

    public void onDetach();
}
