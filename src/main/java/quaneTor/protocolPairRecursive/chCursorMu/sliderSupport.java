package quaneTor.protocolPairRecursive.chCursorMu;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cyreVan.opPlaLib.comEvaluate.conConfigurationCon.formInteSnapshot;
import cyreVan.opPlaLib.comEvaluate.immAssociated.saveEqua;
import cyreVan.opPlaLib.comEvaluate.monitor.PerfLogger;

/** The game activity: loads the game library, builds the game view and runs the game thread's queue. */
public class sliderSupport extends Activity {
    static {
        System.loadLibrary("standin");
    }

    public static sliderSupport sliderHost;

    headerRaiseOverflow editText;
    boolean ready;
    seqRoPrec seqHelper;
    consRanSear consHelper;
    FrameLayout host;
    temporaryLibrConstruct gameView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sliderHost = this;
        new SliderInitRunnable(this).run();
        saveEqua.onActivityCreated(this, savedInstanceState);
        PerfLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        formInteSnapshot.onActivityResult(requestCode, resultCode, data);
    }

    /** Creates the game view with its renderer and text field, and the layout that holds them. */
    void prepareViews() {
        ViewGroup.LayoutParams match = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        host = new FrameLayout(this);
        host.setLayoutParams(match);

        CustomView edit = new CustomView(this);
        edit.setTag(false);
        host.addView(edit, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        gameView = new temporaryLibrConstruct(this);
        gameView.setRenderer2(new GameRenderer());
        gameView.setEditText(edit);
        edit.addTextChangedListener(new EditTextWatcher(new KeyHost(gameView), edit));
        host.addView(gameView, match);

        setContentView(host);
    }

    /** Whether the device runs OpenGL ES 2, which the game view asks for. */
    public static boolean eqEqu() {
        ActivityManager am = (ActivityManager) sliderHost.getSystemService(Context.ACTIVITY_SERVICE);
        return am.getDeviceConfigurationInfo().reqGlEsVersion >= 0x20000;
    }

    /** Asks the game view for a frame. */
    public static void trigger() {
        if (sliderHost != null && sliderHost.gameView != null) {
            sliderHost.gameView.requestRender();
        }
    }

    /** Runs the task on the game thread. */
    public void postTask(Runnable task) {
        gameView.queueEvent(task);
    }

    public void post(Runnable task) {
        postTask(task);
    }

    @Override
    protected void onResume() {
        super.onResume();
        gameView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        gameView.onPause();
    }
}
