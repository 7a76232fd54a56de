/*
 * put picks the editor method from the value's runtime type and then applies the change. get first
 * checks that the key exists, then reads with the getter matching the default's type, or else
 * returns the raw stored value. The string and boolean helpers and saveObject all go through put.
 * saveObject stores Gson's JSON text, so reading an object back means getString followed by
 * parsing.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.util.Set;

/**
 * Values kept in named SharedPreferences files ("user", "base"): the default's type picks how a value
 * is read back, and an object is stored as its JSON.
 */
public final class SpUtil {

    public static SharedPreferences prefs(Context context, String fileName) {
        // MODE_PRIVATE makes the file readable only by this app.
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public static void put(Context context, String fileName, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context, fileName).edit();
        // A null value removes the key, so a later get returns the default.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof String) {
            editor.putString(key, (String) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Set) {
            editor.putStringSet(key, (Set<String>) value);
        } else {
            // Any other type is stored as its toString text and reads back only as a String.
            editor.putString(key, value.toString());
        }
        // apply updates memory at once and writes the file in the background, with no result to
        // check.
        editor.apply();
    }

    /**
     * Reads the value in the type of defaultValue; a value missing from the file gives defaultValue.
     */
    public static Object get(Context context, String fileName, String key, Object defaultValue) {
        SharedPreferences sp = prefs(context, fileName);
        // Checking first means a missing key returns defaultValue even when that default is null.
        if (!sp.contains(key)) {
            return defaultValue;
        }
        if (defaultValue instanceof String) {
            // The getter must match the stored type: an int stored under key, read with a String
            // default, makes getString throw ClassCastException.
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // With a null default, or a default of another type such as a Set, the stored value is
        // returned as it is.
        Object value = sp.getAll().get(key);
        return value != null ? value : defaultValue;
    }

    public static String getString(Context context, String fileName, String key, String defaultValue) {
        Object value = get(context, fileName, key, defaultValue);
        // For example, a stored int 7 with a null default comes back as "7"; only a missing key
        // with a null default gives null.
        return value == null ? null : String.valueOf(value);
    }

    public static void putString(Context context, String fileName, String key, String value) {
        put(context, fileName, key, value);
    }

    public static void putBoolean(Context context, String fileName, String key, boolean value) {
        put(context, fileName, key, value);
    }

    public static void saveObject(Context context, String fileName, String key, Object value) {
        put(context, fileName, key, value == null ? null : new Gson().toJson(value));
    }

    public static void clear(Context context, String fileName) {
        // Empties the whole named file, not a single key.
        prefs(context, fileName).edit().clear().apply();
    }
}
