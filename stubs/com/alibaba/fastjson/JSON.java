/*
 * Stand-in for fastjson's JSON (the JSON library is not fetched): the members the app calls,
 * handing on to Gson. Field names are the JSON keys unless @JSONField names another.
 */
package com.alibaba.fastjson;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;

import java.util.Map;

public abstract class JSON {

    static final Gson GSON = new GsonBuilder()
            .setFieldNamingStrategy(field -> {
                // Only a field's @JSONField is read here, and fields are written directly, whereas
                // fastjson serializes through getters and also reads the annotation on them.
                JSONField jsonField = field.getAnnotation(JSONField.class);
                return jsonField != null && !jsonField.name().isEmpty() ? jsonField.name() : field.getName();
            })
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .disableHtmlEscaping()
            .create();

    public static String toJSONString(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T parseObject(String text, Class<T> clazz) {
        try {
            return GSON.fromJson(text, clazz);
        } catch (JsonParseException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }

    public static JSONObject parseObject(String text) {
        try {
            Map<String, Object> map = GSON.fromJson(text, new TypeToken<Map<String, Object>>() { }.getType());
            return map == null ? null : new JSONObject(map);
        } catch (JsonParseException e) {
            throw new JSONException(e.getMessage(), e);
        }
    }
}
