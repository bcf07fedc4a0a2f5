/*
 * Static string helpers for size formatting, list lookup, regex checks on non-blank text, lenient
 * parsing that returns zero or false instead of throwing, hex conversion both ways, and a short
 * code derived from an app key. The two patterns are compiled once from decoded text when the
 * class loads.
 */
package cyreVan.loadForDead.deviceinfo.check;

import android.text.TextUtils;

import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.ids.ByteStringDecryptor;

public class StringUtils {
    private static final Pattern PRIMARY_PATTERN = Pattern.compile(ByteStringDecryptor.decode((byte) 114, new byte[]{}, new byte[]{}));
    private static final Pattern SECONDARY_PATTERN = Pattern.compile(ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{},
            new byte[]{}, (byte) 114));

    public static String formatFileSize(long fileSize) {
        {
            // Units step by 1024. For example, 1536 bytes fall in the second branch and format
            // 1.5. Locale.US keeps a dot as the decimal separator whatever the device locale.
            if (fileSize < 1024) {
                return fileSize + ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 114, new byte[]{});
            }
            else if (fileSize < 1024 * 1024) {
                return String.format(Locale.US, ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 114, new byte[]{}), fileSize / 1024.0D);
            }
            else if (fileSize < 1024 * 1024 * 1024) {
                return String.format(Locale.US, ByteStringDecryptor.decodeWithTrailingSeed(new byte[]{},
                        new byte[]{}, (byte) 114), fileSize / 1024.0D / 1024.0D);
            }
            else {
                return String.format(Locale.US, ByteStringDecryptor.decode((byte) 114, new byte[]{}, new byte[]{}), fileSize / 1024.0D / 1024.0D / 1024.0D);
            }
        }
    }

    /**
     * Return true if str is included in list array.
     */
    public static boolean listContains(List<String> packNameArray, String currentRunningPack) {
        {
            if (null == packNameArray) {
                Log2.logVerbose("", ByteStringDecryptor.decodeWithSeed(new byte[]{}, (byte) 114, new byte[]{}));
                return false;
            }

            for (int i = 0; i < packNameArray.size(); i++) {
                if (packNameArray.get(i).equals(currentRunningPack)) {
                    return true;
                }
            }

            return false;
        }
    }

    public static boolean matchesPrimaryPattern(CharSequence string) {
        {
            // Blank or null input returns false without running the pattern.
            if (true == isBlank(string)) {
                return false;
            }
            return PRIMARY_PATTERN.matcher(string).matches();
        }
    }

    public static boolean isParsableInt(String str) {
        {
            try {
                Integer.parseInt(str);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    public static int parseIntOrZero(String str) {
        {
            try {
                return Integer.parseInt(str);
            } catch (Exception e) {
                // A zero result cannot be told apart from an input of 0, so use isParsableInt
                // first when that difference matters.
                return 0;
            }
        }
    }

    public static boolean isBlank(CharSequence CharSequence) {
        {
            if (true == TextUtils.isEmpty(CharSequence)) {
                return true;
            }
            for (int i = 0; i < CharSequence.length(); i++) {
                char ch = CharSequence.charAt(i);
                // Only space, tab, CR and LF count as blank; any other character, including other
                // whitespace such as form feed, makes the text non-blank.
                if (ch != ' ' && ch != '\t' && ch != '\r' && ch != '\n') {
                    return false;
                }
            }
            return true;

        }
    }

    public static final String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(2 * bytes.length);
        int len = bytes.length;

        for (int i = 0; i < len; ++i) {
            // Masking with 255 turns signed bytes into 0 to 255. For example, -1 becomes 255,
            // prints as ff, and is uppercased to FF at the end.
            int b = bytes[i] & 255;

            // Values below 16 produce a single hex digit, and a decoded prefix is appended before
            // it.
            if (b < 16) {
                sb.append(ByteStringDecryptor.decode((byte) 114, new byte[]{}, new byte[]{}));
            }

            sb.append(Integer.toHexString(b));
        }

        return sb.toString().toUpperCase(Locale.getDefault());
    }

    public static String buildCode(String appKey) {
        int ik = 0;
        byte[] codes = DesCipher.digestToHex(appKey.trim()).getBytes();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < codes.length; ++i) {
            final int base = 58;
            // Each byte mod 58, added to 'A', lands between 'A' and 'z'. For example, byte 97
            // gives 39, so 'h'. ik sums these characters before folding and later sets the
            // truncated length.
            char c = (char) ((codes[i] & 0xff) % base + 'A');
            ik += c;
            // Fold the characters between 'Z' and 'a' back into lower-case letters
            if (c > 90 && c < 97) {
                // A character of 91, from a byte whose value mod 58 is 26, becomes 91 % 26 = 13
                // past 'a', which is 'n'.
                c = (char) (c % 26 + 'a');
            }
            buffer.append(c);
        }
        String result = buffer.toString();
        if (result.length() > 15) {
            // Codes longer than 15 characters are cut to 4 + ik % 12, which is 4 to 15 characters;
            // shorter codes are kept whole.
            result = result.substring(0, 4 + ik % 12);
        }
        return result;
    }

    public static double parseDoubleOrZero(String str) {
        {
            try {
                return Double.parseDouble(str);
            } catch (Exception e) {
                return 0.0d;
            }
        }
    }

    public static long parseLongOrZero(String str) {
        {
            try {
                return Long.parseLong(str);
            } catch (Exception e) {
                return 0;
            }
        }
    }

    public static boolean matchesSecondaryPattern(CharSequence CharSequence) {
        {
            if (true == isBlank(CharSequence)) {
                return false;
            }
            return SECONDARY_PATTERN.matcher(CharSequence).matches();

        }
    }

    public static byte[] hexToBytes(String text) {
        int len = text.length();
        // Expects an even length, since an odd length makes charAt(i + 1) throw. A non-hex
        // character adds Character.digit's -1 without error. For example, "1F" gives (1 << 4) + 15
        // = 31.
        byte[] data = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(text.charAt(i), 16) << 4)
                    + Character.digit(text.charAt(i + 1), 16));
        }
        return data;
    }

    public static boolean parseBooleanOrFalse(String value) {
        try {
            // Boolean.parseBoolean returns true only for "true" ignoring case, and false for null
            // or any other text.
            return Boolean.parseBoolean(value);
        } catch (Exception ignored) {
        }
        return false;
    }
}
