/*
 * Decodes images from byte arrays, files, streams and raw resources into Bitmaps, optionally
 * downsampled toward a requested size. The sized paths decode twice: a bounds-only pass fills
 * outWidth and outHeight, BitmapUtils.setSampleSize turns those into inSampleSize, then the real
 * decode runs. A zero requested width or height skips this and decodes at full size. Streams are
 * first read fully into a byte array so they can be decoded twice.
 */
package cyreVan.loadForDead.blur;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import cyreVan.loadForDead.deviceinfo.check.FileUtils;
import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.SoftReference;

import app.ids.StringDecryptor;

public class BitmapDecoder {
	private static final String TAG = StringDecryptor.decode(
			(byte) -83,
			new byte[]{},
			new byte[]{});

	/**
	 * 以1/8的采样率从字节数组里读入图片
	 * 
	 * @param bytes
	 * @return Bitmap
	 */
	public static Bitmap decodeThumbnail(byte[] bytes) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Each side is divided by 8, so a 1600x1200 image comes out near 200x150.
		options.inSampleSize = 8;
		InputStream is = new ByteArrayInputStream(bytes);
		Bitmap bitmap = new SoftReference<Bitmap>(BitmapFactory.decodeStream(is, null, options)).get();
		try {
			is.close();
		} catch (IOException e) {
			Log2.error(TAG, e.getMessage());
		}
		return bitmap;
	}

	/**
	 * 从资源文件中读取图片
	 * 
	 * @param res
	 * @param resId
	 * @param reqWidth
	 * @param reqHeight
	 * @return Bitmap
	 */
	public static Bitmap decodeResource(Resources res, int resId, int reqWidth,
			int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Bitmap对象所占内存的解码格式
		options.inPreferredConfig = Bitmap.Config.RGB_565;
		// 可被回收的
		options.inPurgeable = true;
		// 共享
		options.inInputShareable = true;
		// Goes through the four-argument decodeStream, so a zero requested size returns the raw
		// resource at full size.
		return decodeStream(res.openRawResource(resId), null, reqWidth,
				reqHeight);
	}

	/**
	 * 从文件中读取图片，宽或高为0时按原始大小读取
	 * 
	 * @param filePath
	 * @param reqWidth
	 * @param reqHeight
	 * @return Bitmap
	 */
	public static Bitmap decodeFile(String filePath, int reqWidth, int reqHeight) {
		// Checked first because setSampleSize divides by the requested width and height.
		if (0 == reqWidth || 0 == reqHeight) {
			return BitmapFactory.decodeFile(filePath);
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		// With bounds-only set the decode returns no pixels, only the dimensions, so the file is
		// read twice in all.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		return BitmapFactory.decodeFile(filePath, BitmapUtils.setSampleSize(options, reqWidth, reqHeight));
	}

	/**
	 * 从字节数组里读入缩放图片
	 * 
	 * @param bytes
	 * @param offset
	 * @param length
	 * @param reqWidth
	 * @param reqHeight
	 * @return Bitmap
	 */
	public static Bitmap decodeByteArray(byte[] bytes, int offset, int length,
			int reqWidth, int reqHeight) {
		if (0 == reqWidth || 0 == reqHeight) {
			return BitmapFactory.decodeByteArray(bytes, offset, length);
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(bytes, offset, length, options);
		return BitmapFactory.decodeByteArray(bytes, offset, length,
				BitmapUtils.setSampleSize(options, reqWidth, reqHeight));
	}

	/**
	 * 将流中的byte转换为图片
	 * 
	 * @param is
	 * @param reqWidth
	 * @param reqHeight
	 * @return Bitmap
	 */
	public static Bitmap decodeStream(InputStream is, int reqWidth,
			int reqHeight) {
		if (0 == reqWidth || 0 == reqHeight) {
			return BitmapFactory.decodeStream(is);
		}
		// The whole stream is held in memory so decodeByteArray can make its bounds pass and its
		// real pass over the same bytes.
		byte[] data = FileUtils.readStreamBytes(is);
		return decodeByteArray(data, 0, data.length, reqWidth, reqHeight);
	}

	/**
	 * 将流中的byte转换为图片
	 * 
	 * @param is
	 * @param outPadding
	 * @param reqWidth
	 * @param reqHeight
	 * @return Bitmap
	 */
	public static Bitmap decodeStream(InputStream is, Rect outPadding,
			int reqWidth, int reqHeight) {
		if (0 == reqWidth || 0 == reqHeight) {
			return BitmapFactory.decodeStream(is);
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		ByteArrayInputStream in = new ByteArrayInputStream(FileUtils.readStreamBytes(is));
		BitmapFactory.decodeStream(in, outPadding, options);
		options = BitmapUtils.setSampleSize(options, reqWidth, reqHeight);
		// A ByteArrayInputStream with no mark resets to position 0; without this the second decode
		// would start at the end of the data the bounds pass consumed.
		in.reset();
		return BitmapFactory.decodeStream(in, outPadding, options);
	}

}
