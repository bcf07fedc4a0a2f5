package cyreVan.opPlaLib.comEvaluate.enap4mzlk;

import okhttp3.Callback;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import app.ids.ByteStringDecryptor;

/**
 * 安全HTTP请求工具类
 * <p>
 * 封装HttpRequests，提供异常安全的API：
 * <ul>
 *   <li>异步请求直接回调，同步请求异常时记录日志并返回null</li>
 *   <li>简化方法签名，省略的参数传null</li>
 * </ul>
 *
 * @see HttpRequests
 */
public class SafeHttpRequests {

    /**
     * 日志标签
     */
    private static final String TAG = ByteStringDecryptor.decodeWithTrailingSeed(new byte[] { }, new byte[] { }, (byte) -74);

    /**
     * 发送异步POST表单请求（简化版）
     *
     * @param url      请求URL
     * @param reqMap   表单数据
     * @param callback 回调
     */
    public static void postFormAsync(String url, Map<String, String> reqMap, Callback callback) {
        HttpRequests.postFormAsync(url, null, reqMap, null, callback);
    }

    /**
     * 发送 GET 请求，返回响应体字符串
     *
     * @param url     请求地址
     * @param headMap 请求头（可为 null）
     * @param tag     标签用于取消
     * @return 响应字符串，失败返回 null
     */
    public static String getString(String url, Map<String, String> headMap, String tag) {
        String response = null;
        try {
            response = HttpRequests.getString(url, headMap, tag);
        } catch (IOException e) {
            Log2.logWarning(TAG, e.getMessage());
        }
        return response;
    }

    /**
     * 发送 GET 请求，返回响应体流
     *
     * @param url     请求地址
     * @param headMap 请求头（可为 null）
     * @param tag     标签用于取消
     * @return 响应流，失败返回 null
     */
    public static InputStream getStream(String url, Map<String, String> headMap, String tag) {
        InputStream response = null;
        try {
            response = HttpRequests.getStream(url, headMap, tag);
        } catch (IOException e) {
            Log2.logWarning(TAG, e.getMessage());
        }
        return response;
    }

    /**
     * 取消指定标签的请求
     *
     * @param tag 标签
     */
    public static void cancelByTag(String tag) {
        HttpRequests.cancelByTag(tag);
    }

    /**
     * 发送异步GET请求（简化版）
     *
     * @param url      请求URL
     * @param callback 回调
     */
    public static void getAsync(String url, Callback callback) {
        HttpRequests.getAsync(url, null, null, callback);
    }

    /**
     * 发送 POST 表单请求，返回响应体字符串
     *
     * @param url     请求地址
     * @param headMap 请求头（可为 null）
     * @param reqMap  表单参数
     * @param tag     标签用于取消
     * @return 响应字符串，失败返回 null
     */
    public static String postFormString(String url, Map<String, String> headMap, Map<String, String> reqMap, String tag) {
        String response = null;
        try {
            response = HttpRequests.postFormString(url, headMap, reqMap, tag);
        } catch (IOException e) {
            Log2.logWarning(TAG, e.getMessage());
        }
        return response;
    }

    /**
     * 发送异步POST请求体（简化版）
     *
     * @param url      请求URL
     * @param json     请求体内容
     * @param callback 回调
     */
    public static void postBodyAsync(String url, String json, Callback callback) {
        HttpRequests.postBodyAsync(url, null, json, null, callback);
    }

    /**
     * 发送 POST 请求体，返回响应体字符串
     *
     * @param url     请求地址
     * @param headMap 请求头（可为 null）
     * @param json    请求体内容
     * @param tag     标签用于取消
     * @return 响应字符串，失败返回 null
     */
    public static String postBodyString(String url, Map<String, String> headMap, String json, String tag) {
        String response = null;
        try {
            response = HttpRequests.postBodyString(url, headMap, json, tag);
        } catch (IOException e) {
            Log2.logWarning(TAG, e.getMessage());
        }
        return response;
    }

    /**
     * 无参数 GET 请求
     *
     * @param url 请求地址
     * @return 响应字符串，失败返回 null
     */
    public static String getString(String url) {
        return getString(url, null, null);
    }

    /**
     * 无参数 GET 请求
     *
     * @param url 请求地址
     * @return 响应流，失败返回 null
     */
    public static InputStream getStream(String url) {
        return getStream(url, null, null);
    }

    /**
     * 无头 POST 表单请求
     *
     * @param url    请求地址
     * @param reqMap 表单参数
     * @return 响应字符串，失败返回 null
     */
    public static String postFormString(String url, Map<String, String> reqMap) {
        return postFormString(url, null, reqMap, null);
    }

    /**
     * 无头 POST 请求体
     *
     * @param url  请求地址
     * @param json 请求体内容
     * @return 响应字符串，失败返回 null
     */
    public static String postBodyString(String url, String json) {
        return postBodyString(url, null, json, null);
    }
}
