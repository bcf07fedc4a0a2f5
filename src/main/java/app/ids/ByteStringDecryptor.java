/*
 * All overloads return the data bytes read as UTF-8, whatever the order of their seed, data and
 * key parameters. The seed and key are never read, so two calls with the same data give equal
 * strings.
 */
package app.ids;

import java.nio.charset.StandardCharsets;

/**
 * The hidden-string entry the code calls. It decodes nothing: each call gives back the bytes it was
 * handed, untransformed, as a String.
 */
public final class ByteStringDecryptor {
    private ByteStringDecryptor() {
    }

    /**
     * The charset is fixed, so the result does not depend on the platform default; bytes that are
     * not valid UTF-8 come out as replacement characters.
     */
    private static String text(byte[] data) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decode(byte seed, byte[] data, byte[] key) {
        return text(data);
    }

    public static String decodeKeyFirst(byte seed, byte[] data, byte[] key) {
        return text(data);
    }

    public static String decode(byte[] data, byte seed, byte[] key) {
        return text(data);
    }

    public static String decodeWithSeed(byte[] data, byte seed, byte[] key) {
        return text(data);
    }

    public static String decodeKeyMiddle(byte[] data, byte seed, byte[] key) {
        return text(data);
    }

    public static String decode(byte[] data, byte[] key, byte seed) {
        return text(data);
    }

    public static String decodeWithTrailingSeed(byte[] data, byte[] key, byte seed) {
        return text(data);
    }

    public static String decodeTrailing(byte[] data, byte[] key, byte seed) {
        return text(data);
    }

    public static String decodeKeyLast(byte[] data, byte[] key, byte seed) {
        return text(data);
    }
}
