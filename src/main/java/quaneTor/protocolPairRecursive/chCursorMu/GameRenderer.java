/*
 * GLSurfaceView renderer that forwards frame callbacks, touches, keys and text to static native
 * methods of the game; on the Java side it keeps only a stored screen size and a pause flag.
 * setDimensions has to come before the surface is created, because onSurfaceCreated passes the
 * stored width and height to nativeInit, and both are 0 otherwise. While paused, frames are
 * skipped but surface changes still reach the game.
 */
package quaneTor.protocolPairRecursive.chCursorMu;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/** Renderer of the game view: passes frames, input and text to the game on the GL thread. */
public class GameRenderer implements GLSurfaceView.Renderer {
    private int screenWidth;
    private int screenHeight;
    private boolean paused;
    Thread startHandler;

    @Override
    public void onSurfaceCreated(GL10 gl, EGLConfig config) {
        nativeInit(screenWidth, screenHeight);
    }

    @Override
    public void onSurfaceChanged(GL10 gl, int width, int height) {
        nativeOnSurfaceChanged(width, height);
    }

    @Override
    public void onDrawFrame(GL10 gl) {
        // setPaused affects only this check; the game's own pause and resume go through
        // pauseRendering and refresh, which leave the flag alone.
        if (!paused) {
            nativeRender();
        }
    }

    public void setDimensions(int width, int height) {
        screenWidth = width;
        screenHeight = height;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void pauseRendering() {
        nativeOnPause();
    }

    public void refresh() {
        nativeOnResume();
    }

    void surfaceReady() {
        nativeSurfaceReady();
    }

    void touchDown(int id, float x, float y) {
        nativeTouchesBegin(id, x, y);
    }

    void touchUp(int id, float x, float y) {
        nativeTouchesEnd(id, x, y);
    }

    void touchMove(int[] ids, float[] xs, float[] ys) {
        nativeTouchesMove(ids, xs, ys);
    }

    void touchCancel(int[] ids, float[] xs, float[] ys) {
        nativeTouchesCancel(ids, xs, ys);
    }

    void touch(float x, float y, float pressure, long event) {
        nativeTouch(x, y, pressure, event);
    }

    /**
     * keyDown and update make the same native call, with pressed true and false respectively.
     */
    void keyDown(int keyCode) {
        nativeKeyEvent(keyCode, true);
    }

    /** Key up. */
    public void update(int keyCode) {
        nativeKeyEvent(keyCode, false);
    }

    public void setText(String text) {
        nativeSetText(text);
    }

    /**
     * Reads text back from the game through the native side.
     */
    public String getRendererState() {
        return nativeGetContentText();
    }

    private static native void nativeInit(int width, int height);

    private static native void nativeOnSurfaceChanged(int width, int height);

    private static native void nativeRender();

    private static native void nativeOnPause();

    private static native void nativeOnResume();

    private static native void nativeSurfaceReady();

    private static native void nativeTouchesBegin(int id, float x, float y);

    private static native void nativeTouchesEnd(int id, float x, float y);

    private static native void nativeTouchesMove(int[] ids, float[] xs, float[] ys);

    private static native void nativeTouchesCancel(int[] ids, float[] xs, float[] ys);

    private static native void nativeTouch(float x, float y, float pressure, long event);

    private static native void nativeKeyEvent(int keyCode, boolean pressed);

    private static native void nativeSetText(String text);

    private static native String nativeGetContentText();
}
