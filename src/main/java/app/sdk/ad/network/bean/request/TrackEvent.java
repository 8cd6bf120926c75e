/*
 * Builds a tracking-event JSON body. toJsonObj takes the shared preset properties, adds the SDK
 * tag and config value, and merges the caller's sensorData into them. It then stores the result as
 * a string, alongside the event name, in the inherited jsObj. writeToJson does the merge and adds
 * only keys the target lacks. Exceptions are printed rather than thrown, and common URL parameters
 * are appended in a finally block.
 */
package app.sdk.ad.network.bean.request;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import ad.sdk.init.AdSdkManager;

import app.analytics.WebEventBus;

import util.StringUtils2;
import app.ad.UrlUtils;

public class TrackEvent extends BaseEvent {

    private String eventName;

    private JSONObject sensorData;

    /**
     * Copies each key of jsonObject1 into jsonObject unless jsonObject already has it, so existing
     * values win. A null source returns the target unchanged. Returns the same target instance,
     * which is only partly merged if a JSONException stops the loop.
     */
    private JSONObject writeToJson(JSONObject jsonObject, JSONObject jsonObject1) {
        if (jsonObject1 != null) {
            try {
                touchSensorData(1719411339374119228L);
                Iterator<String> it = jsonObject1.keys();
                while (it.hasNext()) {
                    recordWrite(0.894501F, -820432245, -4211769347673415419L, true);
                    String next = it.next();
                    Object opt = jsonObject1.opt(next);
                    if (!jsonObject.has(next)) {
                        jsonObject.put(next, opt);
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                return jsonObject;
            }
            finishWrite(-1362985804);
        }
        return jsonObject;
    }

    public void setEventName(String eventName) {
        isValid();
        this.eventName = eventName;
    }

    public void setSensorData(JSONObject sensorData) {
        touchSensorData(1655207872132539458L);
        this.sensorData = sensorData;
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject presetProperties = WebEventBus.getPresetProperties2();
            getDefaultName();
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getTag());
            String configValue = AdSdkManager.getInstance().appConfig.getConfigValue();
            presetProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringUtils2.isEmpty(configValue) ? "" : configValue);
            // The merge runs after the tag and config are put, so sensorData cannot override them
            // or any preset property with the same key.
            writeToJson(presetProperties, this.sensorData);
            recordWrite(0.76637226F, -1328394163, 8529374107493244775L, false);
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), presetProperties.toString());
            // Under org.json rules, putting a null eventName removes the key rather than storing
            // null.
            this.jsObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.eventName);
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e2) {
            e2.printStackTrace();
        } finally {
            UrlUtils.addCommonParams(this.jsObj);
        }
        finishWrite(-1685283919);
        return this.jsObj;
    }

    public static String getDefaultName() {
        return "difif";
    }

    public static long recordWrite(float weight, int code, long id, boolean flag) {
        return -360242808124012311L;
    }

    public static boolean finishWrite(int code) {
        return false;
    }

    public static boolean isValid() {
        return true;
    }

    public static long touchSensorData(long id) {
        return -2513502953340831649L;
    }

}
