/*
 * Contract for turning byte arrays into strings with a byte key and a one-byte seed, in several
 * argument orders, and for encoding back.
 */
package cyreVan.security.strings.codec;

public interface ByteCipher {
    boolean isSupported(String algorithm);

    String decode(byte seed, byte[] cipherText, byte[] key);

    String decodeWithSeed(byte[] cipherText, byte seed, byte[] key);

    String decodeSimple(byte[] cipherText, byte[] key);

    String decodeWithTrailingSeed(byte[] cipherText, byte[] key, byte seed);

    byte[] encode(String input, byte seed, byte[] key);
}
