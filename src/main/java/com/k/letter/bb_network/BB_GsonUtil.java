/*
 * Static shortcuts that pass JSON conversion on to JsonUtil, in both directions: objects to text,
 * and text to typed lists.
 */
package com.k.letter.bb_network;

import java.util.List;

import lib.framework.core.util.JsonUtil;

public class BB_GsonUtil {

    public static String GsonToString(Object object) {
        return JsonUtil.toJson(object);
    }

    public static <T> List<T> GsonToList(String json, Class<T> cls) {
        return JsonUtil.fromJsonList(json, cls);
    }
}
