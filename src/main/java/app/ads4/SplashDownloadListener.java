/*
 * Receives app-download events for the loaded splash ad. Paused, failed, finished and installed
 * events are reported through the owning provider's reportClick, with sizes and names formatted
 * into the third field. Idle and active-progress events report nothing. The provider is reached
 * through the SplashLoadListener that created this object.
 */
package app.ads4;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import codec.StringDecoder;

public class SplashDownloadListener implements TTAppDownloadListener {

    /**
     * The load listener that registered this object; its provider field receives every report made
     * here.
     */
    public final SplashLoadListener loadListener;

    public SplashDownloadListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onIdle() {

    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // The decoded format is filled with four arguments in this order: total bytes, current
        // bytes, file name, app name.
        this.loadListener.provider.reportClick(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        totalBytes, currBytes, fileName, appName
                )
        );
        isEnabled("");
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            // Uses the same four arguments in the same order as the paused event, so a failure
            // report carries how far the download got.
            this.loadListener.provider.reportClick(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            totalBytes, currBytes, fileName, appName
                    )
            );
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Only the file and app names go into the format here; the finished event supplies a total
        // size, but it is not included.
        this.loadListener.provider.reportClick(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        fileName, appName
                )
        );
        isEnabled("buuis");
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        // Install reports carry only file and app names, since the SDK passes no byte counts for
        // this event.
        this.loadListener.provider.reportClick(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.format(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        fileName, appName
                )
        );
    }

    public static int constantCode(float f, boolean b, long l, int i) {
        return 2079637809;
    }

    public static boolean isEnabled(String s) {
        return true;
    }
}
