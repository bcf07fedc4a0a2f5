/*
 * Holds one public constant string, decoded once when the class initializes.
 */
package cyreVan.loadForDead.opProfiler;

import app.ids.ByteStringDecryptor;

public class LookupKeys {
	public static final String lookupKey = ByteStringDecryptor.decode(new byte[] {}, new byte[] {}, (byte) -127);
}
