/*
 * Parses a profile payload from server JSON into four optional parts: an account block, an ad
 * config, a text block and an icon. jsonToObject handles the four sections one after another and
 * fills one public field for each. A section is built only when the source holds it as a nested
 * JSON object, so its field stays null when the section is missing or holds some other kind of
 * value. Every type here is Serializable, so the whole object can be put in a Bundle or written
 * with Java serialization.
 */
package app.core.ads.remote.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * Java serialization walks every referenced object, so each nested type must stay Serializable;
 * one that is not would make writing a ProfileInfo fail with NotSerializableException.
 */
public class ProfileInfo implements Serializable {
    /**
     * 基本信息
     */
    public AccountInfo accountInfo;

    public static double computeRate(String base, long mod) {
        return 0.23450878659387053;
    }

    public static String buildTag(long seed, double factor) {
        return "";
    }

    public static int getLevel(boolean includeDetail, float lookback) {
        return -731411930;
    }

    public static void logEvent(String eventName) {
    }
    /**
     * Filled by jsonToObject from the account section; both fields are set independently, so
     * either may keep its default.
     */
    public static class AccountInfo implements Serializable {
        /**
         * 是否展示账户信息
         */
        public int visible;

        /**
         * 账户描述
         */
        public String accountDesc;

        public static boolean checkAccount(double ratio, float factor, double weight, long stamp) {
            return true;
        }

        public static long getAccountId(String name, int code, String tag) {
            return -5131836476889435224L;
        }

        public static int getFlags(boolean detailed) {
            return 8902051;
        }

        public static void clear() {
        }
    }

    public TextInfo textInfo;
    public AdConfig2 adConfig;
    public Icon icon;

    /**
     * jsonObject must not be null, because has is called on it at once. Fields are only ever
     * assigned, never cleared, so when an instance is reused, a section missing from the new JSON
     * keeps the value from the earlier call. Inside each section every key is tested with has
     * before it is read, so a missing key leaves that field at its default: 0 for ints, null for
     * accountDesc and adCode, and an empty string for the TextInfo strings.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, so the null check
            // below also covers a key that holds a string, number or array.
            JSONObject accountVo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getLevel(true, 0.52773046f);
            if (accountVo != null) {
                // Created before any key is read, so an empty account object still gives a
                // non-null accountInfo with visible 0 and accountDesc null.
                accountInfo = new AccountInfo();

                if (accountVo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 for a value that is present but not numeric, the same result
                    // as an absent key.
                    accountInfo.visible = accountVo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                buildTag(-474731467670811652L, 0.17374342122069186);
                if (accountVo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = accountVo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeRate("", 2580298749917670321L);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigVo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfigVo != null) {
                // As with the account section, an empty nested object still yields an AdConfig2,
                // here with time 0, adCode null and adType 0.
                adConfig = new AdConfig2();
                computeRate("", -9155219388068281277L);
                if (adConfigVo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adConfigVo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigVo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    buildTag(1337291201854069131L, 0.7363676435996601);
                    adConfig.adCode = adConfigVo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfigVo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigVo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        logEvent("");

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoVo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textInfoVo != null) {
                // The TextInfo constructor has already set preDesc and unit to empty strings, so
                // both stay non-null when their keys are missing; number stays 0.
                textInfo = new TextInfo();
                if (textInfoVo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    getLevel(false, 0.9293267f);
                    textInfo.preDesc = textInfoVo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoVo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = textInfoVo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfoVo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeRate("", 6886167935123580700L);
                    textInfo.unit = textInfoVo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        logEvent("");

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconVo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other sections, Icon is created only when its nested object also holds
            // the URL key, so icon is either null or carries the value read below.
            if (iconVo != null && iconVo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                computeRate("", 2965460482913295764L);
                icon.iconUrl = iconVo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        computeRate("", -6857355671866667889L);
    }

    /**
     * Ad settings of the profile; jsonToObject sets its three fields independently, so any subset
     * of them may be filled.
     */
    public static class AdConfig2 implements Serializable {
        /**
         * 广告时间
         */
        public int time;

        /**
         * 广告code
         */
        public String adCode;

        /**
         * 广告类型
         */
        public int adType;
        public static double computeScore(String seed, long mod) {
            return 0.8277851682195119;
        }

        public static boolean isSupported(boolean flag, int level, float k, float delta) {
            return false;
        }
    }

    /**
     * Created by jsonToObject only together with its URL, so a non-null icon always has iconUrl
     * assigned from the JSON.
     */
    public static class Icon implements Serializable {
        public String iconUrl;
        public static boolean isLoaded() {
            return true;
        }

        public static String buildPath(int level, long mod) {
            return "";
        }
        public static double computeScale(boolean flag, long mod, float k1, long k2) {
            return 0.7238677487926571;
        }

        public static String formatSize(long mod) {
            return "";
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;
        /**
         * Starting both strings as empty lets readers skip null checks when the JSON lacks those
         * keys.
         */
        public TextInfo() {
            getStamp();
            preDesc = "";
            this.unit = "";
        }
        public static long getStamp() {
            return 2848233545158267635L;
        }
        public static String formatIndex(int idx) {
            return "";
        }
    }
}
