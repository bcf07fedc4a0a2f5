/*
 * Static image helper that routes activity results for the camera, gallery and crop requests. A
 * gallery result is turned into a file path through document, content or file URI handling and
 * passed to startCrop. A camera result passes cameraImagePath to startCrop. A crop result reads
 * the cropped path, asks the media scanner to index it and hands it to the native enumPaProp.
 * State is kept in static fields shared by all callers, and the activity always comes from
 * rankEqua.getActivity(). compressImage and decodeSampledBitmap load a smaller bitmap from a file
 * path by setting a sample size.
 */
package cyreVan.opPlaLib.comEvaluate.conConfigurationCon;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import cyreVan.loadForDead.deviceinfo.check.Log2;
import cyreVan.opPlaLib.comEvaluate.rankEqua;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;

import app.ids.StringDecryptor;

/**
 * 图片相关帮助类
 */
public class formInteSnapshot {
    /**
     * Simple class name, used as the log tag for every warning in this class.
     */
    static private final String tag = formInteSnapshot.class.getSimpleName();
    /**
     * 从系统相机拍照
     */
    public static final int REQUEST_CAMERA = 10110;

    /**
     * 从系统相册选择照片
     */
    public static final int REQUEST_GALLERY = 20110;

    /**
     * 系统裁剪图片返回
     */
    public static final int REQUEST_CROP = 3011;

    public static Uri cameraUri;

    /**
     * Computed once when the class is initialized, by appending a decoded string to
     * rankEqua.pathSuffix.
     */
    public static final String LOG_PREFIX = rankEqua.pathSuffix + StringDecryptor.decode((byte) 231, new byte[]{},new byte[]{});

    /**
     * 获取图片的最大长宽
     */
    private static int maxWidth = 100;
    private static int maxHeight = 100;

    /**
     * Holds the path from the last crop result; it is set back to empty when the result has no
     * path, so enumPaProp never receives null.
     */
    public static String cropImagePath = "";
    public static String cameraImagePath = "";

    /**
     * 图片压缩
     */
    public static void compressImage(String fromPath, int percent) {
        BitmapFactory.Options options = new BitmapFactory.Options();

        // A bounds-only decode fills outWidth and outHeight without allocating pixels; the flag is
        // cleared afterwards so the second decode loads the image.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(fromPath, options);
        options.inJustDecodeBounds = false;

        float max = 10f;
        int outWidth = options.outWidth;
        int outHeight = options.outHeight;
        int sampleSize = 1;
        // The longer side is divided by 10 and truncated, e.g. 4000x3000 gives 400, then 401 after
        // the increment; a square image matches neither branch and keeps 1.
        if (outWidth > outHeight && outWidth > max) {
            sampleSize = (int) (outWidth / max);
        } else if (outWidth < outHeight && outHeight > max) {
            sampleSize = (int) (outHeight / max);
        }

        // The increment makes the sample size at least 2, so every image is scaled down.
        sampleSize++;
        options.inSampleSize = sampleSize;
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inPurgeable = true;
        options.inInputShareable = true;

        Bitmap bitmap = BitmapFactory.decodeFile(fromPath, options);

        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        // percent is the JPEG quality, from 0 to 100.
        bitmap.compress(Bitmap.CompressFormat.JPEG, percent, bOut);

        // 将图片处理进行保存
        try {
            // The source file is overwritten in place with the JPEG bytes; write errors are only
            // logged, and the caller gets no signal.
            FileOutputStream fos = new FileOutputStream(new File(fromPath));
            fos.write(bOut.toByteArray());
            fos.flush();
            fos.close();
        } catch (Exception e) {
            Log2.logWarning(tag, e.getMessage());
        }
    }

    public static void initActivity(Activity activity, Bundle savedState) {
    }

    public static void ordinaryStack(int required, int outState) {
    }

    public static void quaRadioInformation(int first, int second) {
    }

