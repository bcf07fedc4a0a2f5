/*
 * Wraps an Android Bundle that holds one typed value, an action code and an optional referrer
 * string. Every value setter writes to the single KEY_VALUE key and records a type tag under
 * KEY_TYPE, so a later setter replaces both the earlier value and its tag. The factories fix the
 * action code: 3 for createDefault, 2 for createFromString, 1 for createWithText and 4 for
 * createWithSpan. The last three also store their argument as the referrer.
 */
package cyreVan.opPlaLib.comEvaluate.storage.bundle;

import android.os.Bundle;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import app.ids.StringDecryptor;

class ParamBundle {

    // Value type tags stored under KEY_TYPE
    static final int TYPE_STRING = 0x01;
    static final int TYPE_INT = 0x02;
    static final int TYPE_LONG = 0x03;
    static final int TYPE_FLOAT = 0x04;
    static final int TYPE_BOOLEAN = 0x05;
    static final int TYPE_STRING_SET = 0x06;

    /**
     * Same values as the tags above, so a tag compares equal against either set.
     */
    static final int TYPE_STRING_ALT = 0x01;
    static final int TYPE_INT_ALT = 0x02;
    static final int TYPE_LONG_ALT = 0x03;
    static final int TYPE_FLOAT_ALT = 0x04;
    static final int TYPE_BOOLEAN_ALT = 0x05;
    static final int TYPE_STRING_SET_ALT = 0x06;

    static final String KEY_REFERRER = StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x00);
    /**
     * KEY_VALUE is shared by every value type.
     */
    static final String KEY_VALUE = StringDecryptor.decodeWithSeed(new byte[] {}, (byte) 0x00, new byte[] {});
    static final String KEY_TYPE = StringDecryptor.decode((byte) 0x00, new byte[] {}, new byte[] {});
    static final String KEY_ACTION = StringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 0x00);

    @NonNull
    private Bundle bundle;

    private ParamBundle() {
        bundle = new Bundle();
    }

    static ParamBundle createDefault() {
        ParamBundle result = new ParamBundle();
        return result.setAction(3);
    }

    static ParamBundle createFromString(String referrerString) {
        ParamBundle result = new ParamBundle();
        return result.setReferrer(referrerString).setAction(2);
    }

    static ParamBundle createWithText(String valueString) {
        ParamBundle result = new ParamBundle();
        return result.setReferrer(valueString).setAction(1);
    }

    static ParamBundle createWithSpan(String spanString) {
        ParamBundle result = new ParamBundle();
        return result.setReferrer(spanString).setAction(4);
    }

    public ParamBundle setIntValue(int intValue) {
        bundle.putInt(KEY_TYPE, TYPE_INT);
        bundle.putInt(KEY_VALUE, intValue);
        return this;
    }

    public int getType() {
        // Returns 0 when neither a value setter nor setType() has run, since no tag uses 0.
        return bundle.getInt(KEY_TYPE, 0x00);
    }

    public String getString(String defString) {
        // Bundle getters return the default when the key is missing or holds another type, so
        // getInt after setLong gives defInt.
        return bundle.getString(KEY_VALUE, defString);
    }

    public int getInt(int defInt) {
        return bundle.getInt(KEY_VALUE, defInt);
    }

    public float getFloat(float defFloat) {
        return bundle.getFloat(KEY_VALUE, defFloat);
    }

    public Bundle getBundle() {
        return bundle;
    }

    public Set<String> getStringSet() {
        // Stored as an ArrayList because Bundle has no set type. Converting back drops duplicates
        // and order, and a missing or null list gives null.
        ArrayList<String> accessValue = bundle.getStringArrayList(KEY_VALUE);
        return accessValue == null ? null : new HashSet<>(accessValue);
    }

    public ParamBundle setAction(int actionParam) {
        bundle.putInt(KEY_ACTION, actionParam);
        return this;
    }

    public ParamBundle setBoolean(boolean boolValue) {
        bundle.putInt(KEY_TYPE, TYPE_BOOLEAN);
        bundle.putBoolean(KEY_VALUE, boolValue);
        return this;
    }

    public int getAction() {
        return bundle.getInt(KEY_ACTION, 0x00);
    }

    public ParamBundle setString(String setString) {
        bundle.putInt(KEY_TYPE, TYPE_STRING);
        bundle.putString(KEY_VALUE, setString);
        return this;
    }

    public long getLong(long defLong) {
        return bundle.getLong(KEY_VALUE, defLong);
    }

    public ParamBundle setFloat(float setFloat) {
        bundle.putInt(KEY_TYPE, TYPE_FLOAT);
        bundle.putFloat(KEY_VALUE, setFloat);
        return this;
    }

    public String referPs() {
        // Returns null when no referrer was set, as with createDefault().
        return bundle.getString(KEY_REFERRER, null);
    }

    public ParamBundle setLong(long setLong) {
        bundle.putInt(KEY_TYPE, TYPE_LONG);
        bundle.putLong(KEY_VALUE, setLong);
        return this;
    }

    public ParamBundle setReferrer(String referrerString) {
        bundle.putString(KEY_REFERRER, referrerString);
        return this;
    }

    public ParamBundle setType(int typeXParam) {
        // Changes only the tag and leaves the stored value as it is.
        bundle.putInt(KEY_TYPE, typeXParam);
        return this;
    }

    public boolean getBoolean(boolean defBoolean) {
        return bundle.getBoolean(KEY_VALUE, defBoolean);
    }

    public ParamBundle setStringSet(Set<String> stringSet) {
        bundle.putInt(KEY_TYPE, TYPE_STRING_SET);
        ArrayList<String> setInputValue = stringSet == null ? null : new ArrayList<>(stringSet);
        bundle.putStringArrayList(KEY_VALUE, setInputValue);
        return this;
    }

    public ParamBundle(@NonNull Bundle bundle) {
        // Keeps the caller's bundle without copying it, so changes made through either one show in
        // the other.
        this.bundle = bundle;
    }
}
