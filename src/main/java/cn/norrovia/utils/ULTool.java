/*
 * Null-tolerant getters that read one member of a JsonObject with a fallback, and a merge that
 * builds a new object instead of altering its first argument.
 */
package cn.norrovia.utils;

import com.eclipsesource.json.JsonObject;
import com.eclipsesource.json.JsonValue;

public class ULTool {

    /** 成员的文字；数字和布尔值给出它的 JSON 文字；对象为 null 或没有该成员时给 def */
    public static String GetJsonVal(JsonObject jo, String key, String def) {
        JsonValue value = jo == null ? null : jo.get(key);
        if (value == null) {
            return def;
        }
        // Objects, arrays and JSON null also come back as JSON text; a member holding null gives
        // the text null, not def.
        return value.isString() ? value.asString() : value.toString();
    }

    public static JsonObject GetJsonValObject(JsonObject jo, String key, JsonObject def) {
        JsonValue value = jo == null ? null : jo.get(key);
        return value != null && value.isObject() ? value.asObject() : def;
    }

    public static boolean GetJsonValBoolean(JsonObject jo, String key, boolean def) {
        JsonValue value = jo == null ? null : jo.get(key);
        // A member of another type falls back too: the string "true" gives def.
        return value != null && value.isBoolean() ? value.asBoolean() : def;
    }

    /**
     * 把 second 的成员并进 first 的副本；replace 为 false 时 first 已有的成员不被替换。second 为 null 时给回 first。
     */
    public static JsonObject mergeJson(JsonObject first, JsonObject second, boolean replace) {
        if (second == null) {
            return first;
        }
        JsonObject merged = JsonObject.readFrom(first.toString());
        for (JsonObject.Member member : second) {
            // Example: first {"a":1} and second {"a":2,"b":3} give {"a":1,"b":3} when replace is
            // false, and {"a":2,"b":3} when it is true.
            if (replace || merged.get(member.getName()) == null) {
                merged.set(member.getName(), member.getValue());
            }
        }
        return merged;
    }
}
