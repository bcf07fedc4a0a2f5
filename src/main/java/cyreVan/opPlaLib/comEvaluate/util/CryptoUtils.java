/*
 * Static helpers for salted digest tokens, hex conversion, reading resources and assets as text,
 * and symmetric encryption of files, assets and path segments. digestHex feeds the other routines:
 * buildSignedToken interleaves its hex output with a 16-character salt into a 48-character token,
 * and verifyDigest splits such a token apart to recheck it. decryptAsset reads hex text with
 * readAssetText and turns it into bytes with hexToBytes. It then verifies the embedded token and
 * decrypts the remainder with the embedded key and IV. createEncodedPath uses encryptAndEncode to
 * derive a key and IV from a digest and to turn the ciphertext into letters with bytesToLetters.
 * Errors are logged rather than thrown, except in the two text readers, which declare IOException.
 */
package cyreVan.opPlaLib.comEvaluate.util;

import android.content.Context;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.ids.StringDecryptor;

public class CryptoUtils {
    private static final String TAG = StringDecryptor.decode((byte) 111,
            new byte[]{},
            new byte[]{});

    /**
     * 48 位的 token 由 32 位摘要和 16 位盐交错组成, 校验 data + 盐 的摘要是否一致
     */
    public static boolean verifyDigest(String data, String token) {
        boolean verified = false;
        char[] digestChars = new char[32];
        char[] saltChars = new char[16];

        int i;
        // Each 3-character group k of the token holds digest characters 2k and 2k+1 around salt
        // character k, so the group "AxB" gives digest "AB" and salt "x". The token needs at least
        // 48 characters or charAt throws StringIndexOutOfBoundsException.
        for(i = 0; i < 48; i += 3) {
            digestChars[i / 3 * 2] = token.charAt(i);
            digestChars[i / 3 * 2 + 1] = token.charAt(i + 2);
            saltChars[i / 3] = token.charAt(i + 1);
        }

        String salt = new String(saltChars);
        String expectedDigest = new String(digestChars);
        // The salt is appended to data before digesting, in the same order buildSignedToken uses;
        // the comparison is case-sensitive against the uppercase hex from digestHex.
        String actualDigest = digestHex(data + salt);
        if (actualDigest.equals(expectedDigest)) {
            verified = true;
        }

        return verified;
    }

    /**
     * Maps each byte to a letter: (b & 255) % 58 + 'A' lands in 65..122, and the six codes between
     * 'Z' and 'a' are folded by c % 26 + 97 onto 'n'..'s'. For byte 200: 200 % 58 = 26 gives code
     * 91, then 91 % 26 = 13 gives 'n'.
     */
    private static String bytesToLetters(byte[] bytes) {
        StringBuffer buffer = new StringBuffer();

        for(int i = 0; i < bytes.length; ++i) {
            char c = (char)((bytes[i] & 255) % 58 + 'A');
            if (c > 'Z' && c < 'a') {
                c = (char)(c % 26 + 97);
            }

            buffer.append(c);
        }

        String result = buffer.toString();
        int length = result.length();
        // Results of 16 or more letters are cut to length % 12 + 4, so 16 letters become 8 and 32
        // become 12; 15 or fewer are kept whole.
        if (length > 15) {
            result = result.substring(0, length % 12 + 4);
        }

        return result;
    }

    /**
     * Reads a raw resource as text in the charset named by the decoded string and joins lines
     * without separators, so a two-line file "a\nb" returns "ab".
     */
    public static String readRawResource(Context context, int resId) throws IOException {
        InputStream stream = context.getResources().openRawResource(resId);
        InputStreamReader reader = new InputStreamReader(stream, StringDecryptor.decodeWithSeed(new byte[]{},
                (byte) 111, new byte[]{}));
        BufferedReader bufferedReader = new BufferedReader(reader);
        String result = "";

        String line;
        while((line = bufferedReader.readLine()) != null) {
            result = result + line;
        }

        return result;
    }