    /**
     * 获取Activity运行结果函数
     */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The activity is only needed to start the media scan in the crop branch.
        Activity activity = rankEqua.getActivity();
        // Any exception from the branches below is logged and swallowed, so the caller never sees
        // a failure.
        try {
            Log2.logVerbose(tag, StringDecryptor.decode((byte) 231, new byte[]{}, new byte[]{}) + resultCode);
            if (requestCode == REQUEST_CROP) {// 裁剪结果返回
                if (resultCode == Activity.RESULT_OK) {
                    cropImagePath = data.getStringExtra(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 231, new byte[]{}));
                    Log2.logWarning(tag, cropImagePath);
                    // The scan is in its own try, so a scan failure cannot skip enumPaProp below.
                    try {
                        // 通知相册刷新
                        File imageFileForScanner = new File(cropImagePath);
                        MediaScanner mediaScanner = new MediaScanner(activity, imageFileForScanner);
                    } catch (Exception e) {
                        Log2.logWarning(tag, e.getMessage());
                    }
                    // A missing extra gives null; new File(null) then throws inside the try above,
                    // and the path is turned into an empty string here.
                    if (cropImagePath == null) {
                        cropImagePath = "";
                    }
                    enumPaProp(cropImagePath);
                }
            } else if (requestCode == REQUEST_CAMERA) {
                if (resultCode == Activity.RESULT_OK) {
                    try {
                        Log2.logWarning(tag, StringDecryptor.decode((byte) 231, new byte[]{}, new byte[]{}) + cameraImagePath);
                        // true marks a camera image for rotation; the gallery branch passes false.
                        startCrop(cameraImagePath, true);
                    } catch (Exception e) {
                        Log2.logWarning(tag, e.getMessage());
                    }
                }
            } else if (requestCode == REQUEST_GALLERY) {// 从相册选择图片结果返回
                Log2.logVerbose(tag, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 231));
                if (resultCode == Activity.RESULT_OK) {
                    // The result can be null or empty when the URI matches no known form or the
                    // lookup finds nothing.
                    String path = getPathFromDocument(data);
                    Log2.logWarning(tag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 231, new byte[]{}) + path);
                    startCrop(path, false);
                }
            }
        } catch (Exception e) {
            Log2.logWarning(tag, e.getMessage());
        }
    }

    public static void reset() {
    }

    /**
     * 根据路径解析图片并选择合适的大小显示出来
     */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        Bitmap bitmap = null;
        try {
            // 首先判断图片是否需要压缩
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Only the bounds are read first, to pick a sample size before any pixels are decoded.
            options.inJustDecodeBounds = true;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            BitmapFactory.decodeFile(path, options);

            float widthSizeRatio = 0;
            float heightSizeRatio = 0;
            // When the image already fits, both ratios stay 0 and inSampleSize becomes 0, which
            // the decoder treats as 1, i.e. full size.
            if (options.outWidth > reqWidth || options.outHeight > reqHeight) {
                widthSizeRatio = (float) options.outWidth / (float) reqWidth;
                heightSizeRatio = (float) options.outHeight / (float) reqHeight;
                Log2.logWarning(tag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 231, new byte[]{}) + options.outWidth);
                Log2.logWarning(tag, StringDecryptor.decode((byte) 231, new byte[]{}, new byte[]{}) + options.outHeight);
                Log2.logWarning(tag, StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 231) + reqWidth);
                Log2.logWarning(tag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 231, new byte[]{}) + reqHeight);
            }

            options.inJustDecodeBounds = false;
            float sampleSizeValue = Math.max(widthSizeRatio, heightSizeRatio);
            Log2.logWarning(tag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 231, new byte[]{}) + widthSizeRatio);
            Log2.logWarning(tag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 231, new byte[]{}) + heightSizeRatio);
            // The cast truncates, e.g. 1200x800 with 300x300 requested gives 4.0 and 2.67, so the
            // size is 4 and the result is about 300x200.
            options.inSampleSize = (int) sampleSizeValue;
            Log2.logWarning(tag, StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 231, new byte[]{}) + sampleSizeValue);
            bitmap = BitmapFactory.decodeFile(path, options);
            WeakReference<Bitmap> bitmapWeakReference = new WeakReference<Bitmap>(bitmap);
            // The local variable still holds the bitmap, so get() returns the decoded bitmap.
            return bitmapWeakReference.get();
        } catch (Exception e) {
            Log2.logWarning(tag, e.getMessage());
            return null;
        }
    }

    public static void startCrop(String filePath, boolean isRotate) {
    }

    public static void startCropUri(Uri uri) {

    }

    /**
     * 直接从意图中读取出照片的路径
     */
    private static String getPathFromIntent(Intent intent) {
        // Resolves the intent's data URI through the content resolver, with no selection.
        Uri uri = intent.getData();
        Log2.logWarning(tag, StringDecryptor.decode((byte) 231, new byte[]{}, new byte[]{}) + uri.getPath());
        return queryPath(uri, null);
    }

    /**
     * Returns the value from the first row only; it returns an empty string when the cursor is
     * null or empty, or when the query throws.
     */
    private static String queryPath(Uri uri, String selection) {
        Context context = rankEqua.getActivity();
        Cursor cursor = null;
        String path = "";
        try {
            // 查询图片的真实路径
            cursor = context.getContentResolver().query(uri, null, selection, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    path = cursor.getString(cursor.getColumnIndex(StringDecryptor.decode((byte) 231, new byte[]{}, new byte[]{})));
                }
                cursor.close();
            }
        } catch (Exception e) {
            Log2.logWarning(tag, e.getMessage());
        }
        return path;
    }

    /**
     * 从uri中取出文件的真实路径
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private static String getPathFromDocument(Intent data) {
        // Returns null when the URI matches none of the authority or scheme cases below.
        Activity activity = rankEqua.getActivity();
        Uri uri = data.getData();
        Log2.logWarning(tag, StringDecryptor.decode((byte) 231, new byte[]{}, new byte[]{}) + uri.toString());
        String path = null;
        // Document URIs need API 19, hence the TargetApi annotation.
        if (DocumentsContract.isDocumentUri(activity, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if (StringDecryptor.decode((byte) 231, new byte[]{}, new byte[]{}).equals(
                    uri.getAuthority())) {
                // The document id is split and its second part used; an id without the separator
                // throws here, and onActivityResult's catch handles it.
                String id = docId.split(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 231, new byte[]{}))[1];
                String selection = StringDecryptor.decode((byte) 231, new byte[]{}, new byte[]{}) + id;
                path = queryPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if (StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 231).equals(
                    uri.getAuthority())) {
                // The document id must parse as a long; otherwise NumberFormatException reaches
                // the caller's catch.
                Uri contentUri = ContentUris.withAppendedId(Uri.parse(StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 231)), Long.valueOf(docId));
                path = queryPath(contentUri, null);
            }
        } else if (StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 231).equalsIgnoreCase(uri.getScheme())) {
            path = queryPath(uri, null);
        } else if (StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 231, new byte[]{}).equalsIgnoreCase(uri.getScheme())) {
            path = uri.getPath();
        }
        return path;
    }

    /**
     * 判断文件是否存在，不存在则新建文件
     *
     * @param context  上下文对象
     * @param filePath 文件路径
     */
    public static void createFileIfMissing(Context context, String filePath) {
        // The new file name is filePath plus a decoded suffix; the file is created and scanned
        // only when it does not yet exist.
        File imageFile = new File(filePath + StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 231));
        if (!imageFile.exists()) {
            try {
                imageFile.createNewFile();
                MediaScanner mediaScanner = new MediaScanner(context, imageFile);
            } catch (Exception e) {
                Log2.logWarning(tag, e.getMessage());
            }
        }
    }

    /**
     * The native method receives the crop result path; its body is in a loaded native library.
     */
    public static native void enumPaProp(String jroundArgsOVal);
}
