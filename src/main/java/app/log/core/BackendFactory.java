package app.log.core;

/**
 * Builds the settings of the log backend.
 */
public class BackendFactory {

    private String tag = "LOG";

    public LogEnv create() {
        return new LogEnv(tag);
    }
}
