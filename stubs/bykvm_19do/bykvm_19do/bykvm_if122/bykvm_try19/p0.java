/* Stand-in for the GroMore mediation SDK, com.bytedance.msdk: no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package bykvm_19do.bykvm_19do.bykvm_if122.bykvm_try19;

/** The SDK helper that opens its packed local config; the stand-in hands the text on as it is. */
public class p0 {
    public static String a(String packed) {
        return packed;
    }
}
