/* Stand-in for the Baidu content-union SDK, com.baidu.mobads.sdk.api (CPU content ads): an empty content view that reports its impression. */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE
}
