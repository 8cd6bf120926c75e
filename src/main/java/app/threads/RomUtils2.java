package app.threads;

import java.lang.reflect.Method;

/** Reads system properties (android.os.SystemProperties, hidden from apps), e.g. a ROM's notch switch. */
public final class RomUtils2 {
    private static final RomUtils2 INSTANCE = new RomUtils2();

    private RomUtils2() {
    }

    public static RomUtils2 getInstance() {
        return INSTANCE;
    }

    /** The property's value, or "" when it is unset or cannot be read. */
    public String getProperty(String key) {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            Method get = properties.getMethod("get", String.class, String.class);
            return (String) get.invoke(null, key, "");
        } catch (ReflectiveOperationException | RuntimeException e) {
            return "";
        }
    }
}
