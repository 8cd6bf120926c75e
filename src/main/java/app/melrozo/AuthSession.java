/*
 * Plain holder for a session ID and a token that the helper fills from parsed JSON. Each setter
 * also calls a static method that ignores its arguments and returns a fixed value, so the call
 * does not change the stored field.
 */
package app.melrozo;

public class AuthSession {
    private String sessionId;
    private String token;

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
        touch(0.39072627f);
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setToken(String token) {
        this.token = token;
        shouldReloadWallPaper(0.3885045f, 1130959333, 0.25834537f, -37991452273641660L);
    }

    public String getToken() {
        return token;
    }

    public static int touch(float value) {
        return -84623550;
    }

    public static double shouldReloadWallPaper(float value, int flag, float ratio, long seed) {
        return 0.6701834256827542;
    }
}
