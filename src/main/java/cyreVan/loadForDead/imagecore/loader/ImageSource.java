package cyreVan.loadForDead.imagecore.loader;

import android.graphics.Bitmap;

public interface ImageSource {

	/**
	 * 加载数据
	 * 
	 * @param path
	 * @return byte[] 字节数组
	 */
	public byte[] loadBytes(String path);

	/**
	 * 加载Bitmap
	 * 
	 * @param path
	 * @return Bitmap 返回的Bitmap对象
	 */
	public Bitmap loadBitmap(String path);
}
