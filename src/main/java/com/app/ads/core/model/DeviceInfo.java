package com.app.ads.core.model;

/** Device description the ad API client posts, serialized field by field (Gson). */
public interface DeviceInfo {
}
