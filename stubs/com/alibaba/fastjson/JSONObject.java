/*
 * Stand-in for fastjson's JSONObject (the JSON library is not fetched): a map of a JSON object.
 */
package com.alibaba.fastjson;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class JSONObject extends JSON implements Map<String, Object> {

    private final Map<String, Object> mMap;

    public JSONObject() {
        this(new LinkedHashMap<>());
    }

    /**
     * The map is kept as given, so objects nested in a parsed map stay Gson's plain maps and
     * lists, where fastjson would give JSONObject and JSONArray values.
     */
    JSONObject(Map<String, Object> map) {
        mMap = map;
    }

    public String getString(String key) {
        Object value = mMap.get(key);
        return value == null ? null : value instanceof String ? (String) value : toJSONString(value);
    }

    @Override
    public int size() {
        return mMap.size();
    }

    @Override
    public boolean isEmpty() {
        return mMap.isEmpty();
    }

    @Override
    public boolean containsKey(Object key) {
        return mMap.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return mMap.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return mMap.get(key);
    }

    @Override
    public Object put(String key, Object value) {
        return mMap.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return mMap.remove(key);
    }

    @Override
    public void putAll(Map<? extends String, ?> map) {
        mMap.putAll(map);
    }

    @Override
    public void clear() {
        mMap.clear();
    }

    @Override
    public Set<String> keySet() {
        return mMap.keySet();
    }

    @Override
    public java.util.Collection<Object> values() {
        return mMap.values();
    }

    @Override
    public Set<Map.Entry<String, Object>> entrySet() {
        return mMap.entrySet();
    }

    @Override
    public String toString() {
        return toJSONString(mMap);
    }
}
