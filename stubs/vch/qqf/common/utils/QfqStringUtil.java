package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParser;

import java.lang.reflect.Type;
import java.util.Locale;

/** Stand-in for the QFQ framework's string/JSON helpers, on Gson. */
public final class QfqStringUtil {

    private static final Gson GSON = new Gson();

    private QfqStringUtil() {
    }

    public static boolean isStringEmpty(CharSequence text) {
        return TextUtils.isEmpty(text) || TextUtils.isEmpty(text.toString().trim());
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        try {
            return isStringEmpty(json) ? null : GSON.fromJson(json, clazz);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static <T> T fromJson(String json, Type type) {
        try {
            return isStringEmpty(json) ? null : GSON.<T>fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.getDefault(), format, args);
    }

    /** The object (or JSON text) as indented JSON. */
    public static String prettyFormatJson(Object object) {
        Gson pretty = new GsonBuilder().setPrettyPrinting().create();
        if (object instanceof String) {
            try {
                return pretty.toJson(JsonParser.parseString((String) object));
            } catch (RuntimeException e) {
                return (String) object;
            }
        }
        return pretty.toJson(object);
    }
}
