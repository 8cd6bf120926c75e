package app.log;

/**
 * Reads an Android system property (android.os.SystemProperties, which the SDK hides) by reflection.
 */
final class SystemProperties {
    private SystemProperties() {
    }

    /** The property's value, or {@code def} when it is unset or cannot be read. */
    static String getProperty(String key, String def) {
        try {
            Object value = Class.forName("android.os.SystemProperties")
                    .getMethod("get", String.class, String.class).invoke(null, key, def);
            return value == null ? def : (String) value;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return def;
        }
    }
}
