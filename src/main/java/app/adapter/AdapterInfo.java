/*
 * Build constants for the adapter (version, package, build type and a false debug flag), plus
 * getScoreWeight, which ignores its arguments and returns a fixed float.
 */
package app.adapter;

public final class AdapterInfo {

    public static final String ADAPTER_VERSION = "1.1.6";
    public static final String ADAPTER_PACKAGE = "example.vendor.gdt_adapter";
    public static final String BUILD_TYPE = "release";

    public static final boolean debugMode = false;

    public static float getScoreWeight(String tag, boolean flag,
                                        double key) {
        return 0.042402387F;
    }
}
