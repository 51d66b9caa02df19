/*
 * Part of the backend stand-in: lenient reading of request fields (numbers may come as JSON
 * numbers or strings) and paging.
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

public final class Requests {

    public static final int DEFAULT_PAGE_SIZE = 10;

    private Requests() {
    }

    /** The field as a string (a number gives its text), null when missing or null. */
    public static String getString(JsonObject data, String name) {
        JsonElement value = data.get(name);
        if (value == null || !value.isJsonPrimitive()) {
            return null;
        }
        return value.getAsString();
    }

    /** The field as an int, or fallback when missing, null or not a number. */
    public static int getInt(JsonObject data, String name, int fallback) {
        String value = getString(data, name);
        if (value == null) {
            return fallback;
        }
        try {
            return (int) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** Page pageNo (1-based) of pageSize items; a page past the end is empty. */
    public static <T> List<T> page(List<T> items, int pageNo, int pageSize) {
        if (pageNo < 1) {
            pageNo = 1;
        }
        if (pageSize < 1) {
            pageSize = DEFAULT_PAGE_SIZE;
        }
        long from = (long) (pageNo - 1) * pageSize;
        if (from >= items.size()) {
            return Collections.emptyList();
        }
        return items.subList((int) from, (int) Math.min(items.size(), from + pageSize));
    }
}
