/*
 * Static helpers for Bitmaps: computing a decode sample size from bounds, and making rotated,
 * scaled, size-capped and round-cornered copies. The transforms build a new Bitmap, most through
 * Bitmap.createBitmap with a Matrix, and return the input unchanged when it is null; of them, only
 * compressToKb recycles its input.
 */
package cyreVan.loadForDead.blur;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import java.io.ByteArrayOutputStream;

/**
 * 图片工具类
 */
public class BitmapUtils {
	/**
	 * 根据目标宽高计算inSampleSize
	 */
	public static BitmapFactory.Options setSampleSize(
			BitmapFactory.Options options, int reqWidth, int reqHeight) {
		int height = options.outHeight;
		int width = options.outWidth;
		int inSampleSize = 1;

		// Images within 450 wide and 400 high are never subsampled. Example: 900x1200 with a
		// 300x290 request gives width ratio round(3.0)=3 and height ratio round(4.14)=4; the
		// smaller, 3, is kept, which decodes to 300x400.
		if ((height > 400 || width > 450)
				&& (height > reqHeight || width > reqWidth)) {

			final int heightRatio = Math.round((float) height
					/ (float) reqHeight);
			final int widthRatio = Math.round((float) width / (float) reqWidth);

			// A ratio can round to 0 when one side is already well under the request;
			// BitmapFactory treats any inSampleSize below 1 as 1.
			inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
		}
		options.inSampleSize = inSampleSize;

		// Decode bitmap with inSampleSize set
		options.inJustDecodeBounds = false;
		return options;
	}

	/**
	 * 将图片旋转角度
	 * 
	 * @param angle
	 * @param source
	 * @return Bitmap
	 */
	public static Bitmap rotate(int angle, Bitmap source) {
		if (null == source) {
			return source;
		}
		Matrix matrix = new Matrix();
		matrix.postRotate(angle);
		return Bitmap.createBitmap(source, 0, 0,
				source.getWidth(), source.getHeight(), matrix, true);
	}

	/**
	 * 释放位图所占的内存
	 * 
	 * @param bitmap
	 * @return void
	 */
	public static void recycleSilently(Bitmap bitmap) {
		if (null != bitmap && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}

	/**
	 * 将Bitmap缩放为指定宽高
	 * 
	 * @param source
	 * @param width
	 * @param height
	 * @return Bitmap
	 */
	public static Bitmap scale(Bitmap source, double width, double height) {
		// A zero target leaves the source untouched instead of building an empty bitmap.
		if (null != source && 0 != width && 0 != height) {
			float _width = source.getWidth();
			float _height = source.getHeight();
			Matrix matrix = new Matrix();
			matrix.postScale((float) width / _width, (float) height / _height);

			return Bitmap.createBitmap(source, 0, 0, (int) _width, (int) _height,
					matrix, true);
		}
		return source;
	}

	/**
	 * 按PNG压缩后的大小(kb)与给定值的比例缩放
	 * 
	 * @param source
	 * @param maxBytes
	 * @return Bitmap
	 */
	public static Bitmap compressToKb(Bitmap source, double maxBytes) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		source.compress(Bitmap.CompressFormat.PNG, 70, bos);
		byte[] bitmapData = bos.toByteArray();
		// Integer division truncates to whole KB before the conversion to double, so data under 1
		// KB gives 0.
		double originalSize = bitmapData.length / 1024;
		double ratio = originalSize / maxBytes;
		if (ratio > 1) {
			// Dividing each side by sqrt(ratio) divides the area by ratio: 400 KB against a 100 KB
			// limit gives ratio 4, turning 800x600 into 400x300.
			Bitmap scaled = scale(source, source.getWidth() / Math.sqrt(ratio),
					source.getHeight() / Math.sqrt(ratio));
			// The source is recycled, so callers must use only the returned bitmap afterwards.
			recycleSilently(source);
			return scaled;
		}
		return source;
	}

	/**
	 * 对bitmap转换
	 * 
	 * @param source
	 * @param matrix
	 * @return Bitmap
	 */
	public static Bitmap transform(Bitmap source, Matrix matrix) {
		if (null != source && null != matrix) {
			return Bitmap.createBitmap(source, 0, 0,
					source.getWidth(), source.getHeight(), matrix, true);
		}
		return source;
	}

	/**
	 * 按宽高比例缩放Bitmap
	 * 
	 * @param source
	 * @param sx
	 * @param sy
	 * @return Bitmap
	 */
	public static Bitmap scale(Bitmap source, float sx, float sy) {
		if (null != source) {
			Matrix matrix = new Matrix();
			// 长和宽放大缩小的比例
			matrix.postScale(sx, sy);
			return Bitmap.createBitmap(source, 0, 0,
					source.getWidth(), source.getHeight(), matrix, true);
		}
		return source;
	}

	/**
	 * 按同一比例缩放Bitmap
	 * 
	 * @param source
	 * @param s
	 * @return Bitmap
	 */
	public static Bitmap scale(Bitmap source, float s) {
		if (null != source) {
			return scale(source, s, s);
		}
		return source;
	}

	/**
	 * 将图片的四角切成给定半径的圆角
	 * 
	 * @param radius
	 * @param source
	 * @return Bitmap
	 */
	public static Bitmap roundCorners(int radius, Bitmap source) {
		if (null == source) {
			return source;
		}
		Bitmap output = Bitmap.createBitmap(source.getWidth(),
				source.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		canvas.drawRoundRect(new RectF(0, 0, source.getWidth(),
				source.getHeight()), radius, radius, paint);
		// SRC_IN keeps source pixels only where the rounded rectangle was drawn, leaving the
		// ARGB_8888 corners transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		canvas.drawBitmap(source, 0, 0, paint);
		return output;
	}
}
