/*
 * Two flags, enabled by default and not visible by default. The setters return this so calls can
 * be chained.
 */
package app.settings2;

public class ToggleOptions {
    private boolean enabled = true;
    private boolean visible = false;



    public boolean getEnabled() {
        return this.enabled;
    }

    public ToggleOptions setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public ToggleOptions setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public boolean getVisible() {
        return this.visible;
    }
}
