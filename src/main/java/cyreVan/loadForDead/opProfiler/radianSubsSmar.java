package cyreVan.loadForDead.opProfiler;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import app.ads.banner.AdLoader;
import app.ids.StringDecryptor;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.DataListener;
import cyreVan.opPlaLib.comEvaluate.busDatagramInvariants;
import cyreVan.opPlaLib.comEvaluate.efComponent.randSloMar;
import cyreVan.opPlaLib.comEvaluate.iterativeLo.guardFirmware;
import cyreVan.opPlaLib.comEvaluate.statusCodes.RemoteConfig;

import java.util.Map;

public class radianSubsSmar extends prAsseCon {
    private static String LOG_TAG = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x5C, new byte[]{});

    private static boolean initDone = false;

    static boolean pendingInit;

    public static boolean finished;
    private static final long TIMEOUT_MS = 5000L;

    private static final DataListener dataListener = new LogSink();


    @SuppressLint("NamingConventionWarning")
    public static void ordinaryEquivalenceNa(boolean enabled, int launchCount) {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x5C, new byte[]{}) + enabled + StringDecryptor.decode((byte) 0x5C, new byte[]{}, new byte[]{}) + launchCount);
        runOnMainThread(new StateApplier(enabled, launchCount));

    }

    @SuppressLint("NamingConventionWarning")
    public static void profilerFunctionalityRefe(String messageType, int delta) {
        runOnMainThread(new RegisterEntryTask(messageType, delta));
    }

    public static void loadAll() {
        saveLaunchCount();
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x5C) + currentActivity);
        prAsseCon.foreground = false;
        for (AdLoader ad : modules.values()) {
            ad.loadAd();
        }
    }

    public static void showAds(){
        Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 0x5C, new byte[]{}, new byte[]{})+ currentActivity);

        for (AdLoader ad : modules.values()) {
            ad.showAd2();
        }
    }

    public static void pauseAds() {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 0x5C, new byte[]{}, new byte[]{}) + currentActivity);
        for (AdLoader ad : modules.values()) {
            ad.stopAd();
        }
    }

    public static void destroyAll() {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x5C) + currentActivity);
        prAsseCon.foreground = true;
        for (AdLoader ad : modules.values()) {
            ad.destroyAd();
        }
    }

    public static void loadIfReady(Context context) {
        if (AdManager.canStart()) {
            Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x5C));
            if (AdLoader.isReady4()) {
                Log2.logError(LOG_TAG, StringDecryptor.decode((byte) 0x5C, new byte[]{}, new byte[]{}));
                return;
            }
            if (!AdManager.checkIntervalElapsed()) {
                Log2.logError(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x5C, new byte[]{}));
                return;
            }

            String tagValue = guardFirmware.resolveAutoRotate()
                    ? StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x5C)
                    : StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x5C, new byte[]{});

            portTaskContext.deSubtype(
                    StringDecryptor.decode((byte) 0x5C, new byte[]{}, new byte[]{}),
                    tagValue);

            if (AdManager.isReady10()) {
                Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 0x5C, new byte[]{}, new byte[]{}));
                AdManager.load();
            }
            else{
                portTaskContext.deSubtype(
                        StringDecryptor.decode((byte) 0x5C, new byte[]{}, new byte[]{}),
                        "");
                Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x5C));
                maybeShowProfiler(context);

            }

        }else{
            Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x5C));
        }
    }


    public static void maybeShowProfiler(Context context) {

        String targetStr = StringDecryptor.decode((byte) 0x5C, new byte[]{}, new byte[]{});
        String configValue = RemoteConfig.getCachedOrDefaultLogged(targetStr, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x5C));
        String copy = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x5C);

        if (copy.equals(configValue)) {
            Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 0x5C, new byte[]{}, new byte[]{}));
            AdProfileDispatcher.getProfiler().loadAds(context, true, true);
        }
    }

    public static void onAllCompleted() {
        saveLaunchCount();


        invaCons.buMess();
        ProcessRecoveryDispatcher.buMess();
        exportParallel.buMess();

        finished = true;
        busDatagramInvariants.removeListener(dataListener);

    }

    public static void bindActivity(@NonNull Activity activity) {
        if (activity == null) {
            throw new NullPointerException(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x5C));
        }

        busDatagramInvariants.addListener(dataListener);

        prAsseCon.currentActivity = activity;

        Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 0x5C, new byte[]{}, new byte[]{}) + prAsseCon.currentActivity);

        initOnce();

        reloadModules();

        Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x5C, new byte[]{}),
                StringDecryptor.decode((byte) 0x5C, new byte[]{}, new byte[]{}));

        randSloMar.setCallback(new ProfilerDataCallback());

        if (prAsseCon.modules != null) {
            Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x5C, new byte[]{}));
            for (AdLoader ad : prAsseCon.modules.values()) {
                ad.pauseAd();
            }
        } else {
            Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 0x5C, new byte[]{}, new byte[]{}));
        }

        launchIfAllowed(activity);




        if(!finished){
            return;
        }

        invaCons.flushPending();
        ProcessRecoveryDispatcher.runPendingTasks();
        Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x5C, new byte[]{}),
                StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x5C));
        exportParallel.applyPendingRecovery();
    }

    static String getLogTag() {
        return LOG_TAG;
    }

    static void resetOnMain() {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                if (provider != null) provider.resetAll();
                disableAll();
            }
        });
    }

    @SuppressLint("NamingConventionWarning")
    public static void fileArrowBusi(){
        prAsseCon.runOnMainThread(new ClearTask());

    }

    public static void configureAd(AdLoader ad) {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 0x5C, new byte[]{}, new byte[]{}));

        ad.release2();
        prAsseCon.launchIfAllowed(prAsseCon.currentActivity);
        invaCons.statementPriRef(ad);

        ad.attachActivity(prAsseCon.currentActivity);
        ad.initWithActivity(prAsseCon.currentActivity);
        ad.showAd(prAsseCon.currentActivity);
        ad.attach3(prAsseCon.currentActivity);
        ad.start(prAsseCon.currentActivity);
        ad.startBanner(prAsseCon.currentActivity);
        ad.show(prAsseCon.currentActivity);
        ad.show3(prAsseCon.currentActivity);
        ad.startLoading(prAsseCon.currentActivity);
        ad.attach(prAsseCon.currentActivity);
        ad.loadWithActivity(prAsseCon.currentActivity);
        ad.prepare(prAsseCon.currentActivity);
    }


    // Enables modules with a positive count and marks the one with the lowest count as ready.
    static void selectBest(Map<String, Integer> counts) {
        if (counts == null || counts.size() == 0) {
            Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x5C, new byte[]{}));
            return;
        }


        int minValue = Integer.MAX_VALUE;
        AdLoader best = null;
        for (String key : counts.keySet()) {
            int value = counts.get(key);

            try {
                if (provider != null) {
                    provider.recordUsage(key, value);
                }

                AdLoader ad = modules.get(key);
                if (ad == null) continue;

                if (value <= 0) {
                    Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x5C, new byte[]{}) + ad.describe());
                    ad.setEnabled3(false);
                    continue;
                }

                Log2.logVerbose(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 0x5C) + ad.describe());

                if (!ad.isConnected2()) {
                    ad.setEnabled3(true);
                    configureAd(ad);
                }

                if (value < minValue) {
                    if (best != null) best.markReady(false);
                    ad.markReady(true);
                    minValue = value;
                    best = ad;
                    Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 0x5C, new byte[]{}, new byte[]{}) + ad.describe());
                }
            } catch (Exception e) {
                Log2.logWarning(LOG_TAG, e.getMessage());
            }
        }
    }

    private static void registerResetIfNeeded() {
        if (RemoteConfig.getBooleanFlag44() || RemoteConfig.getBooleanFlag18()) {
            busDatagramInvariants.setVoidCallback(new ResetListener());
        }
    }

    private static void reloadModules() {
        modules.clear();
        try {
            modules.putAll(prAsseCon.loadModules(prAsseCon.currentActivity));

            invaCons.perSub();

        } catch (Exception e) {
            Log2.logWarning(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x5C, new byte[]{}), e.getMessage());
        }
    }

    public static void initOnce() {
        if (initDone) return;
        initDone = true;
        Log2.logVerbose(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x5C, new byte[]{}), StringDecryptor.decode((byte) 0x5C, new byte[]{}, new byte[]{}));
        prAsseCon.initialize();
        registerResetIfNeeded();
    }

    public static void disableAll() {
        for (AdLoader ad : modules.values()) {
            ad.setEnabled3(false);
        }
    }
}
