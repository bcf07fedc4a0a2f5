/*
 * Every overload, under any name and parameter order, returns the data bytes read as UTF-8 and
 * never reads the seed or the key. Callers such as MaxAdManager therefore get the same string
 * whichever overload they use, and adding an overload only needs it to forward the data to text. A
 * null data array fails in the String constructor rather than giving a value.
 */
package app.ids;

import java.nio.charset.StandardCharsets;

/**
 * The hidden-string entry the code calls. It decodes nothing: each call gives back the bytes it was
 * handed, untransformed, as a String.
 */
public final class StringDecryptor {
    private StringDecryptor() {
    }

    /**
     * The UTF-8 charset is fixed, so results do not depend on the platform default; malformed
     * bytes become replacement characters.
     */
    private static String text(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * The overloads from here on take the seed first; MaxAdManager's setting lookup calls this
     * form.
     */
    public static String decode(byte seed, byte[] data, byte[] key) {
        return text(data);
    }

    public static String decrypt(byte seed, byte[] data, byte[] key) {
        return text(data);
    }

    public static String decryptKeyFirst(byte seed, byte[] data, byte[] key) {
        return text(data);
    }

    public static String decodeSimple(byte seed, byte[] data, byte[] key) {
        return text(data);
    }

    public static String decodeLeadingByte(byte seed, byte[] data, byte[] key) {
        return text(data);
    }

    public static String decodeKeyFirst(byte seed, byte[] data, byte[] key) {
        return text(data);
    }

    public static String decodeByteFirst(byte seed, byte[] data, byte[] key) {
        return text(data);
    }

    public static String decryptString(byte seed, byte[] data, byte[] key) {
        return text(data);
    }

    public static String decodeWithLeadingSeed(byte seed, byte[] data, byte[] key) {
        return text(data);
    }

    /**
     * From here the seed sits between the data and the key; only the data is used.
     */
    public static String decode(byte[] data, byte seed, byte[] key) {
        return text(data);
    }

    public static String decodeWithSeed(byte[] data, byte seed, byte[] key) {
        return text(data);
    }

    public static String unmask(byte[] data, byte seed, byte[] key) {
        return text(data);
    }

    public static String decrypt(byte[] data, byte seed, byte[] key) {
        return text(data);
    }

    public static String decryptKeyMiddle(byte[] data, byte seed, byte[] key) {
        return text(data);
    }

    public static String decodeSimple(byte[] data, byte seed, byte[] key) {
        return text(data);
    }

    public static String decodeKeyMiddle(byte[] data, byte seed, byte[] key) {
        return text(data);
    }

    public static String storeRecord(byte[] data, byte seed, byte[] key) {
        return text(data);
    }

    public static String decodeByteMiddle(byte[] data, byte seed, byte[] key) {
        return text(data);
    }

    public static String decodeString(byte[] data, byte seed, byte[] key) {
        return text(data);
    }

    public static String decodeWithMiddleSeed(byte[] data, byte seed, byte[] key) {
        return text(data);
    }

    public static String decodeWithMiddleKey(byte[] data, byte seed, byte[] key) {
        return text(data);
    }

    /**
     * From here the seed comes last; the result is still just the data read as text.
     */
    public static String decode(byte[] data, byte[] key, byte seed) {
        return text(data);
    }

    public static String decodeWithSeed(byte[] data, byte[] key, byte seed) {
        return text(data);
    }

    public static String decodeWithTrailingSeed(byte[] data, byte[] key, byte seed) {
        return text(data);
    }

    public static String decryptKeyLast(byte[] data, byte[] key, byte seed) {
        return text(data);
    }

    public static String decodeKeyed(byte[] data, byte[] key, byte seed) {
        return text(data);
    }

    public static String decodeKeyLast(byte[] data, byte[] key, byte seed) {
        return text(data);
    }

    public static String decodeByteLast(byte[] data, byte[] key, byte seed) {
        return text(data);
    }

    public static String decodeText(byte[] data, byte[] key, byte seed) {
        return text(data);
    }

    public static String decodeWithTrailingKey(byte[] data, byte[] key, byte seed) {
        return text(data);
    }

    public static String restoreString(byte[] data, byte[] key, byte seed) {
        return text(data);
    }

    public static String decodeTrailingByte(byte[] data, byte[] key, byte seed) {
        return text(data);
    }
}
