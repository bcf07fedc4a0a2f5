package cyreVan.opPlaLib.comEvaluate.enap4mzlk;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.ids.ByteStringDecryptor;

/**
 * HTTP请求工具类
 * <p>
 * 提供同步/异步HTTP请求封装，支持：
 * <ul>
 *   <li>GET请求</li>
 *   <li>表单POST和请求体POST</li>
 *   <li>自定义请求头</li>
 *   <li>按标签取消请求</li>
 * </ul>
 */
public class HttpRequests {
    /**
     * 默认超时时间（秒）
     */
    private static final int TIMEOUT_SECONDS = 30;

    /**
     * 全局HTTP客户端实例
     */
    private static final OkHttpClient client;

    static {
        client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 异步GET请求
     *
     * @param url      请求URL
     * @param headMap  请求头
     * @param tag      取消标签
     * @param callback 回调
     */
    public static void getAsync(String url, Map<String, String> headMap, String tag, Callback callback) {
        enqueue(buildGetRequest(url, headMap, tag), callback);
    }

    /**
     * 构建HTTP调用
     *
     * @param request 请求对象
     * @return HTTP调用
     */
    private static Call newCall(Request request) {
        return client.newCall(request);
    }

    /**
     * 构建请求体请求
     *
     * @param url     请求URL
     * @param headMap 请求头
     * @param json    请求体内容
     * @param tag     取消标签
     * @return 请求对象
     */
    private static Request buildBodyRequest(String url, Map<String, String> headMap,
                                            String json, String tag) {
        Request.Builder builder = new Request.Builder()
                .post(RequestBody.create(json, MediaType.parse(
                        ByteStringDecryptor.decodeWithTrailingSeed(new byte[] { },
                                new byte[] { }, (byte) 210))))
                .url(url)
                .tag(tag);
        if (headMap != null) {
            for (Map.Entry<String, String> entry : headMap.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }

    /**
     * 同步GET请求
     *
     * @param url     请求URL
     * @param headMap 请求头
     * @param tag     取消标签
     * @return 响应字符串
     * @throws IOException 网络异常
     */
    public static String getString(String url, Map<String, String> headMap, String tag) throws IOException {
        Response response = executeSync(buildGetRequest(url, headMap, tag));
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException(ByteStringDecryptor.decode((byte) 210,
                    new byte[] { }, new byte[] { }) + response);
        }
        return response.body().string();
    }

    /**
     * 同步POST表单请求
     *
     * @param url     请求URL
     * @param headMap 请求头
     * @param reqMap  表单数据
     * @param tag     取消标签
     * @return 响应字符串
     * @throws IOException 网络异常
     */
    public static String postFormString(String url, Map<String, String> headMap, Map<String, String> reqMap, String tag) throws IOException {
        Response response = executeSync(buildFormRequest(url, headMap, reqMap, tag));
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException(ByteStringDecryptor.decode((byte) 210,
                    new byte[] { }, new byte[] { }) + response);
        }
        return response.body().string();
    }

    /**
     * 取消指定标签的所有请求
     *
     * @param tag 标签
     */
    public static void cancelByTag(String tag) {
        if (tag == null) {
            return;
        }
        List<Call> queuedCalls = client.dispatcher().queuedCalls();
        if (queuedCalls != null) {
            for (Call call : queuedCalls) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
        List<Call> runningCalls = client.dispatcher().runningCalls();
        if (runningCalls != null) {
            for (Call call : runningCalls) {
                if (tag.equals(call.request().tag())) {
                    call.cancel();
                }
            }
        }
    }

    private static Request buildFormRequest(String url, Map<String, String> headMap, Map<String, String> reqMap, String tag) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .tag(tag);
        if (headMap != null) {
            for (Map.Entry<String, String> entry : headMap.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (reqMap != null) {
            for(Map.Entry<String,String> entry: reqMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if(value == null) {
                    value = "";
                }
                formBuilder.add(key, value);
            }
        }
        return builder.post(formBuilder.build()).build();
    }

    /**
     * 执行同步请求
     *
     * @param request 请求对象
     * @return HTTP响应
     * @throws IOException 网络异常
     */
    public static Response executeSync(Request request) throws IOException {
        return newCall(request).execute();
    }

    public static InputStream getStream(String url, Map<String, String> headMap, String tag) throws IOException {
        Response response = executeSync(buildGetRequest(url, headMap, tag));
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException(ByteStringDecryptor.decode((byte) 210,
                    new byte[] { }, new byte[] { }) + response);
        }
        return response.body().byteStream();
    }

    /**
     * 异步POST表单请求
     *
     * @param url      请求URL
     * @param headMap  请求头
     * @param reqMap   表单数据
     * @param tag      取消标签
     * @param callback 回调
     */
    public static void postFormAsync(String url, Map<String, String> headMap, Map<String, String> reqMap, String tag, Callback callback) {
        enqueue(buildFormRequest(url, headMap, reqMap, tag), callback);
    }

    /**
     * 将请求加入异步队列
     *
     * @param request  请求对象
     * @param callback 回调
     */
    public static void enqueue(Request request, Callback callback) {
        newCall(request).enqueue(callback);
    }

    private static Request buildGetRequest(String url, Map<String, String> headMap, String tag) {
        Request.Builder builder = new Request.Builder()
                .url(url)
                .tag(tag);
        if (headMap != null) {
            for (Map.Entry<String, String> entry : headMap.entrySet()) {
                builder.addHeader(entry.getKey(), entry.getValue());
            }
        }
        return builder.build();
    }

    /**
     * 异步POST请求体
     *
     * @param url      请求URL
     * @param headMap  请求头
     * @param json     请求体内容
     * @param tag      取消标签
     * @param callback 回调
     */
    public static void postBodyAsync(String url, Map<String, String> headMap, String json, String tag, Callback callback) {
        enqueue(buildBodyRequest(url, headMap, json, tag), callback);
    }

    /**
     * 同步POST请求体
     *
     * @param url     请求URL
     * @param headMap 请求头
     * @param json    请求体内容
     * @param tag     取消标签
     * @return 响应字符串
     * @throws IOException 网络异常
     */
    public static String postBodyString(String url, Map<String, String> headMap, String json, String tag) throws IOException {
        Response response = executeSync(buildBodyRequest(url, headMap, json, tag));
        if (!response.isSuccessful()) {
            response.close();
            throw new IOException(ByteStringDecryptor.decode((byte) 210,
                    new byte[] { }, new byte[] { }) + response);
        }
        return response.body().string();
    }
}
