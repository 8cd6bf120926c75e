/*
 * Reads a field's value by name through reflection, searching the object's class and then each
 * superclass until one declares the field.
 */
package app.ad;

import androidx.annotation.Nullable;

import java.lang.reflect.Field;

public class FieldReflector {
    /**
     * 获取对象中的（私有）字段值
     * @param obj 对象实例
     * @param fieldName 字段名称
     * @param <T> 值类型
     * @return 字段值
     */
    public static <T> T getFieldValue(@Nullable Object obj, String fieldName) {
        if (obj != null) {
            Class<?> clazz = obj.getClass();

            // Any failure is swallowed and the search moves up one class. A null obj, no matching
            // field, or a field holding null all give null, and the unchecked cast can fail at the
            // caller.
            while (clazz != null) {
                try {
                    Field field = clazz.getDeclaredField(fieldName);
                    field.setAccessible(true);
                    return (T)field.get(obj);
                } catch (Throwable e) {
                    // ignore
                }

                clazz = clazz.getSuperclass();
            }
        }

        return null;
    }
}
