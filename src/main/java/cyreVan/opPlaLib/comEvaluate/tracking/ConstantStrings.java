/*
 * Exposes six string constants, each computed once when the class initializes, from one of three
 * StringDecryptor methods called with the byte 122.
 */
package cyreVan.opPlaLib.comEvaluate.tracking;

import app.ids.StringDecryptor;

public class ConstantStrings
{
	/**
	 * primaryTag and quaternaryTag pass identical arguments to decodeWithSeed.
	 */
	public static final String primaryTag = StringDecryptor.decodeWithSeed(new byte[]{},
			(byte) 122, new byte[]{});
	public static final String secondaryTag = StringDecryptor.decodeWithTrailingSeed(
			new byte[]{}, new byte[]{}, (byte) 122);
	/**
	 * tertiaryTag, quinaryTag and senaryTag pass identical arguments to decode.
	 */
	public static final String tertiaryTag = StringDecryptor.decode((byte) 122,
			new byte[]{}, new byte[]{});
	public static final String quaternaryTag = StringDecryptor.decodeWithSeed(new byte[]{},
			(byte) 122, new byte[]{});
	public static final String quinaryTag = StringDecryptor.decode((byte) 122, new byte[]{},
			new byte[]{});
	public static final String senaryTag = StringDecryptor.decode((byte) 122,
			new byte[]{}, new byte[]{});

}
