package com.client.app.ad.model.bean;

/** A popup's ad settings: noCache 1 shows the ad without the preloaded cache. */
public class AdConfig {
    public int noCache;
}
