/*
 * Defines a response type whose payload is a single MatchModel holding one boolean. Status,
 * message and ext parsing come from BaseResponse, while its own jsonObjToJavaBean reads nothing,
 * so the model is set only through setModel.
 */
package app.sdk.network.response.bean;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject responseJSONObj) {
        // Always returns null whatever the input, so callers must null-check the result.
        return null;
    }

    public static String buildMatchKey(long l, String s, double d) {
        return "";
    }

    public static long nextMatchId(int i, boolean z, long l, int i1) {
        return -1890544433994521288L;
    }

    public static int matchTimeout() {
        return 322781035;
    }

    public static boolean isMatchReady(double d, String s, String s1, float f) {
        return false;
    }

    /**
     * An inner class, so a MatchModel needs an enclosing MatchResponse to be created; isMatch
     * reads false until set.
     */
    public class MatchModel {

        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
            // checkMatchState always returns false and the result is dropped, so only the
            // assignment takes effect.
            checkMatchState(0.47792232F, -1857429233919122444L);
        }

        public static int matchCount(long l) {
            return -1778739628;
        }

        public static boolean checkMatchState(float f, long l) {
            return false;
        }
    }
}
