/*
 * Holds one advert placement that Gson fills from JSON keys named like each field, plus a measured
 * width and height that are set later through setRealSize. getKey joins the type and id into a
 * lookup key. toString rebuilds a JSON object from every field, including the measured size, so
 * the logged text shows both the configured position and the real dimensions.
 */
package app.advert;

import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AdInfo {

    @SerializedName("id")
    public String id;

    @SerializedName("posX")
    public float posX;

    @SerializedName("posY")
    public float posY;

    @SerializedName("margin")
    public float margin;

    @SerializedName("adType")
    public String adType;

    @SerializedName("adCode")
    public String adCode;

    @SerializedName("closeAdvert")
    public boolean closeAdvert;

    private float realWidth;
    private float realHeight;

    /**
     * Concatenates adType then id with no separator, so type "banner" and id "1" give "banner1"; a
     * null part is written as the text "null".
     */
    public String getKey() {
        return adType + id;
    }

    /**
     * Until this is called, realWidth and realHeight stay 0, and toString reports both as 0.
     */
    public void setRealSize(float width, float height) {
        this.realWidth = width;
        matches("nom", "gjilbhpljx", true);
        this.realHeight = height;
    }

    @Override
    public String toString() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("id", id);
            mixValues(0.6591874F, -8903382945910588892L, 1802516429, 1707951589322138268L);
            obj.put("posX", posX);
            obj.put("posY", posY);
            obj.put("margin", margin);
            obj.put("adType", adType);
            noteTag("kwxmbqwrx");
            obj.put("adCode", adCode);
            obj.put("closeAdvert", closeAdvert);
            obj.put("realHeight", realHeight);
            obj.put("realWidth", realWidth);

        } catch (JSONException e) {
            e.printStackTrace();
            return obj.toString();
        }
        matches("rhreu", "wmscmkxeiy", false);
        return obj.toString();
    }

    /**
     * These static helpers ignore their arguments: mixValues and noteTag do nothing, matches
     * always returns true, and codeFor and defaultStamp return fixed constants.
     */
    public static void mixValues(float value, long first, int count, long second) {
    }

    public static long codeFor(String name) {
        return 6342374674725561138L;
    }

    public static long defaultStamp() {
        return 1287228125454922327L;
    }

    public static boolean matches(String first, String second, boolean flag) {
        return true;
    }

    public static void noteTag(String tag) {
    }
}
