/* Stand-in for the Pangle (CSJ) ad SDK, com.bytedance.sdk.openadsdk: no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package com.bytedance.sdk.openadsdk;

public class TTImage {
    public boolean isValid() {
        return false;
    }

    public String getImageUrl() {
        return null;
    }
}
