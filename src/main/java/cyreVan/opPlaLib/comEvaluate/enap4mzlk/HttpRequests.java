package cyreVan.opPlaLib.comEvaluate.enap4mzlk;

import quaneTor.protocolPairRecursive.qej0q.bmvex;
import quaneTor.protocolPairRecursive.qej0q.cxcpqhs1;
import quaneTor.protocolPairRecursive.qej0q.dfljg;
import quaneTor.protocolPairRecursive.qej0q.eqejdnq;
import quaneTor.protocolPairRecursive.qej0q.gxsukwc;
import quaneTor.protocolPairRecursive.qej0q.mf5v0kdh;
import quaneTor.protocolPairRecursive.qej0q.oybwng5;
import quaneTor.protocolPairRecursive.qej0q.un9y4;
import quaneTor.protocolPairRecursive.qej0q.vtdxym;
import quaneTor.protocolPairRecursive.qej0q.znbihc;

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
    private static final cxcpqhs1 client;

    static {
        client = new mf5v0kdh()
                .yBMrfDx(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .xRB3o23(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .nW2X01By0pC6D();
    }

    /**
     * 异步GET请求
     *
     * @param url      请求URL
     * @param headMap  请求头
     * @param tag      取消标签
     * @param callback 回调
     */
    public static void getAsync(String url, Map<String, String> headMap, String tag, dfljg callback) {
        enqueue(buildGetRequest(url, headMap, tag), callback);
    }

    /**
     * 构建HTTP调用
     *
     * @param request 请求对象
     * @return HTTP调用
     */
    private static gxsukwc newCall(oybwng5 request) {
        return client.LmnRxWxoy_cdRv(request);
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
    private static oybwng5 buildBodyRequest(String url, Map<String, String> headMap,
                                            String json, String tag) {
        vtdxym builder = new vtdxym()
                .UPsaFCgwf(bmvex.WaQrKqi(eqejdnq.nW2X01By0pC6D(
                        ByteStringDecryptor.decodeWithTrailingSeed(new byte[] { },
                                new byte[] { }, (byte) 210)), json))
                .hrDmNzcE54tEN3LcN(url)
                .SDC5dcOZTAxaXx5ERCgC(tag);
        if (headMap != null) {
            for (Map.Entry<String, String> entry : headMap.entrySet()) {
                builder.tIFS0LpffkFZbYqDyi4W(entry.getKey(), entry.getValue());
            }
        }
        return builder.WaQrKqi();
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
        un9y4 response = executeSync(buildGetRequest(url, headMap, tag));
        if (!response.WPz8Xb()) {
            throw new IOException(ByteStringDecryptor.decode((byte) 210,
                    new byte[] { }, new byte[] { }) + response);
        }
        return response.WaQrKqi().WPz8Xb();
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
        un9y4 response = executeSync(buildFormRequest(url, headMap, reqMap, tag));
        if (!response.WPz8Xb()) {
            throw new IOException(ByteStringDecryptor.decode((byte) 210,
                    new byte[] { }, new byte[] { }) + response);
        }
        return response.WaQrKqi().WPz8Xb();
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
        List<gxsukwc> queuedCalls = client.UPsaFCgwf().zksr9Y8PTdL();
        if (queuedCalls != null) {
            for (gxsukwc call : queuedCalls) {
                if (tag.equals(call.request().yBMrfDx())) {
                    call.cancel();
                }
            }
        }
        List<gxsukwc> runningCalls = client.UPsaFCgwf().C5V3VApBYLN();
        if (runningCalls != null) {
            for (gxsukwc call : runningCalls) {
                if (tag.equals(call.request().yBMrfDx())) {
                    call.cancel();
                }
            }
        }
    }

    private static oybwng5 buildFormRequest(String url, Map<String, String> headMap, Map<String, String> reqMap, String tag) {
        vtdxym builder = new vtdxym()
                .hrDmNzcE54tEN3LcN(url)
                .SDC5dcOZTAxaXx5ERCgC(tag);
        if (headMap != null) {
            for (Map.Entry<String, String> entry : headMap.entrySet()) {
                builder.tIFS0LpffkFZbYqDyi4W(entry.getKey(), entry.getValue());
            }
        }
        znbihc formBuilder = new znbihc();
        if (reqMap != null) {
            for(Map.Entry<String,String> entry: reqMap.entrySet()) {
                String key = entry.getKey();
                String value = entry.getValue();
                if(value == null) {
                    value = "";
                }
                formBuilder.LTL89s4t72lC8Ln2(key, value);
            }
        }
        return builder.UPsaFCgwf(formBuilder.LmnRxWxoy_cdRv()).WaQrKqi();
    }

    /**
     * 执行同步请求
     *
     * @param request 请求对象
     * @return HTTP响应
     * @throws IOException 网络异常
     */
    public static un9y4 executeSync(oybwng5 request) throws IOException {
        return newCall(request).execute();
    }

    public static InputStream getStream(String url, Map<String, String> headMap, String tag) throws IOException {
        un9y4 response = executeSync(buildGetRequest(url, headMap, tag));
        if (!response.WPz8Xb()) {
            throw new IOException(ByteStringDecryptor.decode((byte) 210,
                    new byte[] { }, new byte[] { }) + response);
        }
        return response.WaQrKqi().WaQrKqi();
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
    public static void postFormAsync(String url, Map<String, String> headMap, Map<String, String> reqMap, String tag, dfljg callback) {
        enqueue(buildFormRequest(url, headMap, reqMap, tag), callback);
    }

    /**
     * 将请求加入异步队列
     *
     * @param request  请求对象
     * @param callback 回调
     */
    public static void enqueue(oybwng5 request, dfljg callback) {
        newCall(request).WaQrKqi(callback);
    }

    private static oybwng5 buildGetRequest(String url, Map<String, String> headMap, String tag) {
        vtdxym builder = new vtdxym()
                .hrDmNzcE54tEN3LcN(url)
                .SDC5dcOZTAxaXx5ERCgC(tag);
        if (headMap != null) {
            for (Map.Entry<String, String> entry : headMap.entrySet()) {
                builder.tIFS0LpffkFZbYqDyi4W(entry.getKey(), entry.getValue());
            }
        }
        return builder.WaQrKqi();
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
    public static void postBodyAsync(String url, Map<String, String> headMap, String json, String tag, dfljg callback) {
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
        un9y4 response = executeSync(buildBodyRequest(url, headMap, json, tag));
        if (!response.WPz8Xb()) {
            throw new IOException(ByteStringDecryptor.decode((byte) 210,
                    new byte[] { }, new byte[] { }) + response);
        }
        return response.WaQrKqi().WPz8Xb();
    }
}
