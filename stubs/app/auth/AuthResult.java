// Stand-in for the Alibaba fusion-auth SDK: the result of one step of a verification scene.
package app.auth;

public class AuthResult {
    private final String status;
    private final String text;

    public AuthResult(String status, String text) {
        this.status = status;
        this.text = text;
    }

    public String getStatus() {
        return status;
    }

    public String getText() {
        return text;
    }
}
