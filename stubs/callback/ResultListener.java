// Stand-in for the result callback of the outside platform SDK that ConsoleUtils talks to (no jar is served).
package callback;

public interface ResultListener {
    void onResult(String message, Integer code, String data);
}
