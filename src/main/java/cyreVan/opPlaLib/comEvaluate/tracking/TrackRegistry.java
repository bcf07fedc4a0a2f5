/*
 * Keeps named listener maps, one per channel, and a single current TypedValue, all in static
 * fields shared by the whole process. Each add method stores a handler under a caller-chosen key,
 * so one key holds at most one handler per channel. Each publish method passes its payload to
 * every handler in that channel's map, in HashMap order, which is not the order of registration. A
 * failing handler's exception is logged, and the remaining handlers still run. The current entry
 * is separate from the channels: setCurrentEntry replaces it and getCurrentEntry reads it, and no
 * publish call touches it.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.HashMap;
import java.util.function.Consumer;
import java.util.function.Function;

import app.ids.StringDecryptor;

public class TrackRegistry {
    /**
     * Computed once when the class loads and used as the tag for every Log2 call here, so all
     * messages from the registry share one tag.
     */
    private static final String logTag = StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{});
    /**
     * Stays null until the first setCurrentEntry call, so getCurrentEntry callers must handle
     * null.
     */
    private static TypedValue currentEntry = null;
    /**
     * Each map below is one channel, keyed by the registration key; the value type matches the
     * payload that channel's publish method sends.
     */
    private static final HashMap<String, Consumer<String>> textHandlers = new HashMap<>();
    private static final HashMap<String, Consumer<String>> nameHandlers = new HashMap<>();
    private static final HashMap<String, Consumer<String>> keyHandlers = new HashMap<>();
    private static final HashMap<String, Consumer<String>> pathHandlers = new HashMap<>();
    private static final HashMap<String, Consumer<Integer>> intHandlers = new HashMap<>();
    private static final HashMap<String, Consumer<AdImpressionData>> entryHandlers = new HashMap<>();
    private static final HashMap<String, Consumer<Integer>> countHandlers = new HashMap<>();
    private static final HashMap<String, Consumer<Integer>> valueHandlers = new HashMap<>();
    private static final HashMap<String, Consumer<Integer>> indexHandlers = new HashMap<>();
    /**
     * Holds Runnables that take no payload; runTasks invokes them instead of a publish method.
     */
    private static final HashMap<String, Runnable> taskHandlers = new HashMap<>();
    private static final HashMap<String, Consumer<Integer>> levelHandlers = new HashMap<>();
    private static final HashMap<String, Consumer<Integer>> sizeHandlers = new HashMap<>();
    private static final HashMap<String, Consumer<Integer>> idHandlers = new HashMap<>();
    /**
     * Filled through addRecordHandler; publishRecord builds the RevenueEventData these handlers
     * receive.
     */
    private static final HashMap<String, Consumer<RevenueEventData>> recordHandlers = new HashMap<>();
    private static final HashMap<String, Consumer<String>> messageHandlers = new HashMap<>();
    private static final HashMap<String, Consumer<String>> commandHandlers = new HashMap<>();

    public static void publishInt(int value) {
        // The int is boxed to an Integer to fit the generic dispatcher, so every int channel's
        // handlers receive an Integer.
        dispatchToHandlers(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), intHandlers, value);
    }

    public static void publishCommand(String name) {
        dispatchToHandlers((StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{})), commandHandlers, name);
    }

    /**
     * A fresh TypedValue replaces the previous one on each call, so there is no merging:
     * setCurrentEntry("a", "b", null) leaves name null even if the last entry had one.
     */
    public static void setCurrentEntry(String type, String value, String name) {
        TypedValue entry = new TypedValue();
        entry.type = type;
        entry.value = value;
        entry.name = name;
        currentEntry = entry;
    }

    public static void publishEntry(AdImpressionData adImpressionData) {
        dispatchToHandlers(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}), entryHandlers, adImpressionData);
    }

    /**
     * Returns the stored reference itself, so changes a caller makes to its fields are seen by
     * every later getter.
     */
    public static TypedValue getCurrentEntry() {
        return currentEntry;
    }

    /**
     * Logs the event label, then walks the map's key set and calls each handler with the same
     * payload object. With an empty map, the method only logs. A handler must not add a handler to
     * the same channel while dispatch runs: the remove/put changes the map's structure, and the
     * key-set iterator can then throw ConcurrentModificationException from the loop itself,
     * outside the try.
     */
    private static <T> void dispatchToHandlers(String event, HashMap<String, Consumer<T>> handlers, T payload) {
        Log2.logVerbose(logTag, (StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{})) + event);
        for (String key : handlers.keySet()) {
            Consumer<T> handler = handlers.get(key);
            // HashMap accepts null values, so addNameHandler("k", null) stores a null entry;
            // skipping it here keeps dispatch from throwing NullPointerException.
            if (handler == null) {
                continue;
            }
            //执行消费者函数
            try {
                handler.accept(payload);
            } catch (Exception e) {
                Log2.logWarning(logTag, (StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15)) + event + (StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{})) + e.getMessage());
            }
        }
    }

    private static <T> boolean anyHandlerAccepts(String event, HashMap<String, Function<T, Boolean>> handlers, T payload) {
        Log2.logVerbose(logTag, (StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15)) + event);
        boolean accepted = false;
        for (String key : handlers.keySet()) {
            Function<T, Boolean> handler = handlers.get(key);
            if (handler == null) {
                continue;
            }
            try {
                if (handler.apply(payload)) {
                    accepted = true;
                }
            } catch (Exception e) {
                Log2.logWarning(logTag, (StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{})) + event + (StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{})) + e.getMessage());
            }
        }
        return accepted;
    }

    public static void addNameHandler(String key, Consumer<String> handler) {
        registerHandler(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), nameHandlers, key, handler);
    }

    public static void addTextHandler(String key, Consumer<String> handler) {
        registerHandler(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), textHandlers, key, handler);
    }

    public static void publishCount(int count) {
        dispatchToHandlers(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), countHandlers, count);
    }

    public static void publishName(String name) {
        dispatchToHandlers(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), nameHandlers, name);
    }

    public static void addPathHandler(String key, Consumer<String> handler) {
        registerHandler(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), pathHandlers, key, handler);
    }

    public static void publishIndex(int index) {
        dispatchToHandlers(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}), indexHandlers, index);
    }

    public static void addIndexHandler(String key, Consumer<Integer> handler) {
        registerHandler(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}), indexHandlers, key, handler);
    }

    public static void addIntHandler(String key, Consumer<Integer> handler) {
        registerHandler(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), intHandlers, key, handler);
    }

    /**
     * Works the same way as dispatchToHandlers, but calls run() with no payload, logging and
     * skipping any task that throws an Exception.
     */
    private static <T> void runTaskHandlers(String event, HashMap<String, Runnable> handlers) {
        Log2.logVerbose(logTag, (StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{})) + event);
        for (String key : handlers.keySet()) {
            Runnable task = handlers.get(key);
            if (task == null) {
                continue;
            }
            try {
                task.run();
            } catch (Exception e) {
                Log2.logWarning(logTag, (StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15)) + event + (StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{})) + e.getMessage());
            }
        }
    }

    public static void addRecordHandler(String key, Consumer<RevenueEventData> handler) {
        registerHandler(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), recordHandlers, key, handler);
    }

    public static void addKeyHandler(String key, Consumer<String> handler) {
        registerHandler(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), keyHandlers, key, handler);
    }

    public static void publishSize(int size) {
        dispatchToHandlers(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}), sizeHandlers, size);
    }

    public static void publishKey(String key) {
        dispatchToHandlers(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), keyHandlers, key);
    }

    private static <T> void registerPredicate(String event, HashMap<String, Function<T, Boolean>> handlers, String key, Function<T, Boolean> predicate) {
        Log2.logVerbose(logTag, (StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{})) + event + " "+ key);
        if (handlers.containsKey(key)) {
            handlers.remove(key);
        }
        handlers.put(key, predicate);
    }

    /**
     * Builds one RevenueEventData per call and hands that same instance to every record handler,
     * so a change one handler makes is visible to the handlers called after it. The amount is a
     * boxed Double and may arrive as null unchanged.
     */
    public static void publishRecord(String eventName, String label, String category, Double amount, String action) {
        RevenueEventData revenueEvent = new RevenueEventData();
        revenueEvent.eventName = eventName;
        revenueEvent.label = label;
        revenueEvent.category = category;
        revenueEvent.amount = amount;
        revenueEvent.action = action;
        dispatchToHandlers(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), recordHandlers, revenueEvent);
    }

    public static void addCommandHandler(String key, Consumer<String> handler) {
        registerHandler((StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{})), commandHandlers, key, handler);
    }

    public static void publishLevel(int level) {
        dispatchToHandlers(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), levelHandlers, level);
    }

    public static void publishText(String text) {
        dispatchToHandlers(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), textHandlers, text);
    }

    /**
     * Has the same replace-by-key rule as registerHandler, applied to the Runnable map used by
     * runTasks.
     */
    private static <T> void registerTask(String event, HashMap<String, Runnable> handlers, String key, Runnable task) {
        Log2.logVerbose(logTag, (StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15)) + event + " " + key);
        if (handlers.containsKey(key)) {
            handlers.remove(key);
        }
        handlers.put(key, task);
    }

    /**
     * Logs the label and key, then stores the handler, dropping any earlier one under that key.
     * For example, addIntHandler("x", h1) followed by addIntHandler("x", h2) leaves only h2, so
     * publishInt(5) calls h2 once.
     */
    private static <T> void registerHandler(String event, HashMap<String, Consumer<T>> handlers, String key, Consumer<T> handler) {
        Log2.logVerbose(logTag, (StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{})) + event + " " + key);
        if (handlers.containsKey(key)) {
            handlers.remove(key);
        }
        handlers.put(key, handler);
    }

    public static void addEntryHandler(String key, Consumer<AdImpressionData> handler) {
        registerHandler(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}), entryHandlers, key, handler);
    }

    public static void publishPath(String path) {
        dispatchToHandlers(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), pathHandlers, path);
    }

    /**
     * Registering again under the same key replaces the earlier task rather than adding a second
     * one.
     */
    public static void addTaskHandler(String key, Runnable task) {
        registerTask(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), taskHandlers, key, task);
    }

    public static void publishValue(int value) {
        dispatchToHandlers(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), valueHandlers, value);
    }

    public static void addCountHandler(String key, Consumer<Integer> handler) {
        registerHandler(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), countHandlers, key, handler);
    }

    public static void publishId(int id) {
        dispatchToHandlers(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}), idHandlers, id);
    }

    public static void addMessageHandler(String key, Consumer<String> handler) {
        registerHandler(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}), messageHandlers, key, handler);
    }

    public static void addSizeHandler(String key, Consumer<Integer> handler) {
        registerHandler(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}), sizeHandlers, key, handler);
    }

    public static void addValueHandler(String key, Consumer<Integer> handler) {
        registerHandler(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), valueHandlers, key, handler);
    }

    public static void publishMessage(String message) {
        dispatchToHandlers(StringDecryptor.decode((byte) -15, new byte[]{}, new byte[]{}), messageHandlers, message);
    }

    public static void addLevelHandler(String key, Consumer<Integer> handler) {
        registerHandler(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), levelHandlers, key, handler);
    }

    public static void addIdHandler(String key, Consumer<Integer> handler) {
        registerHandler(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) -15, new byte[]{}), idHandlers, key, handler);
    }

    /**
     * Runs every registered task once per call. With no tasks registered, it only writes the
     * verbose log line.
     */
    public static void runTasks() {
        runTaskHandlers(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) -15), taskHandlers);
    }
}
