package app.sdk.ad.network.bean.request;

import org.json.JSONObject;

/** An event the ad API client uploads: subclasses fill jsObj and hand it out as the request body. */
public abstract class BaseEvent {
    protected JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();
}
