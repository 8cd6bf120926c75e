package app.ad;
import codec.AdStrings;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsStore {
    // Shared Preferences对象引用
    private static SharedPreferences prefs = null;

    /**
     * 保存字符串值
     * @param key 键
     * @param value 值
     */
    public static void putString2(Context context, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(
                    AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE);
        }

        prefs.edit().putString(key, value).commit();
    }

    /**
     * 读取字符串
     * @param context 上下文
     * @param key 键
     * @param defValue 默认值
     * @return 值
     */
    public static String getString(Context context, String key,
                                   String defValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(
                    AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE);
        }

        return prefs.getString(key, defValue);
    }

    /**
     * 保存值
     * @param key 键
     * @param value 值
     */
    public static void putInt2(Context context, String key, int value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(
                    AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE);
        }

        prefs.edit().putInt(key, value).commit();
    }

    /**
     * 读取整数
     * @param context 上下文
     * @param key 键
     * @param defValue 默认值
     * @return 值
     */
    public static int getInt(Context context, String key,
                             int defValue) {
        if (context == null) {
            return defValue;
        }

        if (prefs == null) {
            prefs = context.getSharedPreferences(
                    AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE);
        }

        return prefs.getInt(key, defValue);
    }
    /**
     * 移除键值对
     *
     * @param key 键名
     */
    public static void remove2(Context context, String key) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(
                    AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE);
        }

        prefs.edit().remove(key).commit();
    }

    /**
     * 保存Boolean值
     * @param context 上下文
     * @param key 键名
     * @param value 值
     */
    public static void putBoolean2(Context context, String key, Boolean value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(
                    AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE);
        }

        prefs.edit().putBoolean(key, value).commit();
    }

    /**
     * 读取Boolean
     * @param context 上下文
     * @param key 键名
     * @param defValue 默认值
     * @return 值
     */
    public static boolean getBoolean(Context context, String key, Boolean defValue) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(
                    AdStrings.StringCipher.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE);
        }

        return prefs.getBoolean(key, defValue);
    }
}
