/*
 * Static helpers for asymmetric keys kept as Base64 text. generateKeyPair makes a 2048-bit pair
 * and encodes both halves. Each cipher method decodes a key string, rebuilds the key through
 * KeyFactory and runs Cipher in one direction. Public keys are read as X.509 encodings and private
 * keys as PKCS#8, which matches what getEncoded returns for the generated pair. Ciphertext travels
 * as Base64, while plaintext is converted with the platform default charset, so both ends need the
 * same charset for non-ASCII text.
 */
package cyreVan.loadForDead.deviceinfo.check;

import android.util.Base64;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

import app.ids.StringDecryptor;

public class RsaUtil {
    public static RsaKeyPair generateKeyPair() throws NoSuchAlgorithmException {
        KeyPairGenerator kpg = KeyPairGenerator.getInstance(StringDecryptor.decode((byte) 112, new byte[]{  }, new byte[]{  }));
        // 2048 is the key size in bits. The casts below need the decoded algorithm name to yield
        // RSA keys and throw ClassCastException otherwise.
        kpg.initialize(2048);
        KeyPair kp = kpg.generateKeyPair();
        RSAPublicKey publicKey = (RSAPublicKey) kp.getPublic();
        RSAPrivateKey privateKey = (RSAPrivateKey) kp.getPrivate();
        // Base64.DEFAULT adds line breaks, which Base64.decode with DEFAULT accepts when the
        // methods below read these strings back.
        String publicKeyString = Base64.encodeToString(publicKey.getEncoded(),Base64.DEFAULT);
        String PrivateKeyString = Base64.encodeToString(privateKey.getEncoded(),Base64.DEFAULT);
        RsaKeyPair rsaKeyPair = new RsaKeyPair(publicKeyString,PrivateKeyString);
        return rsaKeyPair;
    }

    /**
     * Reverses encryptWithPublicKey: takes Base64 ciphertext and returns the decrypted bytes as a
     * default-charset String.
     */
    public static String  decryptWithPrivateKey(String privateKeyString, String cipherContent) throws Exception{
        PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec( Base64.decode(privateKeyString,Base64.DEFAULT) );
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecryptor.decode((byte) 112, new byte[]{  }, new byte[]{  }));
        PrivateKey privateK = keyFactory.generatePrivate(priPKCS8);
        Cipher cipher = Cipher.getInstance(StringDecryptor.decode((byte) 112, new byte[]{  }, new byte[]{  }));
        cipher.init(Cipher.DECRYPT_MODE, privateK);
        // Failures in Base64 decoding, key parsing or the cipher step all propagate through the
        // throws Exception clause.
        byte[] result = cipher.doFinal(Base64.decode(cipherContent,Base64.DEFAULT));
        return new String(result);
    }

    public static String  encryptWithPublicKey(String publicKeyString, String originContent) throws Exception{
        X509EncodedKeySpec bobPubKeySpec = new X509EncodedKeySpec( Base64.decode(publicKeyString,Base64.DEFAULT) );
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecryptor.decode((byte) 112, new byte[]{  }, new byte[]{  }));
        PublicKey publicKey = keyFactory.generatePublic(bobPubKeySpec);
        Cipher cipher = Cipher.getInstance(StringDecryptor.decode((byte) 112, new byte[]{  }, new byte[]{  }));
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] result = cipher.doFinal(originContent.getBytes());
        return Base64.encodeToString(result,Base64.DEFAULT);
    }

    /**
     * Pairs with encryptWithPrivateKey: the public key recovers content that the matching private
     * key encrypted.
     */
    public static String  decryptWithPublicKey(String publicKeyString, String cipherContent) throws Exception{
        X509EncodedKeySpec bobPubKeySpec = new X509EncodedKeySpec( Base64.decode(publicKeyString,Base64.DEFAULT) );
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecryptor.decode((byte) 112, new byte[]{  }, new byte[]{  }));
        PublicKey publicKey = keyFactory.generatePublic(bobPubKeySpec);
        Cipher cipher = Cipher.getInstance(StringDecryptor.decode((byte) 112, new byte[]{  }, new byte[]{  }));
        cipher.init(Cipher.DECRYPT_MODE, publicKey);
        byte[] result = cipher.doFinal(Base64.decode(cipherContent,Base64.DEFAULT));
        return new String(result);
    }

    /**
     * Encrypts with the private key, so anyone holding the public key can recover the text through
     * decryptWithPublicKey.
     */
    public static String  encryptWithPrivateKey(String privateKeyString, String originContent) throws Exception{
        PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec( Base64.decode(privateKeyString,Base64.DEFAULT) );
        KeyFactory keyFactory = KeyFactory.getInstance(StringDecryptor.decode((byte) 112, new byte[]{  }, new byte[]{  }));
        PrivateKey privateK = keyFactory.generatePrivate(priPKCS8);
        Cipher cipher = Cipher.getInstance(StringDecryptor.decode((byte) 112, new byte[]{  }, new byte[]{  }));
        cipher.init(Cipher.ENCRYPT_MODE, privateK);
        byte[] result = cipher.doFinal(originContent.getBytes());
        return Base64.encodeToString(result,Base64.DEFAULT);
    }
}
