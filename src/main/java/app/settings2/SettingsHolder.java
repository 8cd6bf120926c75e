/*
 * Process-wide holder for one ToggleOptions, created lazily with double-checked locking; options
 * stays null until setOptions is called.
 */
package app.settings2;

public class SettingsHolder {
    /**
     * volatile stops another thread from seeing a partly built instance between the two null
     * checks.
     */
    private static volatile SettingsHolder instance;
    private ToggleOptions options;

    private SettingsHolder() {

    }

    public static SettingsHolder getInstance() {
        if (instance == null) {
            synchronized (SettingsHolder.class) {
                if (instance == null) {
                    instance = new SettingsHolder();
                }
            }
        }
        return instance;
    }

    public void setOptions(ToggleOptions options) {
        this.options = options;
    }

    public ToggleOptions getOptions() {
        return options;
    }
}
