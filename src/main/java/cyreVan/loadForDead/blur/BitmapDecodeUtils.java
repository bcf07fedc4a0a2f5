package cyreVan.loadForDead.blur;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import cyreVan.loadForDead.deviceinfo.check.FileUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

public class BitmapDecodeUtils {
	/**
	 * 从字节数组里读入图片
	 * 
	 * @param bytes
	 * @param offset
	 * @param length
	 * @return Bitmap
	 */
	public static Bitmap decodeByteArray(byte[] bytes, int offset, int length) {
		return BitmapFactory.decodeByteArray(bytes, offset, length);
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
		return decodeStream(res.openRawResource(resId), null, reqWidth, reqHeight);
	}

	/**
	 * 从文件中读取图片
	 * 
	 * @param filePath
	 * @param reqWidth
	 * @param reqHeight
	 * @return Bitmap
	 */
	public static Bitmap decodeFile(String filePath, int reqWidth, int reqHeight) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(filePath, options);
		return BitmapFactory.decodeFile(filePath, BitmapUtils.setSampleSize(options, reqWidth,
				reqHeight));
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
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		ByteArrayInputStream in = new ByteArrayInputStream(FileUtils.readStreamBytes(is));
		BitmapFactory.decodeStream(in, outPadding, options);
		options = BitmapUtils.setSampleSize(options, reqWidth,
				reqHeight);
		in.reset();
		return BitmapFactory.decodeStream(in, outPadding, options);
	}
}
