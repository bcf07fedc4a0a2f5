/*
 * Decrypts data with a symmetric key. Each method wraps the key string's bytes in a SecretKeySpec,
 * builds a Cipher from a decoded transformation name, initializes it for decryption and returns
 * the doFinal output. decryptText and decryptString run identical steps, while decryptBytes takes
 * the ciphertext bytes as given. A fresh Cipher is built on every call, so no cipher state is
 * shared between calls.
 */
package cyreVan.loadForDead.deviceinfo.check;

import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.ids.ByteStringDecryptor;

public class CipherUtils {
    public CipherUtils() {
    }

    public static byte[] decryptText(String text, String key) throws Exception {
        // key.getBytes() and text.getBytes() use the platform default charset, so key and
        // ciphertext must encode to the expected bytes under that charset.
        Key k = new SecretKeySpec(key.getBytes(), ByteStringDecryptor.decode((byte) 48, new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(ByteStringDecryptor.decode((byte) 48, new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, k);
        return cipher.doFinal(text.getBytes());
    }

    public static byte[] decryptBytes(byte[] data, String key) throws Exception {
        Key k = new SecretKeySpec(key.getBytes(), ByteStringDecryptor.decode((byte) 48, new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(ByteStringDecryptor.decode((byte) 48, new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, k);
        return cipher.doFinal(data);
    }

    public static byte[] decryptString(String text, String key) throws Exception {
        Key k = new SecretKeySpec(key.getBytes(), ByteStringDecryptor.decode((byte) 48, new byte[]{}, new byte[]{}));
        Cipher cipher = Cipher.getInstance(ByteStringDecryptor.decode((byte) 48, new byte[]{}, new byte[]{}));
        cipher.init(Cipher.DECRYPT_MODE, k);
        return cipher.doFinal(text.getBytes());
    }
}
