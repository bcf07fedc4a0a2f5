/*
 * Makes a downscaled, orientation-corrected JPEG copy of an image file in a given directory and
 * returns the copy's absolute path. createThumbnail first reads only the image bounds and turns
 * the maximum width and height into a sample factor through computeInSampleSize and toPowerOfTwo.
 * It then decodes at that factor, reads the orientation with readExifOrientation, flips and
 * rotates the bitmap to match, and writes it through saveBitmap under a name from
 * generateFileName. Any exception along the way is logged and gives a null result.
 */
package cyreVan.opPlaLib.comEvaluate.core.http.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Random;

import app.ids.ByteStringDecryptor;

/***
 *
 * 将指定图片生成缩略图
 *
 */
public class ThumbnailGenerator extends ImageProcessor {
    /**
     * Log tag shared by every warning in this class, decoded once when the class loads.
     */
    private static final String TAG = ByteStringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 77);
    /**
     * Output folder, created on demand by createThumbnail.
     */
    private File directory;
    /**
     * The smaller bound becomes the minimum side length and the product of the bounds becomes the
     * pixel budget for the sample-size calculation.
     */
    private int maxHeight;
    private int maxWidth;

    public ThumbnailGenerator(File directory, int maxWidth, int maxHeight) {
        this.directory = directory;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /**
     * Picks a raw downscale factor from the decoded bounds in options, where -1 disables either
     * limit. For example, a 4000x3000 image with limits 300 and 120000 gives a lower bound of 10
     * and an upper bound of min(13, 10) = 10, so the result is 10.
     */
    private static int computeInSampleSize(android.graphics.BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        double sideLength;
        double w = (double) options.outWidth;
        double h = (double) options.outHeight;
        // Smallest factor that keeps the decoded pixel count within maxNumOfPixels.
        int lowerBound = maxNumOfPixels == -1 ? 1 : (int) Math.ceil(Math.sqrt((w * h) / ((double) maxNumOfPixels)));
        // Largest factor that still keeps both sides at least minSideLength long.
        int upperBound = minSideLength == -1 ? 128 : (int) Math.min(Math.floor(w / ((double) minSideLength)), Math.floor(h / ((double) minSideLength)));
        // The pixel budget wins when the two bounds conflict; otherwise the side-length bound is
        // preferred whenever it is set.
        if (upperBound < lowerBound) {
            sideLength = (double) lowerBound;
        } else {
            if (maxNumOfPixels == -1 && minSideLength == -1) {
                sideLength = 1.0d;
            } else {
                if (minSideLength == -1) {
                    sideLength = (double) lowerBound;
                } else {
                    sideLength = (double) upperBound;
                }
            }
        }
        return (int) sideLength;
    }

    /**
     * Maps the image's EXIF orientation code to a rotation and a mirror flag, falling back to the
     * neutral value when reading fails.
     */
    private static ExifOrientation readExifOrientation(String filePath) {
        boolean isMirror = false;
        int degree = 0;
        try {
            // Defaults to 1 when the attribute is absent, and 1 and unknown codes fall through the
            // switch untransformed.
            int orientation = new ExifInterface(filePath).getAttributeInt(ByteStringDecryptor.decodeWithTrailingSeed(new byte[] {}, new byte[] {}, (byte) 77), 1);
            // EXIF 方向值：2、4、5、7 带水平镜像
            switch (orientation) {
                case 2:
                    isMirror = true;
                    break;
                case 3:
                    degree = 180;
                    break;
                case 4:
                    degree = 180;
                    isMirror = true;
                    break;
                case 5:
                    degree = 270;
                    isMirror = true;
                    break;
                case 6:
                    degree = 90;
                    break;
                case 7:
                    degree = 90;
                    isMirror = true;
                    break;
                case 8:
                    degree = 270;
                    break;
            }
        } catch (IOException e) {
            Log2.logWarning(TAG, e.getMessage());
        }
        return new ExifOrientation(degree, isMirror);
    }

    /**
     * Rounds the raw factor from computeInSampleSize into a decoder-friendly value.
     */
    public static int toPowerOfTwo(android.graphics.BitmapFactory.Options options, int minSideLength, int maxNumOfPixels) {
        int initialSize = computeInSampleSize(options, minSideLength, maxNumOfPixels);
        // 8 以内取 2 的幂，否则向上取 8 的倍数
        if (initialSize <= 8) {
            int roundedSize = 1;
            // For example, 5 doubles through 1, 2, 4 and stops at 8.
            while (roundedSize < initialSize) {
                roundedSize <<= 1;
            }
            return roundedSize;
        }
        // For example, 10 becomes (17 / 8) * 8 = 16.
        return ((initialSize + 7) / 8) * 8;
    }

    /**
     * Writes the bitmap to file as JPEG. It returns false when the stream cannot be opened, and
     * the finally block closes the stream on every path.
     */
    private static boolean saveBitmap(Bitmap bitmap, File file) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return true;
        } catch (IOException e) {
            Log2.logWarning(TAG, e.getMessage());
            return false;
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    Log2.logWarning(TAG, e.getMessage());
                }
            }
        }
    }

    @Override
    public String process(String filePath) {
        return createThumbnail(filePath);
    }

    /**
     * Returns the new file's absolute path, or null after any exception. A null decode result also
     * ends in that catch.
     */
    public String createThumbnail(String imageFilePath) {
        Bitmap bitmap;
        try {
            if (!this.directory.exists()) {
                this.directory.mkdirs();
            }
            File tempFile = new File(this.directory, generateFileName());
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This bounds-only pass fills outWidth and outHeight without allocating pixel memory.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(imageFilePath, options);
            // For example, limits of 400x300 give a minimum side of 300 and a budget of 120000
            // pixels.
            options.inSampleSize = toPowerOfTwo(options, Math.min(this.maxWidth, this.maxHeight), this.maxWidth * this.maxHeight);
            options.inJustDecodeBounds = false;
            bitmap = BitmapFactory.decodeFile(imageFilePath, options);
            ExifOrientation orientation = readExifOrientation(imageFilePath);
            if (orientation.rotationDegrees != 0 || orientation.mirrored) {
                Matrix matrix = new Matrix();
                if (orientation.mirrored) {
                    // Because of postScale followed by postRotate, the flip is applied before the
                    // rotation.
                    matrix.postScale(-1.0f, 1.0f);
                }
                if (orientation.rotationDegrees != 0) {
                    matrix.postRotate((float) orientation.rotationDegrees);
                }
                try {
                    // createBitmap may hand back the same instance, so the source is recycled only
                    // when a new bitmap was made.
                    Bitmap transformedBitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    if (bitmap != transformedBitmap) {
                        bitmap.recycle();
                    }
                    bitmap = transformedBitmap;
                } catch (OutOfMemoryError error) {
                    Log2.logWarning(TAG, error.getMessage());
                }
            }
            saveBitmap(bitmap, tempFile);
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            return tempFile.getAbsolutePath();
        } catch (Exception e) {
            Log2.logWarning(TAG, e.getMessage());
            return null;
        }
    }

    /**
     * Joins the current time in milliseconds, a decoded fixed string and a random number from 0 to
     * 999, so calls in the same millisecond differ only in the random part.
     */
    protected String generateFileName() {
        return System.currentTimeMillis() + ByteStringDecryptor.decode((byte) 77, new byte[] {}, new byte[] {}) + new Random().nextInt(1000);
    }
}
