package com.sdk.ads.core.ui.popup;

/** Set as a feed container's tag: the rendered ad is shown delay seconds later. */
public class AdDelayConfig {
    public int delay;
}
