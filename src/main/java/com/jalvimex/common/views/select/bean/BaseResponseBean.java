/*
 * Base for response wrappers: subclasses supply the status, message, paging values and raw JSON
 * strings, and the helpers here use fastjson to turn those strings into objects or lists. Instance
 * helpers read getData or getRows, while the static ones take the JSON text directly. When parsing
 * fails, the object helpers fall back to a fresh default instance, and the list helpers keep an
 * empty list.
 */
package com.jalvimex.common.views.select.bean;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseResponseBean {

    public abstract boolean isSuccess();

    public abstract String getRows();

    public abstract int getTotal();

    public abstract int getCode();

    public abstract String getMessage();

    public abstract String getData();

    /**
     * Reads the value stored under key data inside the getData object and parses it as a list of
     * clz; for getData {"items":[...]} and data "items" it parses that array. It returns null when
     * either string is empty, the key is absent or parsing throws.
     */
    public <T> List<T> parserArray(String data, Class<T> clz) {
        try {
            if (!TextUtils.isEmpty(getData()) && !TextUtils.isEmpty(data)) {
                List<T> list = new ArrayList<T>();
                String json = getNoteJson(getData(), data);
                if (!TextUtils.isEmpty(json)) {
                    return JSON.parseArray(json, clz);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return null;
    }

    /**
     * 获取json数据中的flag节点值
     *
     * @param jsonStr     json格式字符串
     * @param flag        解析字段标识
     * @return 返回数据正常则返回json，错则null
     */
    public String getNoteJson(String jsonStr, String flag) {
        try {
            if (!TextUtils.isEmpty(jsonStr) && !TextUtils.isEmpty(flag)) {
                JSONObject object = JSONObject.parseObject(jsonStr);
                // fastjson's getString returns a nested array or object as its JSON text, which
                // lets parserArray parse that text again.
                return object.getString(flag);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        return null;
    }

    public <E> E parseObject(Class<E> clazz) {
        E t = null;
        try {
            t = JSON.parseObject(getData(), clazz);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                // This fallback needs an accessible no-argument constructor; if that also fails,
                // the method returns null.
                t = clazz.newInstance();
            } catch (Exception e1) {
                e1.printStackTrace();
            }
        }
        return t;
    }

    /**
     * Parses getData as an array; any exception is swallowed and the empty list is returned.
     */
    public <E> List<E> parseList(Class<E> clazz) {
        List<E> lstEntiy = new ArrayList<E>();
        try {
            lstEntiy = JSON.parseArray(getData(), clazz);
        } catch (Exception e) {
        }
        return lstEntiy;
    }

    /**
     * Same as parseList but reads getRows instead of getData.
     */
    public <E> List<E> parseLists(Class<E> clazz) {
        List<E> lstEntiy = new ArrayList<E>();
        try {
            lstEntiy = JSON.parseArray(getRows(), clazz);
        } catch (Exception e) {
        }
        return lstEntiy;
    }

    public static <E> E parseObj(String json, Class<E> clazz) {
        E t = null;
        try {
            t = JSON.parseObject(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();
            try {
                t = clazz.newInstance();
            } catch (Exception e2) {
            }
        }
        return t;
    }

    public static <E> List<E> parseArray(String json, Class<E> clazz) {
        List<E> lstEntiy = new ArrayList<E>();
        try {
            lstEntiy = JSON.parseArray(json, clazz);
        } catch (Exception e) {
            e.printStackTrace();

        }
        return lstEntiy;
    }
}
