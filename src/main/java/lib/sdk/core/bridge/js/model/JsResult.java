package lib.sdk.core.bridge.js.model;

/**
 * The new version a web page hands to the upgrade prompt: whether the update is forced (must == 1), its release
 * text and the address of the APK.
 */
public class JsResult {
    private int must;
    private String content;
    private String apk;

    public int getMust() {
        return must;
    }

    public String getContent() {
        return content;
    }

    public String getApk() {
        return apk;
    }
}
