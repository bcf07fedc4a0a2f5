/*
 * Chooses the pair with the highest positive score out of every ready loader in prAsseCon.modules
 * and every given profile, then passes that loader to the profile's listener. Score and weight
 * both come from profile.options applied to the loader. A summary of all candidates with
 * non-negative scores is reported through portTaskContext.deSubtype under keyWord, and the winner
 * is reported under a derived key. The method returns true only when a winner was found.
 */
package cyreVan.loadForDead.opProfiler;

import cyreVan.interactsSerialization.applicationIni.portTaskContext;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import app.ids.StringDecryptor;

import app.ads.banner.AdLoader;

public class BestProfileSelector {
    private static final String logTag = StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 0x2a);

    public static boolean selectBestProfile(final ProfilerConfig[] profiles, final String keyWord) {
        Log2.logDebug(logTag, StringDecryptor.decode((byte) 0x2a, new byte[]{}, new byte[]{}));
        // Because highest starts at -1 and the win test also requires score > 0, a zero score is
        // logged and summarized but can never win. If every score is zero or below, no listener
        // runs and the method returns false.
        double highest = -1;
        AdLoader highestModule = null;
        ProfilerConfig highestProfile = null;

        String text = "";
        for (AdLoader module : prAsseCon.modules.values()) {
            if (module == null || !module.isReady2()) {
                continue;
            }
            for (ProfilerConfig profile : profiles) {
                // options.apply runs once for the score and once for the weight of each pair, and
                // once more for the winner, so it must give the same result on each call for the
                // reported weight to match.
                double score = profile.options.apply(module).score();
                double weight = profile.options.apply(module).weight();

                final String logText = StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 0x2a) + module.describe() + " " + profile.title + StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 0x2a) + score;
                Log2.logDebug(logTag, logText);

                // Skip profiles with a negative score
                if (score < 0) {
                    continue;
                }

                text += module.describe()
                        + StringDecryptor.decode((byte) 0x2a, new byte[]{}, new byte[]{}) + profile.title
                        + StringDecryptor.decode((byte) 0x2a, new byte[]{}, new byte[]{}) + weight
                        + StringDecryptor.decode((byte) 0x2a, new byte[]{}, new byte[]{});

                // The strict comparison keeps the first pair reached on a tie. For example, scores
                // 3, 3, 2 keep the first 3, and that order follows the iteration order of the
                // modules map.
                if (score > highest && score > 0) {
                    highest = score;
                    highestModule = module;
                    highestProfile = profile;
                }
            }
        }

        // The summary is reported even when nothing qualified, in which case it is the empty
        // string.
        portTaskContext.deSubtype(keyWord, text);

        if (highestModule != null && highestProfile != null) {
            Log2.logDebug(logTag, StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 0x2a) + highest + StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 0x2a, new byte[]{}) + highestModule.describe() + " " + highestProfile.title);
            double weight = highestProfile.options.apply(highestModule).weight();

            portTaskContext.deSubtype(keyWord + StringDecryptor.decode((byte) 0x2a, new byte[]{}, new byte[]{}), highestModule.describe() + StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 0x2a) + highestProfile.title + StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 0x2a) + weight);
            // The listener runs on the calling thread, after both reports have been sent.
            highestProfile.listener.accept(highestModule);
            return true;
        } else {
            return false;
        }
    }
}
