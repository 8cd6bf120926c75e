/*
 * Builds popup data from a JSON object. jsonToObject copies each present top-level string key into
 * title, the three text fields and adCode. For nested objects it then creates fresh TopButtonInfo
 * and CloseButton holders and fills them key by key. Absent keys leave existing values in place,
 * while a present nested object replaces its old holder entirely. The calcDelay, calcScale,
 * computeFactor and isInRange calls mixed into parsing return fixed values that are discarded, so
 * they do not change any parsed field. The parser never assigns fromUrl.
 */
package app.core.ads.remote.data.model;

import java.io.Serializable;

import org.json.JSONObject;

import codec.StringDecoder;

/**
 * 弹窗数据
 */
public class PopupInfo implements Serializable {

    /**
     * 标题
     */
    public String title;

    /**
     * 描述名一
     */
    public String text1;

    /**
     * 描述名二
     */
    public String text2;

    /**
     * 描述名三
     */
    public String text3;

    /**
     * 广告code
     */
    public String adCode;

    public String fromUrl;

    public CloseButton closeButton;
    public TopButtonInfo topButtonInfo;

    /**
     * jsonObject must be non-null, because has() is called on it first. Each field is read only
     * after has() succeeds, so a key missing from the JSON keeps the field's earlier value rather
     * than optString's empty-string default.
     */
    public void jsonToObject(JSONObject jsonObject) {
        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            calcDelay(-355603184, 3756507288260184134L);
            title = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            calcDelay(-458411749, 8262596228372104668L);
            text1 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text2 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeFactor(false, 0.23451769061086236);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            text3 = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        calcDelay(-1510244989, -4392287784635390871L);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            adCode = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        calcScale(-1814764235, 236508784);

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // The local variable shadows the field, so writes go through this.topButtonInfo. A
            // value that is not an object gives null and leaves the field untouched.
            JSONObject topButtonInfo = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (topButtonInfo != null) {
                // The holder is installed before its keys are checked. An empty nested object
                // therefore still yields a non-null topButtonInfo, with text and data null and
                // able and isVideo 0.
                this.topButtonInfo = new TopButtonInfo();
                calcScale(-1959523329, -997254365);
                if (topButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.topButtonInfo.data = topButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    calcDelay(842203577, 1341304046450901618L);
                    this.topButtonInfo.text = topButtonInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // optInt also accepts numeric strings; a non-numeric value gives 0.
                    this.topButtonInfo.able = topButtonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isInRange(0.3588615f, 0.56216514f, -441468521);
                    this.topButtonInfo.isVideo = topButtonInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (jsonObject.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            computeFactor(false, 0.9326480625396298);
            JSONObject closeButton = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (closeButton != null) {
                // As with the top button, an empty closeButton object yields a holder with visible
                // and time 0 and data null.
                this.closeButton = new CloseButton();
                if (closeButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    isInRange(0.08325267f, 0.10412419f, 1271001177);
                    this.closeButton.visible = closeButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (closeButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.time = closeButton.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                isInRange(0.109473586f, 0.23920834f, 1435263231);
                if (closeButton.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.closeButton.data = closeButton.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeFactor(true, 0.4005351530229113);
    }

    /**
     * Returns true whatever the inputs; calcDelay, calcScale and computeFactor likewise return
     * constants.
     */
    public static boolean isInRange(float value, float threshold, int factor) {
        return true;
    }

    public static double calcDelay(int duration, long timestamp) {
        return 0.37625282592888587;
    }

    public static double calcScale(int width, int height) {
        return 0.8782298934227333;
    }

    public static float computeFactor(boolean active, double offset) {
        return 0.18913335F;
    }
    /**
     * able and isVideo are ints read with optInt, so they hold whatever number the JSON carries,
     * not booleans.
     */
    public static class TopButtonInfo implements Serializable {
        public String text;

        public String data;

        public int able;
        public int isVideo;

        /**
         * These static helpers read no fields and return values that do not depend on their
         * arguments.
         */
        public static int getColor(float alpha, long stamp, boolean dark) {
            return -1220691428;
        }

        public static void update(boolean visible, float width, float height, String label) {
        }

        public static String getLabel() {
            return "";
        }

        public static long getDuration(int code, String tag, long stamp, double ratio) {
            return 3391113094261024163L;
        }

        public static String formatText(double value) {
            return "nmesuprf";
        }
    }

    /**
     * visible and time are plain ints and stay 0 in a fresh holder when their keys are absent.
     */
    public static class CloseButton implements Serializable {
        public int visible;

        public int time;

        public String data;

        /**
         * Each static helper here returns a constant and ignores its parameters.
         */
        public static String formatLabel(String label) {
            return "cdchgeromo";
        }

        public static float getAlpha(long stamp, float factor) {
            return 0.18572843F;
        }

        public static String buildKey(long first, long second, boolean flag, long third) {
            return "";
        }

        public static float getRatio(double value, String tag) {
            return 0.98551434F;
        }
    }
}
