/*
 * Chooses and starts ad loaders from the shared prAsseCon context, and gates that work behind two
 * time windows. The three dispatch passes share one shape: after an isStillValid check they post
 * work to the main thread, launch the first qualifying AdLoader, bump launch counters, and call a
 * finisher's onFinished when nothing was launched. In RATE_LIST modes they follow the order of the
 * active RateStat list; otherwise they follow the iteration order of prAsseCon.modules.
 * buildRecoveryTasks builds an ordered list of ProfilerConfig candidates from remote flags and
 * hands it to BestProfileSelector. binaryEqualHas and statClRobust set the window lengths that
 * isBinaryEqualWindowOpen and isStatWindowOpen later read, measured from timestamps kept on
 * AdLoader.
 */
package cyreVan.loadForDead.opProfiler;

import android.annotation.SuppressLint;
import android.widget.RelativeLayout;

import cyreVan.interactsSerialization.applicationIni.UsageRewardTracker;
import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ids.StringDecryptor;

import app.ads.banner.RateStat;
import app.ads.banner.AdLoader;

public class ProcessRecoveryDispatcher extends ProfilerTag
{
    /**
     * Used to turn millisecond gaps into whole seconds for the window logs, and as the one-second
     * delay in scheduleDelayedCheck.
     */
    private static final long ONE_SECOND_MS = 1000L;
    /**
     * Tag for most logs here; the two window logs in isStatWindowOpen pass a separately decoded
     * tag instead.
     */
    private static String LOG_TAG = StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{});

    /**
     * When true, runPendingTasks calls statementPriRef; nothing in this class sets or clears it.
     */
    public static boolean statementPriRefPending = false;
    /**
     * When true, runPendingTasks calls scheduleDelayedCheck; nothing in this class sets or clears
     * it.
     */
    public static boolean gloHaPending = false;
    /**
     * Boxed flag, true by default; buildRecoveryTasks calls AdLoader.recordPageStart after a
     * successful selection only when it is false. It is unboxed there by the ! operator, so it
     * must never be null.
     */
    static Boolean releaseOnFinish = true;
    /**
     * Length of the stat window in milliseconds, counted from AdLoader.baseTime; written by
     * statClRobust on the main thread and read by isStatWindowOpen.
     */
    private static long statClDelayMs = 0L;
    /**
     * Length of the binary-equal window in milliseconds, counted from AdLoader.lastLoadTime2;
     * written by binaryEqualHas on the main thread.
     */
    private static long binaryEqualDelayMs = 0L;

    /**
     * Same as runWithFlagsInternal with secondaryFlag fixed to false.
     */
    public static void runWithFlags(final boolean enableRewardTime, final boolean enableAdFree)
    {
        runWithFlagsInternal(enableRewardTime, false, enableAdFree);
    }

    /**
     * Returns false while the current time is still inside the delay after AdLoader.lastLoadTime2.
     * For example, with a delay of 30000 ms and a check 10000 ms after the last load, it returns
     * false and logs 30 s total and 20 s remaining. From 30000 ms onward it returns true and logs
     * how long ago the window opened.
     */
    public static boolean isBinaryEqualWindowOpen()
    {
        final long now = System.currentTimeMillis();
        // The comparison is strict, so at exactly lastLoadTime2 + delay the window already counts
        // as open.
        if (now < AdLoader.lastLoadTime2 + binaryEqualDelayMs)
        {
            Log2.logWarning(LOG_TAG,
                    String.format(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}), binaryEqualDelayMs));
            // Whole-second figures come from long division, so fractions are dropped; 20999 ms
            // left shows as 20.
            Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}) + binaryEqualDelayMs / ONE_SECOND_MS + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8)
                    + (AdLoader.lastLoadTime2 + binaryEqualDelayMs - now) / ONE_SECOND_MS + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
            return false;
        }
        else
        {
            Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}) + binaryEqualDelayMs / ONE_SECOND_MS + StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{})
                    + (now - AdLoader.lastLoadTime2 - binaryEqualDelayMs) / ONE_SECOND_MS + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
            return true;
        }
    }

    /**
     * Accessor the anonymous runnables below use for the tag.
     */
    static String getLogTag()
    {
        return LOG_TAG;
    }

    /**
     * Starts one module through postLoadTask, or tells the page manager it is finished when no
     * module qualifies.
     */
    public static void dispatchPendingTask()
    {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8));
        // When the context is no longer valid nothing is posted, but the page manager still gets
        // onFinished, so anything waiting on it is released.
        if (!prAsseCon.isStillValid())
        {
            Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
            if (AdLoader.getPageManager() != null) AdLoader.getPageManager().onFinished();
            return;
        }
        prAsseCon.runOnMainThread(new Runnable()
        {
            public void run()
            {
                // resolveState is read up to twice here; either rate-list mode sends the pass down
                // the ranked-list branch.
                if (prAsseCon.resolveState() == DispatchMode.RATE_LIST || prAsseCon.resolveState() == DispatchMode.RATE_LIST_ALT)
                {
                    final ArrayList<RateStat> data = prAsseCon.getActiveItems();
                    // Walks the active items in list order; the first item whose module passes
                    // every check is launched, and later items are not tried.
                    for (int x = 0; x < data.size(); x++)
                    {
                        final RateStat rateStat = data.get(x);
                        Log2.logVerbose(getLogTag(), StringDecryptor.decode((byte) 109, new byte[]{}, new byte[]{}) + rateStat.getName());
                        // Errors are caught per item, so an exception while looking up or checking
                        // one module is logged and the loop moves on to the next item.
                        try
                        {
                            final AdLoader module = prAsseCon.modules.get(rateStat.getName());
                            // A module needs to be present, supported and connected, and remote
                            // flag 46 must be on; with the flag off, every item is skipped.
                            if (module != null && module.isSupported() && module.isConnected2() && RemoteConfig.getBooleanFlag46())
                            {
                                Log2.logVerbose(getLogTag(), StringDecryptor.decode((byte) 109, new byte[]{}, new byte[]{}) + rateStat.getName());
                                portTaskContext.deSubtype(StringDecryptor.decode((byte) 109, new byte[]{}, new byte[]{}), module.describe() + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 109) + AdLoader.adUnitId);
                                // Launching bumps both this item's count and the context-wide
                                // launch count, then returns so onFinished is not called.
                                module.postLoadTask();
                                rateStat.incrementCount();
                                prAsseCon.incrementLaunchCount();
                                return;
                            }
                        }
                        catch (final Exception e)
                        {
                            Log2.logWarning(getLogTag(), e.getMessage());
                        }
                    }
                    // An empty active list ends the pass without calling onFinished. A non-empty
                    // list where no module qualified falls through to onFinished below. Example:
                    // with three items and none connected, the page manager is notified; with zero
                    // items it is not.
                    if (data.size() == 0)
                    {
                        return;
                    }
                }
                else
                {
                    // Outside rate-list modes the first supported module in the map's iteration
                    // order wins; connection state and remote flags are not checked here.
                    for (final AdLoader adLoader : prAsseCon.modules.values())
                    {
                        if (adLoader.isSupported())
                        {
                            Log2.logVerbose(getLogTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 109, new byte[]{}) + adLoader.describe());
                            adLoader.postLoadTask();
                            prAsseCon.incrementLaunchCount();
                            portTaskContext.deSubtype(StringDecryptor.decode((byte) 109, new byte[]{}, new byte[]{}), adLoader.describe() + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 109) + AdLoader.adUnitId);
                            return;
                        }
                    }
                }
                // Reached only when nothing was launched.
                if (AdLoader.getPageManager() != null) AdLoader.getPageManager().onFinished();
            }
        });
    }

    /**
     * Does nothing.
     */
    private static void noOp()
    {
    }

    /**
     * Sets the binary-equal window to the given seconds times 1000; for example, 30 gives 30000
     * ms. The write is posted to the main thread, so a window check made right after this call may
     * still see the previous length.
     */
    @SuppressLint("NamingConventionWarning") public static void binaryEqualHas(final int seconds)
    {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}) + seconds);
        prAsseCon.runOnMainThread(new Runnable()
        {
            public void run()
            {
                binaryEqualDelayMs = seconds * 1000;
            }
        });
    }

    /**
     * Calls finishStage on every module directly on the calling thread, with no validity check and
     * no main-thread hop.
     */
    @SuppressLint("NamingConventionWarning") public static void buMess()
    {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
        for (final AdLoader element : prAsseCon.modules.values())
        {
            element.finishStage();
        }
    }

    /**
     * Runs the deferred setup before the delayed check. The pending flags are not reset here, so
     * each call repeats whichever work they still enable.
     */
    public static void runPendingTasks()
    {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}));
        if (statementPriRefPending) statementPriRef();
        if (gloHaPending) scheduleDelayedCheck();
    }

    /**
     * Returns true when BestProfileSelector accepts one of the candidates built here, and false
     * otherwise. Candidate order is the order of the add calls. A base candidate always goes
     * first; remote flags 41, 42 and 28 decide the rest, and AdLoader.active3 keeps out the
     * flag-41-gated candidates other than the ScaleFunction2 one. exportEnabled is passed into
     * every listener to decide whether it also logs through exportParallel.
     */
    static boolean buildRecoveryTasks(final boolean exportEnabled)
    {
        final List<ProfilerConfig> list = new ArrayList<ProfilerConfig>();
        // Two remote factors: the plain one feeds ScaleFunction2, and the B factor feeds
        // ScaleFunction and the three best-price candidates below.
        final float priorityDefault = RemoteConfig.getFloatDefaultOnePointOne();
        final float priorityDefaultB = RemoteConfig.getFloatDefaultOnePointOneB();
        Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}) + priorityDefaultB);
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}) + priorityDefault);
        // The base candidate is always added; flag 09 only chooses between the PeerToRangeMapper
        // variant and the ReportMapper variant.
        final ProfilerConfig profilerTask2 = new ProfilerConfig();
        if (RemoteConfig.getBooleanFlag09())
        {
            profilerTask2.title = StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{});
            profilerTask2.options = new PeerToRangeMapper();
            profilerTask2.listener = new ExportOnShowConsumer(exportEnabled);
        }
        else
        {
            profilerTask2.title = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8);
            profilerTask2.options = new ReportMapper();
            profilerTask2.listener = new ProfileResetter(exportEnabled);
        }
        list.add(profilerTask2);
        // With flag 41 on, a ScaleFunction2 candidate is added whatever the value of active3.
        if (RemoteConfig.getBooleanFlag41())
        {
            final ProfilerConfig profilerTask3 = new ProfilerConfig();
            profilerTask3.title = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{});
            profilerTask3.options = new ScaleFunction2(priorityDefault);
            profilerTask3.listener = new ResetConsumer(exportEnabled);
            list.add(profilerTask3);
        }
        // The same flag is read again here for the ScaleFunction candidate, which is left out
        // while AdLoader.active3 is set.
        final boolean valueB = RemoteConfig.getBooleanFlag41();
        if (valueB)
        {
            final ProfilerConfig profilerTask3 = new ProfilerConfig();
            profilerTask3.title = StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{});
            profilerTask3.options = new ScaleFunction(priorityDefaultB);
            profilerTask3.listener = new ExportConsumer(exportEnabled);
            if (!AdLoader.active3)
            {
                list.add(profilerTask3);
            }
            else
            {
                Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8));
            }
        }
        // Both flags 41 and 42 must be on; this gates three candidates that differ only in the
        // price index they use: 2, 7 and 9.
        final boolean value2 = valueB && RemoteConfig.getBooleanFlag42();
        if (value2)
        {
            final ProfilerConfig profilerTask3 = new ProfilerConfig();
            profilerTask3.title = StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{});
            profilerTask3.options = new ProfileFactory()
            {
                // Both bounds start at the best price for index 2; a non-negative price then has
                // its lower bound scaled by the B factor. Example: a price of 2.0 with a factor of
                // 1.1 gives a lower bound of 2.2 and an upper bound of 2.0. A price of -1.0 keeps
                // both bounds at -1.0.
                public Bounds apply(final AdLoader adLoader)
                {
                    final Bounds bounds = new Bounds();
                    bounds.setLowerBound(adLoader.getBestPrice(2));
                    bounds.setUpperBound(adLoader.getBestPrice(2));
                    if (adLoader.getBestPrice(2) < 0.0)
                    {
                        bounds.setLowerBound(adLoader.getBestPrice(2));
                        return bounds;
                    }
                    bounds.setLowerBound(adLoader.getBestPrice(2) * priorityDefaultB);
                    return bounds;
                }
            };
            profilerTask3.listener = new EmptyPeerConsumer()
            {
                // When chosen, the loader is attached full-size to the bottom layout with -1001
                // and index 2, then handleRequest is called with the current activity and the same
                // pair, and AdLoader.loaded is set to true.
                public void accept(final AdLoader loader)
                {
                    Log2.logVerbose(getLogTag(), loader.describe() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 104, new byte[]{}));
                    loader.attachToLayout(AdLoader.getBottomLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), -1001, 2);
                    loader.handleRequest(prAsseCon.currentActivity, -1001, 2, null);
                    if (exportEnabled)
                    {
                        exportParallel.logFailure(loader.describe());
                    }
                    AdLoader.loaded = true;
                    return;
                }
            };
            // While AdLoader.active3 is set, the candidate is built but not added, so it cannot be
            // selected.
            if (!AdLoader.active3)
            {
                list.add(profilerTask3);
            }
            else
            {
                Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}));
            }
        }
        // Same candidate shape as above, but using price index 7 for both the bounds and the
        // attach/request calls.
        if (value2)
        {
            final ProfilerConfig profilerTask3 = new ProfilerConfig();
            profilerTask3.title = StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{});
            profilerTask3.options = new ProfileFactory()
            {
                public Bounds apply(final AdLoader adLoader)
                {
                    final Bounds bounds = new Bounds();
                    bounds.setLowerBound(adLoader.getBestPrice(7));
                    bounds.setUpperBound(adLoader.getBestPrice(7));
                    if (adLoader.getBestPrice(7) < 0.0)
                    {
                        bounds.setLowerBound(adLoader.getBestPrice(7));
                        return bounds;
                    }
                    bounds.setLowerBound(adLoader.getBestPrice(7) * priorityDefaultB);
                    return bounds;
                }
            };
            profilerTask3.listener = new EmptyPeerConsumer()
            {
                public void accept(final AdLoader loader)
                {
                    Log2.logVerbose(getLogTag(), loader.describe() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 109, new byte[]{}));
                    loader.attachToLayout(AdLoader.getBottomLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), -1001, 7);
                    loader.handleRequest(prAsseCon.currentActivity, -1001, 7, null);
                    if (exportEnabled)
                    {
                        exportParallel.logFailure(loader.describe());
                    }
                    AdLoader.loaded = true;
                    return;
                }
            };
            if (!AdLoader.active3)
            {
                list.add(profilerTask3);
            }
            else
            {
                Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
            }
        }
        // Same again with price index 9.
        if (value2)
        {
            final ProfilerConfig profilerTask3 = new ProfilerConfig();
            profilerTask3.title = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{});
            profilerTask3.options = new ProfileFactory()
            {
                public Bounds apply(final AdLoader adLoader)
                {
                    final Bounds bounds = new Bounds();
                    bounds.setLowerBound(adLoader.getBestPrice(9));
                    bounds.setUpperBound(adLoader.getBestPrice(9));
                    if (adLoader.getBestPrice(9) < 0.0)
                    {
                        bounds.setLowerBound(adLoader.getBestPrice(9));
                        return bounds;
                    }
                    bounds.setLowerBound(adLoader.getBestPrice(9) * priorityDefaultB);
                    return bounds;
                }
            };
            profilerTask3.listener = new EmptyPeerConsumer()
            {
                public void accept(final AdLoader loader)
                {
                    Log2.logVerbose(getLogTag(), loader.describe() + StringDecryptor.decode((byte) 109, new byte[]{}, new byte[]{}));
                    loader.attachToLayout(AdLoader.getBottomLayout(), new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT), -1001, 9);
                    loader.handleRequest(prAsseCon.currentActivity, -1001, 9, null);
                    if (exportEnabled)
                    {
                        exportParallel.logFailure(loader.describe());
                    }
                    AdLoader.loaded = true;
                    return;
                }
            };
            if (!AdLoader.active3)
            {
                list.add(profilerTask3);
            }
            else
            {
                Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8));
            }
        }
        // With flag 28 on, two candidates are added whatever the value of active3: one keyed on
        // the loader's ratio, and one keyed on its progress.
        if (RemoteConfig.getBooleanFlag28())
        {
            final ProfilerConfig profilerTask3 = new ProfilerConfig();
            profilerTask3.title = StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{});
            profilerTask3.options = new ProfileFactory()
            {
                // Both bounds equal the ratio. When remote flag True02 is on, the ratio is exactly
                // 0.0, and the prefixed unit id matches the configured string, the lower bound is
                // raised to 9999.0. Example: ratio 0.0 on a matching unit gives a lower bound of
                // 9999.0 and an upper bound of 0.0; ratio 0.5 gives 0.5 for both.
                public Bounds apply(final AdLoader adLoader)
                {
                    final Bounds bounds = new Bounds();
                    bounds.setLowerBound(adLoader.getRatio());
                    bounds.setUpperBound(adLoader.getRatio());
                    final String kv = AdLoader.prefixUpper(adLoader.getUnitId());
                    Log2.logVerbose(getLogTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 109) + kv);
                    if (RemoteConfig.getBooleanFlagTrue02() && adLoader.getRatio() == 0.0 && RemoteConfig.getStringDefaultA().equals(
                            kv))
                    {
                        bounds.setLowerBound(9999.0);
                    }
                    return bounds;
                }
            };
            profilerTask3.listener = new EmptyPeerConsumer()
            {
                // When chosen, the listener activates the loader's primary path and resets its
                // ratio to 0.0. Its next evaluation therefore starts from zero, and only the
                // 9999.0 override can lift it.
                public void accept(final AdLoader loader)
                {
                    Log2.logVerbose(getLogTag(), loader.describe() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 109, new byte[]{}));
                    loader.activatePrimary();
                    loader.setRatio(0.0);
                    if (exportEnabled)
                    {
                        exportParallel.logFailure(loader.describe());
                    }
                    portTaskContext.deSubtype(StringDecryptor.decode((byte) 109, new byte[]{}, new byte[]{}), loader.describe());
                    return;
                }
            };
            list.add(profilerTask3);
        }
        // Mirror of the ratio candidate, built on progress, the second unit id, activateSecondary
        // and setProgress.
        if (RemoteConfig.getBooleanFlag28())
        {
            final ProfilerConfig profilerTask3 = new ProfilerConfig();
            profilerTask3.title = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{});
            profilerTask3.options = new ProfileFactory()
            {
                public Bounds apply(final AdLoader adLoader)
                {
                    final Bounds bounds = new Bounds();
                    bounds.setLowerBound(adLoader.getProgress());
                    bounds.setUpperBound(adLoader.getProgress());
                    final String kv2 = AdLoader.prefixUpper(adLoader.getUnitId2());
                    Log2.logVerbose(getLogTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 109) + kv2);
                    if (RemoteConfig.getBooleanFlagTrue02() && adLoader.getProgress() == 0.0 && RemoteConfig.getStringDefaultA().equals(kv2))
                    {
                        bounds.setLowerBound(9999.0);
                    }
                    return bounds;
                }
            };
            profilerTask3.listener = new EmptyPeerConsumer()
            {
                public void accept(final AdLoader loader)
                {
                    Log2.logVerbose(getLogTag(), loader.describe() + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 109, new byte[]{}));
                    loader.activateSecondary();
                    loader.setProgress(0.0);
                    if (exportEnabled)
                    {
                        exportParallel.logFailure(loader.describe());
                    }
                    portTaskContext.deSubtype(StringDecryptor.decode((byte) 109, new byte[]{}, new byte[]{}), loader.describe());
                    return;
                }
            };
            list.add(profilerTask3);
        }
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8));
        // The selector receives the candidates as an array in insertion order, plus a label; a
        // false result means none was taken.
        if (!BestProfileSelector.selectBestProfile(list.toArray(new ProfilerConfig[list.size()]), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8)))
        {
            Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8));
            return false;
        }
        // The launch count rises only after a successful selection.
        prAsseCon.incrementLaunchCount();
        if (!releaseOnFinish)
        {
            AdLoader.recordPageStart();
        }
        return true;
    }

    /**
     * Posts UpdateAllTask to run on the main thread after one second; there is no validity check
     * here.
     */
    @SuppressLint("NamingConventionWarning") public static void scheduleDelayedCheck()
    {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
        prAsseCon.runOnMainThreadDelayed(new UpdateAllTask(), ONE_SECOND_MS);
    }

    /**
     * Validity is checked on the calling thread before posting. An invalid context just returns;
     * unlike the dispatch passes, no finisher is notified.
     */
    public static void runWithFlagsInternal(final boolean enableRewardTime, final boolean secondaryFlag, final boolean enableAdFree)
    {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
        if (!prAsseCon.isStillValid())
        {
            Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
            return;
        }
        // All three flags go unchanged into the posted ProfileRecoveryTask.
        prAsseCon.runOnMainThread(new ProfileRecoveryTask(enableRewardTime, secondaryFlag, enableAdFree));
    }

    /**
     * Makes two hops: this runnable runs on the main thread, then calls runWithFlags(true, false),
     * which checks validity and posts the recovery task again.
     */
    public static void runForcedRecovery()
    {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8));
        prAsseCon.runOnMainThread(new Runnable()
        {
            public void run()
            {
                runWithFlags(true, false);
            }
        });
    }

    public static void levDelegation()
    {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}));
        // Only records the event time on AdLoader; nothing else happens here.
        AdLoader.recordEventTime();
    }

    /**
     * Holds the class monitor, the same lock anyAdFreeReady takes, so the nested call re-enters
     * it. Returns true only when the context is valid, the stat window is open, and at least one
     * module is ad-free ready.
     */
    public static synchronized boolean listRankEqual()
    {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}));
        if (!prAsseCon.isStillValid())
        {
            Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
            return false;
        }
        if (!isStatWindowOpen())
        {
            Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
            return false;
        }
        final boolean b = anyAdFreeReady();
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}) + b);
        return b;
    }

    /**
     * Returns true at the first ad-free module that is connected, or any ad-free module while the
     * mode is FORCE_READY, which lets unconnected modules count. An empty module map returns
     * false.
     */
    public static boolean anyAdFreeReady()
    {
        synchronized (ProcessRecoveryDispatcher.class)
        {
            for (final AdLoader loader : prAsseCon.modules.values())
            {
                if (loader.isAdFree() && (loader.isConnected2() || prAsseCon.resolveState() == DispatchMode.FORCE_READY))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Posts the share notification to the main thread, resets the page index right away, and then
     * requests a recovery run with both flags false.
     */
    @SuppressLint("NamingConventionWarning") public static void programmerBandwidth()
    {
        prAsseCon.runOnMainThread(new Runnable()
        {
            public void run()
            {
                UsageRewardTracker.getInstance().onShare();
            }
        });
        AdLoader.setPageIndex(0);
        runWithFlags(false, false);
    }

    /**
     * Same rule as isBinaryEqualWindowOpen, but measured from AdLoader.baseTime and statClDelayMs.
     * Example: with baseTime T and a delay of 60000 ms, a check at T+15000 returns false with 45 s
     * left, and a check at T+60000 returns true.
     */
    public static boolean isStatWindowOpen()
    {
        final long now = System.currentTimeMillis();
        if (now < AdLoader.baseTime + statClDelayMs)
        {
            Log2.logWarning(LOG_TAG,
                    String.format(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}), statClDelayMs));
            Log2.logVerbose(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8), StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}) + statClDelayMs / ONE_SECOND_MS + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8)
                    + (AdLoader.baseTime + statClDelayMs - now) / ONE_SECOND_MS + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
            return false;
        }
        else
        {
            Log2.logVerbose(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8), StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}) + statClDelayMs / ONE_SECOND_MS + StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{})
                    + (now - AdLoader.baseTime - statClDelayMs) / ONE_SECOND_MS + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
            return true;
        }
    }

    /**
     * Posts the share notification, then requests a recovery run with enableAdFree true; unlike
     * programmerBandwidth, it leaves the page index alone.
     */
    @SuppressLint("NamingConventionWarning") public static void relationalCoRefa()
    {
        prAsseCon.runOnMainThread(new Runnable()
        {
            public void run()
            {
                UsageRewardTracker.getInstance().onShare();
            }
        });
        runWithFlags(false, true);
    }

    /**
     * Sets the stat window length to the given seconds times 1000, and on the first qualifying
     * call also anchors AdLoader.baseTime to the current time.
     */
    @SuppressLint("NamingConventionWarning") public static void statClRobust(final int seconds)
    {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}) + seconds);
        prAsseCon.runOnMainThread(new Runnable()
        {
            public void run()
            {
                statClDelayMs = seconds * 1000;
                // With whole seconds, any value of 1 or more clears the 290 ms threshold, while 0
                // or a negative value never anchors. hidden2 makes the anchoring one-shot, so
                // later calls only change the length. Example: a call with 60 at time T opens the
                // window at T+60000; a later call with 120 moves the opening to T+120000.
                if (statClDelayMs >= 290L && !AdLoader.hidden2)
                {
                    AdLoader.baseTime = System.currentTimeMillis();
                    AdLoader.hidden2 = true;
                }
            }
        });
    }

    @SuppressLint("NamingConventionWarning") public static void statementPriRef()
    {
        // Posts ProfilerSetup to the main thread without checking whether the context is still
        // valid.
        prAsseCon.runOnMainThread(new ProfilerSetup());
    }

    @SuppressLint("NamingConventionWarning") public static void stringSlo()
    {
        // Only logs.
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
    }

    @SuppressLint("NamingConventionWarning") public static void subscriptCom()
    {
        // Only logs.
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8));
    }

    /**
     * Same test as anyAdFreeReady, using canPreload instead of isAdFree.
     */
    public static boolean anyPreloadReady()
    {
        synchronized (ProcessRecoveryDispatcher.class)
        {
            for (final AdLoader loader : prAsseCon.modules.values())
            {
                if (loader.canPreload() && (loader.isConnected2() || prAsseCon.resolveState() == DispatchMode.FORCE_READY))
                {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Same flow as dispatchPendingTask, but it selects with isEnabled and remote flag 35, starts
     * modules with startLoading, logs adUnitId2, and reports to the navigator instead of the page
     * manager.
     */
    public static void runEnabledTaskPass()
    {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}));
        if (!prAsseCon.isStillValid())
        {
            Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 8, new byte[]{}, new byte[]{}));
            // An invalid context still releases the navigator through onFinished.
            if (AdLoader.getNavigator() != null) AdLoader.getNavigator().onFinished();
            return;
        }
        prAsseCon.runOnMainThread(new Runnable()
        {
            public void run()
            {
                if (prAsseCon.resolveState() == DispatchMode.RATE_LIST || prAsseCon.resolveState() == DispatchMode.RATE_LIST_ALT)
                {
                    final ArrayList<RateStat> data = prAsseCon.getActiveItems();
                    for (int x = 0; x < data.size(); x++)
                    {
                        final RateStat rateStat = data.get(x);
                        Log2.logVerbose(getLogTag(), StringDecryptor.decode((byte) 109, new byte[]{}, new byte[]{}) + rateStat.getName());
                        try
                        {
                            final AdLoader module = prAsseCon.modules.get(rateStat.getName());
                            // Present, enabled and connected are all required, and flag 35 must be
                            // on; with the flag off, every listed item is skipped.
                            if (module != null && module.isEnabled() && module.isConnected2() && RemoteConfig.getBooleanFlag35())
                            {
                                Log2.logVerbose(getLogTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 109, new byte[]{}) + rateStat.getName());
                                portTaskContext.deSubtype(StringDecryptor.decode((byte) 109, new byte[]{}, new byte[]{}), module.describe() + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 109) + AdLoader.adUnitId2);
                                module.startLoading();
                                rateStat.incrementCount();
                                prAsseCon.incrementLaunchCount();
                                return;
                            }
                        }
                        catch (final Exception e)
                        {
                            Log2.logWarning(getLogTag(), e.getMessage());
                        }
                    }
                    // As in the other passes, an empty active list returns without notifying the
                    // navigator.
                    if (data.size() == 0)
                    {
                        return;
                    }
                }
                else
                {
                    for (final AdLoader adLoader : prAsseCon.modules.values())
                    {
                        // Outside rate-list modes only isEnabled is checked; the first enabled
                        // module in map order is started.
                        if (adLoader.isEnabled())
                        {
                            Log2.logVerbose(getLogTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 109, new byte[]{}) + adLoader.describe());
                            adLoader.startLoading();
                            prAsseCon.incrementLaunchCount();
                            portTaskContext.deSubtype(StringDecryptor.decode((byte) 109, new byte[]{}, new byte[]{}), adLoader.describe() + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 109) + AdLoader.adUnitId2);
                            return;
                        }
                    }
                }
                // Reached only when no module was started.
                if (AdLoader.getNavigator() != null) AdLoader.getNavigator().onFinished();
            }
        });
    }

    /**
     * Same flow again, selecting with canPreload, starting modules with requestAd, and reporting
     * to the cache store.
     */
    public static void runPreloadTaskPass()
    {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 8, new byte[]{}));
        if (!prAsseCon.isStillValid())
        {
            Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 8));
            // An invalid context still releases the cache store through onFinished.
            if (AdLoader.getCacheStore() != null) AdLoader.getCacheStore().onFinished();
            return;
        }
        prAsseCon.runOnMainThread(new Runnable()
        {
            public void run()
            {
                if (prAsseCon.resolveState() == DispatchMode.RATE_LIST || prAsseCon.resolveState() == DispatchMode.RATE_LIST_ALT)
                {
                    final ArrayList<RateStat> data = prAsseCon.getActiveItems();
                    for (int x = 0; x < data.size(); x++)
                    {
                        final RateStat rateStat = data.get(x);
                        Log2.logVerbose(getLogTag(), StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 109, new byte[]{}) + rateStat.getName());
                        try
                        {
                            final AdLoader module = prAsseCon.modules.get(rateStat.getName());
                            // Unlike the other two passes, no remote flag gates this check; a
                            // present module that can preload and is connected is enough.
                            if (module != null && module.canPreload() && module.isConnected2())
                            {
                                Log2.logVerbose(getLogTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 109) + rateStat.getName());
                                portTaskContext.deSubtype(StringDecryptor.decode((byte) 109, new byte[]{}, new byte[]{}), module.describe() + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 109) + AdLoader.LOG_PREFIX_SHOW);
                                module.requestAd();
                                rateStat.incrementCount();
                                prAsseCon.incrementLaunchCount();
                                return;
                            }
                        }
                        catch (final Exception e)
                        {
                            Log2.logWarning(getLogTag(), e.getMessage());
                        }
                    }
                    // An empty active list returns without notifying the cache store.
                    if (data.size() == 0)
                    {
                        return;
                    }
                }
                else
                {
                    for (final AdLoader adLoader : prAsseCon.modules.values())
                    {
                        // Outside rate-list modes the first module that can preload is requested,
                        // whether or not it is connected.
                        if (adLoader.canPreload())
                        {
                            Log2.logVerbose(getLogTag(), StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 109) + adLoader.describe());
                            adLoader.requestAd();
                            prAsseCon.incrementLaunchCount();
                            portTaskContext.deSubtype(StringDecryptor.decode((byte) 109, new byte[]{}, new byte[]{}), adLoader.describe() + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 109) + AdLoader.adUnitId2);
                            return;
                        }
                    }
                }
                // Reached only when no module was requested.
                if (AdLoader.getCacheStore() != null) AdLoader.getCacheStore().onFinished();
            }
        });
    }
}
