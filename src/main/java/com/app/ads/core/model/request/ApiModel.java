package com.app.ads.core.model.request;

import org.json.JSONObject;

/** A report the ad API client posts as JSON (e.g. an ad action report's parameters). */
public interface ApiModel {
    JSONObject toJsonObj();
}
