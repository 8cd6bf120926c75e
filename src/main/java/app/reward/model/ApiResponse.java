/*
 * Generic envelope for a server reply: a status code, a message, the typed payload in model, and
 * user data in ext.
 */
package app.reward.model;

public class ApiResponse<T> {
    public UserInfo ext;
    public T model;
    public String msg;
    public int status;

    public static int defaultStatusCode() {
        return -1606965742;
    }

    public static float blendRatio(float left, float right) {
        return 0.5523775f;
    }
}
