/*
 * Tests CryptoUtils under Robolectric: the digest and token check, hex parsing, and how asset
 * decryption and file encryption behave on failure. Each failure in these tests ends in an empty
 * string, an empty file or no file, and none of the calls throws.
 */
package cyreVan.opPlaLib.comEvaluate.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CryptoUtilsTest {

    @Test
    public void hiddenAlgorithmNamesLeaveDigestAndTokenCheckEmpty() {
        // the digest algorithm name is hidden: no digest, so no token verifies
        assertEquals("", CryptoUtils.digestHex("data"));
        String token = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuv";
        assertFalse(CryptoUtils.verifyDigest("data", token));
    }

    @Test
    public void hexTextBecomesBytes() {
        // Each byte takes two hex characters, in either case: "0a" is 10, "FF" is 0xff and "10" is
        // 16. Empty input gives null, not an empty array.
        assertArrayEquals(new byte[]{0x0a, (byte) 0xff, 0x10}, CryptoUtils.hexToBytes("0aFF10"));
        assertNull(CryptoUtils.hexToBytes(""));
    }

    @Test
    public void missingAssetAndFailedEncryptionAreSwallowed() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // An asset that cannot be opened gives an empty string, not an exception.
        assertEquals("", CryptoUtils.decryptAsset(context, "no-such-asset.bin"));

        File dir = Files.createTempDirectory("crypto").toFile();
        File in = new File(dir, "in.txt");
        Files.write(in.toPath(), "plain".getBytes());
        File out = new File(dir, "out.bin");
        CryptoUtils.encryptFile(in.getPath(), out.getPath());
        // When encryption fails, the output file is still created but left at zero length, so a
        // caller cannot judge success by the file's existence.
        assertTrue(out.exists());
        assertEquals(0, out.length());

        CryptoUtils.encryptFile(new File(dir, "none").getPath(), new File(dir, "never").getPath());
        // When the input file is missing, no output file is created at all.
        assertFalse(new File(dir, "never").exists());
    }
}
