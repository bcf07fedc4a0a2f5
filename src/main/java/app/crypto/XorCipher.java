/*
 * Reversible XOR string codec. Every decode variant funnels into decodeWithSeed, so one xorBytes
 * routine serves both encoding and decoding, with the result read as UTF-8.
 */
package app.crypto;

import cyreVan.security.strings.codec.ByteCipher;

import java.nio.charset.StandardCharsets;

public final class XorCipher implements ByteCipher {
    @Override
    public boolean isSupported(String algorithm) {
        // Returns true for any algorithm name, including null, because the argument is never read.
        return true;
    }

    @Override
    public String decode(byte seed, byte[] cipherText, byte[] key) {
        return decodeWithSeed(cipherText, seed, key);
    }

    @Override
    public String decodeWithSeed(byte[] cipherText, byte seed, byte[] key) {
        // The caller's cipherText array is overwritten, so decoding the same array a second time
        // restores the original bytes.
        byte[] result = xorBytes(cipherText, seed, key);
        return new String(result, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the repeating key and the single-byte seed.
    private static byte[] xorBytes(byte[] data, byte seed, byte[] key) {
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int keyIndex = 0;
        // With seed 0x05, key {0x01,0x02} and data {0x10,0x20,0x30}, this loop yields 0x14, 0x27
        // and 0x34. An empty key with non-empty data throws ArrayIndexOutOfBoundsException at
        // key[0].
        while (i < length) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key[keyIndex] ^ seed);
            i++;
            keyIndex++;
        }

        return data;
    }

    @Override
    public String decodeSimple(byte[] cipherText, byte[] key) {
        // Seed 0 drops out of the XOR, leaving only the repeating key.
        return decodeWithSeed(cipherText, (byte) 0, key);
    }

    @Override
    public String decodeWithTrailingSeed(byte[] cipherText, byte[] key, byte seed) {
        return decodeWithSeed(cipherText, seed, key);
    }

    @Override
    public byte[] encode(String input, byte seed, byte[] key) {
        byte[] inputBytes = input.getBytes(StandardCharsets.UTF_8);
        return xorBytes(inputBytes, seed, key);
    }
}
