package com.app.ads.core.model.request;

import org.json.JSONObject;

/** A payload the ad API client posts as JSON. */
public interface PayloadModel {
    JSONObject toJsonObj();
}
