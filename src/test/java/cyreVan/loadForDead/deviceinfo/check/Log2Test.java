/*
 * Checks that Log2 drops log calls until init succeeds, and that once a stored session id exists,
 * each line lands in a file named by that id as Base64 of an AES-GCM sealed record. The test
 * rebuilds the key from the package name through DesCipher.digestToHex and decrypts the line to
 * check its plain format.
 */
package cyreVan.loadForDead.deviceinfo.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import app.ids.StringDecryptor;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Log2Test {

    /**
     * Writing happens off the test thread, so this polls up to 100 times, 50 ms apart (about 5 s).
     * It then returns whatever is there, or an empty list if the file never appeared.
     */
    private static List<String> awaitLines(File file, int count) throws Exception {
        for (int i = 0; i < 100; i++) {
            if (file.exists()) {
                List<String> lines = Files.readAllLines(file.toPath());
                if (lines.size() >= count) return lines;
            }
            Thread.sleep(50);
        }
        return file.exists() ? Files.readAllLines(file.toPath()) : List.of();
    }

    @Test
    public void logCallIsWrittenToTheLogFileOnlyAfterInit() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        File dir = new File(Log2.buildLogPath(context));

        // Logged before any init, so it must not reach any file.
        Log2.logInfo("Tag", "before init");
        // a first run has no session id: the id is drawn from a hidden alphabet, so init does not start
        Log2.init(context, "debug");
        Log2.logInfo("Tag", "first run");
        Thread.sleep(200);
        File[] files = dir.listFiles();
        // listFiles gives null when the folder was never created. Either way, no log file may
        // exist.
        assertTrue(files == null || files.length == 0);

        // a stored session id (from an earlier run) names the log file
        context.getSharedPreferences(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 52, new byte[]{}), Context.MODE_PRIVATE)
                .edit().putString(StringDecryptor.decodeKeyed(new byte[]{}, new byte[]{}, (byte) 52), "s1").commit();
        Log2.init(context, "debug");
        Log2.logInfo("Tag", "hello file");

        File logFile = new File(dir, "s1");
        List<String> lines = awaitLines(logFile, 1);
        assertEquals(1, lines.size());
        // The stored line is sealed, so the message text must not appear in it.
        assertFalse(lines.get(0).contains("hello file"));
        // The hex string's UTF-8 bytes are used directly as the AES key, so its length must be a
        // valid AES key length (16, 24 or 32 bytes).
        String key = DesCipher.digestToHex(StringDecryptor.decode((byte) 198, new byte[]{}, new byte[]{})
                + context.getPackageName() + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 198));
        // The first 12 bytes are the GCM nonce. The rest is ciphertext followed by the 128-bit
        // tag, which doFinal checks.
        byte[] sealed = Base64.decode(lines.get(0), Base64.NO_WRAP);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"), new GCMParameterSpec(128, sealed, 0, 12));
        String line = new String(cipher.doFinal(sealed, 12, sealed.length - 12), StandardCharsets.UTF_8);
        assertTrue(line, line.matches("\\d+\\|I\\|.*Tag  hello file"));
    }
}
