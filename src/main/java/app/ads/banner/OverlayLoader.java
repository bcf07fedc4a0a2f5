package app.ads.banner;

/**
 * Gate of one ad type's load steps: while the module is paused a step is held back (the last one wins) and run
 * when the module resumes.
 */
public class OverlayLoader {

    private boolean paused;
    private Runnable pending;

    // True when the step was taken over, to be run later.
    public boolean load(Runnable step) {
        if (!paused) {
            return false;
        }
        pending = step;
        return true;
    }

    // Runs the held step now; true when there was one.
    public boolean loadNow() {
        Runnable step = pending;
        if (step == null) {
            return false;
        }
        pending = null;
        step.run();
        return true;
    }

    void pause() {
        paused = true;
    }

    void resume() {
        paused = false;
        loadNow();
    }
}
