/*
 * Keeps per-name hit counts in six parallel lists and serves ranked views of them. recordUsage
 * writes the same name and hit value into every list, updating an existing record or appending a
 * new one. It then writes the persisted list out as a JSON object of name to hits. The persisted
 * list is filled lazily from a preference store on first use, both in recordUsage and in
 * getPersistedRecords. Each getter passes its list through rankRecords, which filters, totals and
 * sorts it; resetAll calls setUnlimited on every stored record without saving anything.
 */
package cyreVan.loadForDead.opProfiler;

import android.text.TextUtils;

import quaneTor.protocolPairRecursive.chCursorMu.paManipulator;

import cyreVan.loadForDead.config.prefs.ConfigStore;
import cyreVan.loadForDead.config.prefs.PreferenceStore;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.ids.StringDecryptor;

import app.ads.banner.RateStat;

import org.json.JSONObject;

public class UsageTracker {
    public static final String LOG_TAG;
    private static final String storageKey;
    private static final String prefsName;

    static {
        LOG_TAG = StringDecryptor.decode((byte) 66, new byte[]{}, new byte[]{});
        storageKey = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 66);
        prefsName = StringDecryptor.decode((byte) 66, new byte[]{}, new byte[]{});
    }

    /**
     * Weight counted in place of hits for records that report isUnlimited during ranking; it stays
     * 0 until setFallbackWeight is called.
     */
    private int fallbackWeight;
    /**
     * All six lists receive the same updates from recordUsage; they differ only in which getter
     * exposes them and in persistedRecords being loaded and saved.
     */
    private ArrayList<RateStat> dailyRecords = new ArrayList<RateStat>();
    private ArrayList<RateStat> hourlyRecords = new ArrayList<RateStat>();
    private ArrayList<RateStat> sessionRecords = new ArrayList<RateStat>();
    private ArrayList<RateStat> pendingRecords = new ArrayList<RateStat>();
    private ArrayList<RateStat> archivedRecords = new ArrayList<RateStat>();
    private ArrayList<RateStat> persistedRecords = new ArrayList<RateStat>();

    // Keeps only records with hits, gives each the totals of the kept ones and sorts them.
    private ArrayList<RateStat> rankRecords(ArrayList<RateStat> records) {
        // The new list holds the same RateStat instances as the input, so the shares set below are
        // also written onto the tracker's stored records.
        ArrayList ranked = new ArrayList();
        Log2.logWarning(LOG_TAG, StringDecryptor.decode((byte) 66, new byte[]{}, new byte[]{}) + records);
        ranked.clear();

        int index;
        RateStat record;
        for(index = 0; index < records.size(); ++index) {
            record = records.get(index);
            // Records with zero or negative hits are dropped and take no part in the totals.
            if (record.getHits() > 0) {
                Log2.logWarning(LOG_TAG, StringDecryptor.decode((byte) 66, new byte[]{}, new byte[]{}) + record.toString());
                ranked.add(record);
            }
        }

        double totalWeight = 0.0D;
        double totalCount = 0.0D;

        int position;
        RateStat stat;
        for(position = 0; position < ranked.size(); ++position) {
            stat = (RateStat)ranked.get(position);
            Log2.logWarning(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 66) + stat.toString());
            // Example: if the kept records are A with 3 hits and count 2, and C, unlimited with
            // positive hits and count 4, and fallbackWeight is 5, the loop ends with totalWeight 8
            // and totalCount 6.
            double newWeight = totalWeight + (double)(stat.isUnlimited() ? this.fallbackWeight : stat.getHits());
            double newCount = totalCount + (double)stat.getCount();
            totalCount = newCount;
            totalWeight = newWeight;
        }

        // Shares need both finished totals, so this is a separate pass after the sums; on an empty
        // kept list both totals stay 0 and no record is touched.
        for(index = 0; index < ranked.size(); ++index) {
            stat = (RateStat)ranked.get(index);
            Log2.logWarning(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 66) + stat.toString());
            stat.updateShare(totalWeight, this.fallbackWeight);
            stat.updateMargin(totalCount);
        }

        // The order comes from RateStat's own compareTo.
        Collections.sort(ranked);
        Log2.logWarning(LOG_TAG, StringDecryptor.decode((byte) 66, new byte[]{}, new byte[]{}) + records.toString());
        Log2.logWarning(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 66) + ranked.toString());
        return ranked;
    }

    // Returns true when no record has the name, so the caller must add one.
    private boolean updateIfPresent(ArrayList<RateStat> records, String name, int hits) {
        Iterator iterator = records.iterator();

        RateStat record;
        // Stops at the first record whose name matches, so if a name appears more than once only
        // the first such record gets the new hits.
        do {
            if (!iterator.hasNext()) {
                return true;
            }

            record = (RateStat)iterator.next();
        } while(!record.getName().equals(name));

        // Hits are replaced, not added to.
        record.setHits(hits);
        return false;
    }

    /**
     * Calls setUnlimited on each record in place; no record is removed from the list.
     */
    private void resetRecords(ArrayList<RateStat> records) {
        for(int index = 0; index < records.size(); ++index) {
            records.get(index).setUnlimited();
        }

    }

    private void persistRecords(ArrayList<RateStat> records) {
        try {
            Log2.logWarning(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 66, new byte[]{}) + records);
            JSONObject json = new JSONObject();
            Iterator iterator = records.iterator();

            while(iterator.hasNext()) {
                RateStat record = (RateStat)iterator.next();
                Log2.logWarning(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 66, new byte[]{}) + record.getName() + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 66) + record.getHits());
                // Names become JSON keys, so a repeated name keeps only the last hit value
                // written.
                json.put(record.getName(), record.getHits());
            }

            // An empty list writes nothing, which leaves any earlier stored value in place.
            if (!records.isEmpty()) {
                Log2.logWarning(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 66, new byte[]{}) + json.toString());
                paManipulator.headerNamespace(storageKey, json.toString());
            }
        } catch (Exception e) {
            // Failures are only logged, and recordUsage carries on as if the save had worked.
            Log2.logWarning(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 66, new byte[]{}) + e.toString());
        }

    }

    private ArrayList<RateStat> loadRecords() {
        ArrayList records = new ArrayList();

        try {
            // A null store, or a missing or empty value, makes this return an empty list.
            PreferenceStore store = ConfigStore.getStore(prefsName);
            String stored = null;
            if (store != null) {
                stored = store.getString(storageKey, null);
            }

            Log2.logWarning(LOG_TAG, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 66) + stored);
            if (TextUtils.isEmpty(stored)) {
                return records;
            }

            JSONObject json = new JSONObject(stored);
            Iterator keys = json.keys();

            while(keys.hasNext()) {
                String key = (String)keys.next();
                // Only the name and hit count are restored. A non-integer value throws, and the
                // catch then returns the records parsed before it.
                records.add(new RateStat(key, json.getInt(key)));
            }
        } catch (Exception e) {
            Log2.logWarning(LOG_TAG, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 66, new byte[]{}) + e.toString());
        }

        return records;
    }

    public ArrayList<RateStat> getPendingRecords() {
        return this.rankRecords(this.pendingRecords);
    }

    /**
     * Takes effect at the next ranking; shares already set on records are not recomputed.
     */
    public void setFallbackWeight(int weight) {
        this.fallbackWeight = weight;
    }

    public void recordUsage(String name, int hits) {
        Log2.logVerbose(LOG_TAG, StringDecryptor.decode((byte) 66, new byte[]{}, new byte[]{}) + name + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 66) + hits);
        RateStat record;
        if (this.updateIfPresent(this.sessionRecords, name, hits)) {
            record = new RateStat(name, hits);
            this.sessionRecords.add(record);
        }

        if (this.updateIfPresent(this.hourlyRecords, name, hits)) {
            record = new RateStat(name, hits);
            this.hourlyRecords.add(record);
        }

        if (this.updateIfPresent(this.dailyRecords, name, hits)) {
            record = new RateStat(name, hits);
            this.dailyRecords.add(record);
        }

        // Loading before the update keeps names stored by earlier runs; if the store holds
        // nothing, the list stays empty here and the load repeats on the next call.
        if (this.persistedRecords.isEmpty()) {
            this.persistedRecords.addAll(this.loadRecords());
        }
        if (this.updateIfPresent(this.persistedRecords, name, hits)) {
            record = new RateStat(name, hits);
            this.persistedRecords.add(record);
        }

        if (this.updateIfPresent(this.pendingRecords, name, hits)) {
            record = new RateStat(name, hits);
            this.pendingRecords.add(record);
        }

        if (this.updateIfPresent(this.archivedRecords, name, hits)) {
            record = new RateStat(name, hits);
            this.archivedRecords.add(record);
        }

        // The whole persisted list is written on every call, including names loaded from storage.
        this.persistRecords(this.persistedRecords);
    }

    public ArrayList<RateStat> getSessionRecords() {
        return this.rankRecords(this.sessionRecords);
    }

    /**
     * Changes memory only; the stored JSON keeps its hit values until the next recordUsage saves
     * the list.
     */
    public void resetAll() {
        this.resetRecords(this.hourlyRecords);
        this.resetRecords(this.dailyRecords);
        this.resetRecords(this.sessionRecords);
        this.resetRecords(this.pendingRecords);
        this.resetRecords(this.archivedRecords);
        this.resetRecords(this.persistedRecords);
    }

    public ArrayList<RateStat> getDailyRecords() {
        return this.rankRecords(this.dailyRecords);
    }

    public ArrayList<RateStat> getPersistedRecords() {
        // Same lazy load as in recordUsage, so this works even before any usage has been recorded.
        if (this.persistedRecords.isEmpty()) {
            this.persistedRecords.addAll(this.loadRecords());
        }

        return this.rankRecords(this.persistedRecords);
    }

    public ArrayList<RateStat> getHourlyRecords() {
        return this.rankRecords(this.hourlyRecords);
    }
}