    public static String buildSignedToken(String data) {
        Random random = new Random();
        StringBuilder saltBuilder = new StringBuilder(16);
        // Each nextInt value has 1 to 8 decimal digits, so the salt holds 2 to 16 characters
        // before padding.
        saltBuilder.append(random.nextInt(99999999));
        saltBuilder.append(random.nextInt(99999999));
        int length = saltBuilder.length();
        // Appends the decoded padding string once per missing character, so a 13-character salt
        // gets 3 appends.
        if (length < 16) {
            for(int i = 0; i < 16 - length; ++i) {
                saltBuilder.append(StringDecryptor.decode((byte) 111, new byte[]{},
                        new byte[]{}));
            }
        }

        String salt = saltBuilder.toString();
        String digest = digestHex(data + salt);
        char[] token = new char[48];

        // Builds 16 groups of three: digest character 2k, salt character k, digest character 2k+1.
        // This needs a digest of at least 32 hex characters, and verifyDigest undoes exactly this
        // layout.
        for(int i = 0; i < 48; i += 3) {
            token[i] = digest.charAt(i / 3 * 2);
            token[i + 1] = salt.charAt(i / 3);
            token[i + 2] = digest.charAt(i / 3 * 2 + 1);
        }

        return new String(token);
    }

    /**
     * Digests the platform-default-charset bytes of inputStr and returns them as uppercase hex,
     * two characters per byte. If the algorithm is unavailable, it logs the error and returns the
     * decoded fallback string instead.
     */
    public static String digestHex(String inputStr) {
        String outputStr = StringDecryptor.decode((byte) 111, new byte[]{},
                new byte[]{});
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecryptor.decode((byte) 111,
                    new byte[]{}, new byte[]{}));
            md.update(inputStr.getBytes());
            outputStr = bytesToHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            Log2.logWarning(TAG, e.getMessage());
        }
        return outputStr;
    }

    /**
     * 十六进制字符串转成 byte 数组, 空字符串返回 null
     */
    public static byte[] hexToBytes(String hexString) {
        if(hexString.length()<1) {
            return null;
        }

        byte[] retnBytes = new byte[hexString.length()/2];

        // Each pair of hex digits becomes one byte, so "1F" gives 1*16 + 15 = 31, and "FF" gives
        // 255, which the cast stores as -1. A trailing odd digit is ignored, and a non-hex digit
        // throws NumberFormatException.
        for(int i = 0; i< hexString.length()/2; i++) {
            retnBytes[i] = (byte)(
                    Integer.parseInt(hexString.substring(i*2, i*2+1),16)*16
                    +Integer.parseInt(hexString.substring(i*2+1, i*2+2),16)
            );
        }
        return retnBytes;
    }

    private static String bytesToHex(byte[] bytes) {

        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            String s = Integer.toHexString(bytes[i] & 0xff);
            // Integer.toHexString omits leading zeros, so single digits are padded and 0x0a
            // becomes "0A". The & 0xff keeps negative bytes from producing eight digits.
            if (s.length() == 1) {
                s = "0" + s;
            }
            buf.append(s.toUpperCase());
        }

        return buf.toString();
    }

    /**
     * Uses the same line-joining reader as readRawResource, but over the asset named fileName.
     */
    public static String readAssetText(Context context, String fileName) throws IOException {
        InputStream stream = context.getResources().getAssets().open(fileName);
        InputStreamReader reader = new InputStreamReader(stream, StringDecryptor.decodeWithSeed(new byte[]{},
                (byte) 111, new byte[]{}));
        BufferedReader bufferedReader = new BufferedReader(reader);
        String result = "";

        String line;
        while((line = bufferedReader.readLine()) != null) {
            result = result + line;
        }

        return result;
    }

    /**
     * 资产文件内容为十六进制文本: 16 字节密钥, 48 字节 token, 16 字节 IV, 之后是密文
     */
    public static String decryptAsset(Context context, String assetFileName) {
        String result = "";

        try {
            String hexText = readAssetText(context, assetFileName);

            // The token is checked against a decoded prefix plus the asset name, so the same bytes
            // stored under another name fail verification.
            String signedData = StringDecryptor.decode((byte) 111,
                    new byte[]{},
                    new byte[]{}) + assetFileName;
            InputStream input = new ByteArrayInputStream(hexToBytes(hexText));
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] tokenBytes = new byte[48];
            byte[] keyBytes = new byte[16];
            // These reads consume one stream, so their order matters: key first, then token. The
            // IV is read only after verification succeeds.
            input.read(keyBytes);
            input.read(tokenBytes);
            String tk = new String(tokenBytes);
            boolean tokenVerifyResult = verifyDigest(signedData, tk);
            // When verification fails, nothing is decrypted and an empty string is returned.
            if (tokenVerifyResult) {
                SecretKeySpec keySpec = new SecretKeySpec(keyBytes, StringDecryptor.decode((byte) 111,
                        new byte[]{},
                        new byte[]{}));
                byte[] ivBytes = new byte[16];
                input.read(ivBytes);
                IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
                Cipher cipher = Cipher.getInstance(StringDecryptor.decodeWithTrailingSeed(new byte[]{},
                        new byte[]{},
                        (byte) 111));
                cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);
                CipherInputStream cipherInput = new CipherInputStream(input, cipher);

                int read;
                byte[] buffer = new byte[1024];
                // CipherInputStream decrypts as it is read, so the loop copies plaintext in chunks
                // of up to 1024 bytes. output.toString then decodes it with the platform default
                // charset.
                while((read = cipherInput.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }

                cipherInput.close();
                result = output.toString();
            }
        } catch (InvalidKeyException e) {
            Log2.logWarning(TAG, e.getMessage());
        } catch (FileNotFoundException e) {
            Log2.logWarning(TAG, e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            Log2.logWarning(TAG, e.getMessage());
        } catch (NoSuchPaddingException e) {
            Log2.logWarning(TAG, e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
            Log2.logWarning(TAG, e.getMessage());
        } catch (IOException e) {
            Log2.logWarning(TAG, e.getMessage());
        }
        return result;
    }

    /**
     * Builds a letters-only name from path. The path is split by a decoded separator, some pieces
     * are encoded as directory segments each followed by a decoded suffix, and the encoding of the
     * full path is appended last.
     */
    public static String createEncodedPath(String path) {
        Log2.logVerbose(StringDecryptor.decode((byte) 111,
                new byte[]{},
                new byte[]{}),
                StringDecryptor.decodeWithTrailingSeed(new byte[]{},
                new byte[]{}, (byte) 111) + path);
        StringBuilder builder = new StringBuilder();

        try {
            String[] parts = path.split(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 111,
                    new byte[]{}));
            if (parts.length < 2) {
                parts[2] = parts[1] + parts[0];
            }

            // The number of segments is the length of the third piece modulo 3. A 7-character
            // third piece gives 1 segment: parts[1] encrypted under the digest of parts[0].
            int count = parts[2].length() % 3;
            int index = 0;
            // Piece index is digested and piece index + 1 is encrypted, so segment k uses parts[k]
            // and parts[k+1].
            while (index < count) {
                String digest = digestHex(parts[index]);
                index++;
                builder.append(encryptAndEncode(digest, parts[index]));
                builder.append(StringDecryptor.decode((byte) 111, new byte[]{},
                        new byte[]{}));
            }
            // Creates the directory chain named by the segments built so far; mkdirs returns false
            // rather than throwing when it cannot.
            new File(builder.toString()).mkdirs();
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
        }

        // Runs even after an exception above, so the result always ends with the encoding of the
        // whole path.
        String pathDigest = digestHex(path);
        builder.append(encryptAndEncode(pathDigest, path));
        return builder.toString();
    }

    /**
     * Writes outFile as raw bytes: the new key, the bytes of a decoded string, the IV, then the
     * ciphertext. After hex-decoding its input, decryptAsset reads a key, a 48-byte token and an
     * IV in this same field order.
     */
    public static void encryptFile(String inFile, String outFile) {
        try {
            FileInputStream input = new FileInputStream(inFile);
            FileOutputStream output = new FileOutputStream(outFile);
            KeyGenerator keyGenerator = KeyGenerator.getInstance(StringDecryptor.decode((byte) 111,
                    new byte[]{},
                    new byte[]{}));
            // 128 bits gives a 16-byte key, which matches the 16-byte key field that decryptAsset
            // reads.
            keyGenerator.init(128);
            byte[] encoded = keyGenerator.generateKey().getEncoded();
            output.write(encoded);
            SecretKeySpec keySpec = new SecretKeySpec(encoded, StringDecryptor.decode((byte) 111,
                    new byte[]{},
                    new byte[]{}));
            byte[] ivBytes = new byte[16];
            (new Random(System.currentTimeMillis())).nextBytes(ivBytes);
            IvParameterSpec ivSpec = new IvParameterSpec(ivBytes);
            output.write(StringDecryptor.decode((byte) 111,
                    new byte[]{},
                    new byte[]{}).getBytes());
            output.write(ivBytes);
            Cipher cipher = Cipher.getInstance(StringDecryptor.decodeWithTrailingSeed(new byte[]{},
                    new byte[]{},
                    (byte) 111));
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            // The cipher stream encrypts as it is read, so input is copied through it to output in
            // chunks of up to 1024 bytes.
            CipherInputStream cipherInput = new CipherInputStream(input, cipher);
            byte[] buffer = new byte[1024];

            int read;
            while((read = cipherInput.read(buffer)) != -1) {
                output.write(buffer, 0, read);
            }
            cipherInput.close();
            output.close();
        } catch (InvalidKeyException e) {
            Log2.logWarning(TAG, e.getMessage());
        } catch (FileNotFoundException e) {
            Log2.logWarning(TAG, e.getMessage());
        } catch (NoSuchAlgorithmException e) {
            Log2.logWarning(TAG, e.getMessage());
        } catch (NoSuchPaddingException e) {
            Log2.logWarning(TAG, e.getMessage());
        } catch (InvalidAlgorithmParameterException e) {
            Log2.logWarning(TAG, e.getMessage());
        } catch (IOException e) {
            Log2.logWarning(TAG, e.getMessage());
        }
    }

    /**
     * 用摘要的前 16 位作密钥、其余部分作 IV 加密, 结果转成字母串
     */
    private static String encryptAndEncode(String digest, String text) {
        String result = "";

        try {
            Cipher cipher = Cipher.getInstance(StringDecryptor.decodeWithSeed(new byte[]{},
                    (byte) 111,
                    new byte[]{}));
            // With a 32-character digest, the first 16 characters give a 16-byte key and the
            // remaining 16 give a 16-byte IV, each taken as the characters' default-charset bytes.
            String keyPart = digest.substring(0, 16);
            String ivPart = digest.substring(16);
            SecretKeySpec keySpec = new SecretKeySpec(keyPart.getBytes(), StringDecryptor.decode((byte) 111,
                    new byte[]{},
                    new byte[]{}));
            IvParameterSpec ivSpec = new IvParameterSpec(ivPart.getBytes());
            cipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec);
            byte[] plainBytes = text.getBytes(StringDecryptor.decodeWithSeed(new byte[]{},
                    (byte) 111,
                    new byte[]{}));
            // bytesToLetters folds and may truncate the ciphertext, so the result cannot be
            // decrypted back. Any exception leaves the result empty.
            byte[] encrypted = cipher.doFinal(plainBytes);
            result = (new String(bytesToLetters(encrypted)));
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
        }

        return result;
    }

}
