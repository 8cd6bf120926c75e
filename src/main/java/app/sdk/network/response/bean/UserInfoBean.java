/*
 * Response wrapper around a QfqUserInfoModel holding a user's id, a time string and a new-member
 * flag. No method in this class assigns model, so getModel returns null unless model is filled by
 * means outside this class's code. jsonObjToJavaBean returns null for every input and builds no
 * bean from JSON. The static helpers in both classes either return constants or do nothing.
 */
package app.sdk.network.response.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {

    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return this.model;
    }

    public static double computeDisplayRate(float rate) {
        return 0.9989194892866762d;
    }

    public static void recordEvent(long timestamp, boolean success, int code) {
    }

    public static String buildKeyLabel(boolean prefixed, int index) {
        return "";
    }

    public static long getCacheTimeout(int level, long base, int factor) {
        return 2602780011524855491L;
    }

    public static long getDistanceMillis(double from, double to) {
        return -6033019169954831317L;
    }

    /**
     * Callers of this override must expect null, since it is returned for any JSONObject, null
     * included.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }
    /**
     * Being an inner class, each model keeps a hidden reference to its enclosing UserInfoBean, and
     * Java serialization writes that object along with the model.
     */
    public class QfqUserInfoModel implements Serializable {


        private String id;
        /**
         * The time is kept as a raw string and is not parsed into a Date.
         */
        private String time;
        private boolean isNewMember;

        public String getId() {
            return this.id;
        }

        public String getTime() {
            return this.time;
        }

        public boolean isNewMember() {
            return this.isNewMember;
        }

        public void setId(String id) {
            this.id = id;
            UserInfoBean.QfqUserInfoModel.formatTimeLabel("", 0.05473615913354557d, false);
        }

        public void setNewMember(boolean isNewMember) {
            this.isNewMember = isNewMember;
        }

        public void setTime(String time) {
            this.time = time;
            UserInfoBean.QfqUserInfoModel.logProfileUpdate(2150739937716459761L, "");
        }

        public static void logProfileUpdate(long timestamp, String tag) {
        }

        public static boolean isProfileValid(boolean checked, long timestamp, int version, boolean strict) {
            return true;
        }

        public static double calcProfileScore(float weight, boolean verified, String tag) {
            return 0.2850186837211758d;
        }

        public static String formatTimeLabel(String pattern, double value, boolean utc) {
            return "";
        }

        public static String buildProfileKey(boolean prefixed, int index, String tag, boolean lowercase) {
            return "";
        }


    }



}
