/*
 * Turns an object into a flat JSON object by reflection. For each declared field it calls a public
 * no-argument method, named by a decoded prefix plus the capitalized field name. Only non-empty
 * String results are kept, under the field's own name.
 */
package cyreVan.opPlaLib.comEvaluate.jsonModel;

import android.text.TextUtils;

import cyreVan.loadForDead.deviceinfo.check.Log2;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ids.StringDecryptor;

import org.json.JSONObject;

public class JsonHelper {
    private static final String tag = StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 83, new byte[]{});
    /**
     * 通过反射调用字段对应的无参方法
     */
    private static Object invokeAccessor(String name, Object o) {
        Object resValue = null;
        try {
            // 第一个字母转换为大写
            name = name.substring(0, 1).toUpperCase() + name.substring(1);
            String methodName = StringDecryptor.decodeWithTrailingSeed(new byte[]{}, new byte[]{}, (byte) 83) + name;
            Method method;
            // getMethod finds only public methods; a missing accessor throws, and null is
            // returned, so toJson skips that field.
            method = o.getClass().getMethod(methodName);
            resValue = method.invoke(o);
        } catch (Exception e) {
            Log2.logWarning(tag, e.getMessage());
            System.out.println(StringDecryptor.decodeWithSeed(new byte[]{}, (byte) 83, new byte[]{}));
        }
        return resValue;
    }

    /**
     * 通过反射获取对象的字段名
     */
    private static String[] getFieldNames(Object o) {
        String fieldNames[] = null;
        try {
            Field[] fields;
            // Only this class's own fields are listed, private and static included, and none from
            // superclasses; e.g. ModelData's serialVersionUID has no accessor and is skipped.
            fields = o.getClass().getDeclaredFields();
            fieldNames = new String[fields.length];
            for (int i = 0; i < fields.length; i++) {
                Field field = fields[i];
                fieldNames[i] = field.getName();
            }
        } catch (SecurityException e) {
            Log2.logWarning(tag, e.getMessage());
            System.out.println(e.toString());
        }
        return fieldNames;
    }

    /**
     * 将对象转化成json字符串
     */
    public static String toJson(Object o) {
        JSONObject jsonObject = new JSONObject();
        String jsonString = "";
        try {
            // The empty object's text is stored first, so any exception in the loop returns {}.
            jsonString = jsonObject.toString();
            String[] names = getFieldNames(o);
            for (int i = 0; i < names.length; i++) {
                // An accessor that returns a non-String throws ClassCastException here, which ends
                // the loop and returns {}.
                String value = (String) invokeAccessor(names[i], o);
                // Null and empty strings are both left out of the result.
                if (!TextUtils.isEmpty(value)) {
                    jsonObject.put(names[i], value);
                }
            }
            jsonString = jsonObject.toString();
        } catch (Exception ex) {
            Log2.logWarning(tag, ex.getMessage());
        }
        return jsonString;
    }
}
