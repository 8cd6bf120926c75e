package app.threads;

import android.os.Build;

import java.util.Locale;

/**
 * Tells the vendor ROM apart by the device maker, for WindowHelper's choice of notch (cutout) handling: type A lays
 * the window into the notch by a window flag, B by a settings property, C by the display's own cutout, D by
 * reflection, E by a dimension resource.
 */
public final class RomDetector {

    private final String maker;

    private RomDetector(String maker) {
        this.maker = maker == null ? "" : maker.toLowerCase(Locale.ROOT);
    }

    public static RomDetector get() {
        return new RomDetector(Build.MANUFACTURER);
    }

    public boolean checkTypeA() {
        return maker.contains("huawei") || maker.contains("honor");
    }

    public boolean checkTypeB() {
        return maker.contains("xiaomi") || maker.contains("redmi");
    }

    public boolean checkTypeC() {
        return maker.contains("oppo") || maker.contains("realme") || maker.contains("oneplus");
    }

    public boolean checkTypeD() {
        return maker.contains("vivo");
    }

    public boolean checkTypeE() {
        return maker.contains("samsung");
    }
}
