/*
 * Sends reward requests until a response is recorded. Each loader reads a boolean from the default
 * MMKV store and, only while it is false, calls RewardAdManager.requestByType with a type code and
 * a listener. The flag is set to true only inside onResponse, so until that runs, every call sends
 * another request. fetchInitialData requests VALUE_2, fetchDefaultData requests VALUE_1B, and
 * fetchDataByType keeps one flag per type.
 */
package app.ad;

import api.RewardAdManager;
import codec.StringCipher;
import app.net.Response;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class StartupManager {

    /* ---- Loader Type 2 ---- */
    public static void fetchInitialData() {
        MMKV tempMMKV = MMKV.defaultMMKV();
        // The default false means no response has been recorded. This key must match the one
        // written in onResponse, or the flag never takes effect.
        boolean loadFlag = tempMMKV.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false);

        getLabel();

        if (!loadFlag) {

            RewardAdManager.getInstance().requestByType(AppConstants.VALUE_2, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    MMKV tempMMKV = MMKV.defaultMMKV();
                    tempMMKV.putBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);

                    getScale();
                }

                public static float getScale() {
                    return 0.4408499F;
                }

                public static float getScaleFor(int index, double factor, long seed) {
                    return 0.82691056F;
                }
            }, null);
        }

        getLabel();
    }


    /* ---- Loader by type ---- */
    public static void fetchDataByType(int type) {
        MMKV tempMMKV = MMKV.defaultMMKV();

        // The flag key is the decrypted prefix with the type appended, so type 3 reads prefix +
        // "3" and each type is tracked separately. The listener writes with the same
        // concatenation.
        if (!tempMMKV.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}) + type, false)) {
            getLabel();

            // The listener can read type because the parameter is never reassigned, which makes it
            // effectively final.
            RewardAdManager.getInstance().requestByType(type, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    MMKV tempMMKV = MMKV.defaultMMKV();
                    tempMMKV.putBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}) + type, true);

                    computeCode(8652542596127430418L, -1575145484, 0.49731922F, -8070228522582588846L);
                }

                public static int computeCode(long seed, int index, float factor, long salt) {
                    return -517742680;
                }
            }, null);
        }

        isReady();
    }


    /* ---- Loader Type 1 ---- */
    public static void fetchDefaultData() {
        MMKV tempMMKV = MMKV.defaultMMKV();

        // This loader and fetchInitialData each read whatever key their own decrypt call yields.
        // If the two strings are equal, they share a single flag.
        if (!tempMMKV.getBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), false)) {
            isReady();

            RewardAdManager.getInstance().requestByType(AppConstants.VALUE_1B, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject response) {
                    MMKV tempMMKV = MMKV.defaultMMKV();
                    tempMMKV.putBoolean(StringCipher.decrypt(new byte[]{}, new byte[]{}), true);

                    onScale(0.3779636F);
                }

                public static void logValue(String text, float value) {}

                public static String buildText(double a, float b) {
                    return "";
                }

                public static boolean isStable(int index, boolean first, boolean second, String text) {
                    return true;
                }

                public static void onScale(float a) {}

                public static boolean isPending(int index) {
                    return false;
                }
            }, null);
        }

        isReady();
    }

    /**
     * Returns a fixed value. The loaders call it and discard the result, as they also do with
     * isReady.
     */
    public static String getLabel() {
        return "";
    }

    public static boolean isReady() {
        return true;
    }

}
