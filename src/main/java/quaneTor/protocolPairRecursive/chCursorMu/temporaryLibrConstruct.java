/*
 * Hosts an OpenGL ES 2.0 surface that forwards UI-thread input to the game renderer. Key, touch
 * and text events are wrapped in task objects and passed to queueEvent so they run on the render
 * thread, while the lifecycle callbacks switch the render mode and the renderer's paused flag. A
 * static instance and message handler, both set in init, let the static helpers queue touches or
 * post state and finish messages. Resizing updates guardFirmware's screen size, the renderer and
 * the surface size, may request an orientation change, and then notifies an optional size
 * listener.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.app.Activity;
import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import cyreVan.opPlaLib.comEvaluate.iterativeLo.StatusListener;
import cyreVan.opPlaLib.comEvaluate.iterativeLo.guardFirmware;

import app.ids.ByteStringDecryptor;

public class temporaryLibrConstruct extends GLSurfaceView {
    private static final String TAG = "temporaryLibrConstruct";

    /**
     * Message codes for messageHandler: MSG_STATE carries the renderer state as its payload, and
     * MSG_FINISH carries nothing.
     */
    private static final int MSG_STATE = 2;
    private static final int MSG_FINISH = 3;

    /**
     * Shared across instances and replaced by each init, so the listener from the most recently
     * constructed view is the one that setEditText attaches.
     */
    static EditorActionListener editorActionListener;
    /**
     * Set in init, so the static helpers always act on the last constructed view, and it stays
     * null until a view is built.
     */
    static temporaryLibrConstruct instance;

    /**
     * Handler for the messages posted by the static helpers
     */
    private static Handler messageHandler;

    /**
     * Set by setRenderer2, and dereferenced by onPause, onResume and onSizeChanged, so it must be
     * set before any of those run.
     */
    GameRenderer renderer;

    /** Notified after the view has been resized */
    private StatusListener sizeListener;

    CustomView editText;
    /**
     * Checked only for ACTION_DOWN and ACTION_POINTER_DOWN; moves, ups and cancels are still
     * forwarded while it is set.
     */
    private boolean consumeTouch = false;

    /**
     * When set, the next touch tries to hide the soft keyboard, and it clears this flag only if it
     * finds a focused view.
     */
    private boolean softInputRequested = false;
    /**
     * When false, moves and cancels forward only pointer id 0, while pointer down and up events
     * are forwarded only for pointer index 0.
     */
    private boolean multiTouch = true;

    /**
     * Reads the renderer state on the calling thread and then posts it, so a view must already be
     * constructed, since instance and messageHandler are set only in init.
     */
    public static void sendRendererState() {
        Message m = new Message();
        m.what = MSG_STATE;
        m.obj = instance.getRendererState();

        messageHandler.sendMessage(m);
    }

    public static void sendFinishMessage() {
        Message m = new Message();
        m.what = MSG_FINISH;
        messageHandler.sendMessage(m);
    }

    /**
     * Queues a RefactoringTask with the raw values on the current instance's render thread, and
     * fails if no view has been constructed yet.
     */
    public static void queueTouch(float x, float y, float pressure, long event) {
        instance.queueEvent(new RefactoringTask(x, y, pressure, event));
    }

    public static temporaryLibrConstruct getInstance() {
        return instance;
    }

    /** Show details about a touch event */
    private static void logTouchEvent(MotionEvent e) {
        String[] actions = {};

        int action = e.getAction() & MotionEvent.ACTION_MASK;
        String actionDetails = ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) -12, new byte[]{}) + actions[action];

        if (action == MotionEvent.ACTION_POINTER_DOWN || action == MotionEvent.ACTION_POINTER_UP) {
            actionDetails += ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -12)
                    + ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) -12, new byte[]{});
        }

        actionDetails += ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -12);
        for (int i = 0; i < e.getPointerCount(); i++) {
            String pointer = ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) -12, new byte[]{});
            pointer += ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -12) + e.getPointerId(i);
            pointer += ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) -12, new byte[]{}) + e.getX(i);
            pointer += ByteStringDecryptor.decode((byte) -12, new byte[]{}, new byte[]{}) + e.getY(i);

            // A separator is added only between pointers, so none follows the last one.
            if(i + 1 < e.getPointerCount()) {
                pointer += ByteStringDecryptor.decode((byte) -12, new byte[]{}, new byte[]{});
            }
            actionDetails += pointer;
        }
        actionDetails += ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) -12, new byte[]{});
    }

    private String getRendererState() {
        return renderer.getRendererState();
    }

    /**
     * While set, down and pointer-down events are consumed here instead of being passed to the
     * game.
     */
    public void setConsumeTouch(boolean consumeTouch) {
        this.consumeTouch = consumeTouch;
    }

    public void queueSurfaceReady() {
        queueEvent(new SurfaceReadyTask(this));
    }

    /**
     * Accepts null; the listener is attached and focus is moved back to this view only when both
     * the field and the shared listener exist.
     */
    public void setEditText(final CustomView editText) {
        this.editText = editText;
        if(editText != null && editorActionListener != null) {
            this.editText.setOnEditorActionListener(editorActionListener);
            this.requestFocus();
        }
    }

    protected void init() {
        // GLSurfaceView requires the client version to be set before setRenderer, which is why
        // each constructor sets it here before setRenderer2 can be called.
        setEGLContextClientVersion(2);
        setFocusableInTouchMode(true);
        instance = this;

        // Handles editor actions of the attached text field
        editorActionListener = new EditorActionListener(this);
        // Recreated with each construction, so messages from the static helpers reach a handler
        // bound to the newest view.
        messageHandler = new InputHandler(this);
    }

    public void setSoftInputRequested(boolean softInputRequested) {
        this.softInputRequested = softInputRequested;
    }

    /**
     * Keeps its own reference for the pause, resume, resize and text paths, then installs the
     * renderer on GLSurfaceView, which accepts a renderer only once per view.
     */
    public void setRenderer2(GameRenderer r) {
        renderer = r;
        setRenderer(r);
    }

    public temporaryLibrConstruct(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public temporaryLibrConstruct(Context context) {
        super(context);
        init();
        // Unlike the attribute-set constructor, this one also asks GLSurfaceView to keep the EGL
        // context across onPause.
        setPreserveEGLContextOnPause(true);
    }

    public CustomView getEditText() {
        return editText;
    }

    /** Catch android hardware keys. */
    @Override
    public boolean onKeyDown(final int keyCode, KeyEvent event) {

        // Back first sends message 1000 to AppRuntime.eventHandler and then, having no break,
        // falls through to queue a KeyDownTask like the other listed keys; returning true keeps
        // these keys from the default handler.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                AppRuntime.eventHandler.sendEmptyMessage(1000);
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                // Queue the key event and return
                queueEvent(new KeyDownTask(this, keyCode));
                return true;

            default:
                return super.onKeyDown(keyCode, event);
        }
    }

    /** Catch android hardware keys. */
    @Override
    public boolean onKeyUp(final int keyCode, KeyEvent event) {
        // Key-up events for the same keys are queued as DeferredCall, and here Back sends no extra
        // message.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_MENU:
            case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_LEFT:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
            case KeyEvent.KEYCODE_DPAD_CENTER:

                // Queue the key event and return
                queueEvent(new DeferredCall(this, keyCode));
                return true;

            default:
                return super.onKeyUp(keyCode, event);
        }
    }

    @Override
    public void onPause() {
        // Pause on the rendering thread first, then stop continuous rendering
        queueEvent(new ViewPauseTask(this));
        // The render-thread pause is queued, rendering switches to on-demand and the renderer is
        // flagged as paused, all before GLSurfaceView pauses its own thread.
        setRenderMode(RENDERMODE_WHEN_DIRTY);

        renderer.setPaused(true);
        super.onPause();
    }

    @Override
    public void onResume() {
        // super.onResume runs first, so the render thread is running again before continuous mode
        // is set and the refresh task is queued.
        super.onResume();
        setRenderMode(RENDERMODE_CONTINUOUSLY);

        queueEvent(new RefreshRunnable(this));

        renderer.setPaused(false);
    }

    /** Updates the screen dimensions and the orientation when the view is resized. */
    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        // Skipped in the layout editor and while the view is hidden, so guardFirmware's dimensions
        // change only for a visible, live view.
        if(!isInEditMode() && getVisibility() == VISIBLE) {
            guardFirmware.updateDimensions(width, height);

            // Uses the values read back from guardFirmware instead of width and height, so any
            // adjustment made by updateDimensions reaches both the renderer and the fixed surface
            // size.
            renderer.setDimensions(guardFirmware.getScreenWidth(), guardFirmware.getScreenHeight());
            this.getHolder().setFixedSize(guardFirmware.getScreenWidth(), guardFirmware.getScreenHeight());

            // Keep the orientation in sync with the shape of the surface (a host without a surface frame has none)
            if(getHolder().getSurfaceFrame() != null && getHolder().getSurfaceFrame().right > 0 && getHolder().getSurfaceFrame().bottom > 0) {
                // Example: a 1920 by 1080 frame counts as wider, which is true; if
                // resolveAutoRotate returns false the two differ and applyOrientation(true) is
                // called, but if requestPending is set the flag is only cleared and this mismatch
                // is left alone.
                if (guardFirmware.resolveAutoRotate() !=
                        (getHolder().getSurfaceFrame().right > getHolder().getSurfaceFrame().bottom)) {
                    if(!guardFirmware.requestPending) {
                        guardFirmware.applyOrientation(!guardFirmware.resolveAutoRotate());
                    }else{
                        guardFirmware.requestPending = false;
                    }
                }
            }

            // The listener is called only after the renderer and surface sizes have been updated.
            if(sizeListener != null) {
                sizeListener.onUpdate();
            }
        }
    }

    /** Copy the touch event into a temporary struct and enqueue it to be consumed by the
     * render thread */
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // New arrays are made for each event, so each queued task holds its own data even if the
        // render thread runs it after later events arrive.
        int pointerCount = e.getPointerCount();
        int[] ids = new int[pointerCount];
        float[] xs = new float[pointerCount];
        float[] ys = new float[pointerCount];

        // If the soft input is up then hide it
        if (softInputRequested) {
            // The context must be an Activity; the service name comes from ByteStringDecryptor,
            // and the result is cast to InputMethodManager.
            InputMethodManager imm =
                    (InputMethodManager) getContext()
                            .getSystemService(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -12));

            View view = ((Activity) getContext()).getCurrentFocus();
            // Without a focused view nothing is hidden and the flag stays set, so the next touch
            // tries again; focus is reclaimed either way.
            if (view != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                softInputRequested = false;
            }

            requestFocus();
        }

        // Copy the pointer data into primitive arrays
        for(int i = 0; i < pointerCount; i++) {
            ids[i] = e.getPointerId(i);
            xs[i] = e.getX(i);
            ys[i] = e.getY(i);
        }

        switch (e.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // While consumeTouch is set, the press is swallowed and ScrollGuard.cancelScroll
                // is called, returning before anything is queued.
                if(consumeTouch) {
                    ScrollGuard.cancelScroll();
                    return true;
                }
                else {
                    // The first pointer of a gesture sits at index 0, so xs[0] and ys[0] belong to
                    // it.
                    queueEvent(new DeferredPositionTask(this, e.getPointerId(0), xs[0], ys[0]));
                }
                break;

            case MotionEvent.ACTION_MOVE:
                if(multiTouch)
                    queueEvent(new MoveAllTask(this, ids, xs, ys));
                else
                {
                    for (int i = 0; i < pointerCount; i++) {
                        // In single-touch mode only pointer id 0 is sent, as a one-element batch,
                        // and if that pointer is absent no move is queued.
                        if (ids[i] == 0) {
                            queueEvent(new MoveAllTask(this, new int[]{0}, new float[]{xs[i]}, new float[]{ys[i]}));
                            break;
                        }
                    }
                    return true;
                }
                break;

            case MotionEvent.ACTION_POINTER_DOWN:
                if(consumeTouch) {
                    ScrollGuard.cancelScroll();
                    return true;
                }
                else {
                    // Example: getAction() of 0x0105 masks to ACTION_POINTER_DOWN (5) and shifts
                    // by 8 to index 1; single-touch mode compares this index, not the pointer id,
                    // with 0.
                    int idx = e.getAction() >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                    if (multiTouch || idx == 0)
                        queueEvent(new DeferredPositionTask(this, e.getPointerId(idx), xs[idx], ys[idx]));
                }
                break;

            case MotionEvent.ACTION_POINTER_UP:
                int idx = e.getAction() >> MotionEvent.ACTION_POINTER_INDEX_SHIFT;
                if(multiTouch || idx == 0)
                    queueEvent(new DeferredMoveTask(this, e.getPointerId(idx), xs[idx], ys[idx]));
                break;

            case MotionEvent.ACTION_UP:
                // ACTION_UP leaves a single pointer, at index 0, and it is forwarded even while
                // consumeTouch is set.
                queueEvent(new DeferredMoveTask(this, e.getPointerId(0), xs[0], ys[0]));
                break;

            case MotionEvent.ACTION_CANCEL:
                // Cancel mirrors move: all pointers in multi-touch mode, or only pointer id 0
                // otherwise.
                if(multiTouch)
                    queueEvent(new CancelAllTask(this, ids, xs, ys));
                else
                {
                    for(int i = 0; i < pointerCount; i++)
                    {
                        if(ids[i] == 0) {
                            queueEvent(new CancelAllTask(this, new int[]{0}, new float[]{xs[i]}, new float[]{ys[i]}));
                            break;
                        }
                    }
                    return true;
                }
        }

        // Every path returns true, so this view claims the whole gesture.
        return true;
    }

    /**
     * Queue up text to be passed to the renderer
     *
     * @param text
     */
    public void queueText(final String text) {
        // TextInputTask calls the renderer's setText on the render thread.
        queueEvent(new TextInputTask(this, text));
    }

    /**
     * Set the listener notified after the view has been resized.
     */
    public void setSizeListener(StatusListener sizeListener) {
        this.sizeListener = sizeListener;
    }

    public boolean isMultiTouch() {
        return multiTouch;
    }

    public boolean isSoftInputRequested() {
        return softInputRequested;
    }

    /**
     * The flag is read on each touch event, so a change applies from the next event, even in the
     * middle of a gesture.
     */
    public void setMultiTouch(boolean multiTouch) {
        this.multiTouch = multiTouch;
    }
}
