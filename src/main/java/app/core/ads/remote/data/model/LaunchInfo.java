/*
 * Builds splash-screen data from a JSON object. jsonToObject copies each present key into the text
 * fields and, when the nested objects exist, into newly created AdConfig2 and Icon holders. Keys
 * that are absent leave earlier values in place, so parsing twice into one instance merges the
 * results. Every holder is Serializable, so a parsed instance can be stored or passed whole.
 */
package app.core.ads.remote.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 开屏数据
 */
public class LaunchInfo implements Serializable {

    /**
     * 第一行文字描述
     */
    public String text1;


    /**
     * 第二行文字描述
     */
    public String text2;


    /**
     * 开屏广告配置, 可以为空
     */
    public AdConfig2 adConfig;

    /**
     * 开屏图标, 可以为空
     */
    public Icon icon;


    /**
     * jsonObject must be non-null. Each read is guarded by has(), so a missing key keeps the
     * field's prior value instead of taking optString's empty string or optInt's 0.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkFlag(1395653267, 0.9860168617351737);
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkFlag(-1789475814, 0.2677194518105622);
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkFlag(1624064983, 0.9908228224262003);
            // optJSONObject yields null when the value is not an object, so a string or array
            // under this key leaves adConfig unchanged.
            JSONObject adConfigVo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigVo != null) {
                // A new AdConfig2 replaces any earlier one, so nested keys missing here fall back
                // to 0 or null, unlike the top-level fields.
                adConfig = new AdConfig2();
                if (adConfigVo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adConfigVo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                checkFlag(1538578209, 0.8687804241150474);
                if (adConfigVo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigVo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigVo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigVo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            checkFlag(75890350, 0.919948446577215);
            JSONObject iconVo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Icon is created only when the nested object carries its URL key, so a newly built
            // icon never has an unset iconUrl.
            if (iconVo != null && iconVo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                icon.iconUrl = iconVo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns true for every input, and jsonToObject ignores the result, so parsing never depends
     * on it.
     */
    public static boolean checkFlag(int code, double ratio) {
        return true;
    }

    public static class AdConfig2 implements Serializable {
        public int time;

        public String adCode;

        public int adType;

        public static double computeRatio(long seed, float factor, String tag) {
            return 0.31456225727651044;
        }

        public static boolean isEnabled(double ratio) {
            return false;
        }
    }

    public static class Icon implements Serializable {
        public String iconUrl;

        public static boolean isReady() {
            return true;
        }

        public static boolean matches(String first, String second, long stamp) {
            return true;
        }

        public static long computeHash(float factor) {
            return 2978072410546845191L;
        }

        public static void log(String tag, long stamp, int code, double ratio) {
        }
    }

    /**
     * jsonToObject never fills TextInfo; unit and number keep their defaults.
     */
    public static class TextInfo implements Serializable {
        public String unit;
        public int number;

        public static boolean isValid(float score, boolean flag, boolean guard, double ratio) {
            return false;
        }

        public static void reset(boolean clear, float delta, float baseline) {
        }
    }
}
