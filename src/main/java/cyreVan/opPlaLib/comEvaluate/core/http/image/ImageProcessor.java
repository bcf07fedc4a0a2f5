/*
 * Base type for steps that take an image path and return a result string.
 */
package cyreVan.opPlaLib.comEvaluate.core.http.image;

/**
 *
 * 处理图片，子类自行实现具体方法
 *
 */
public abstract class ImageProcessor {
    public abstract String process(String path);
}
