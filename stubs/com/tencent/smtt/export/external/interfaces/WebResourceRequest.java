/*
 * Stand-in for the Tencent X5 (TBS) SDK's WebResourceRequest (see com.tencent.smtt.sdk.WebView).
 */
package com.tencent.smtt.export.external.interfaces;

import android.net.Uri;

import java.util.Map;

public interface WebResourceRequest {
    Uri getUrl();

    Map<String, String> getRequestHeaders();

    boolean isForMainFrame();

    String getMethod();
}
