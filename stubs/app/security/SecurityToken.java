// Stand-in for the Alibaba fusion-auth SDK: the session token (credential) the SDK is started with.
package app.security;

public class SecurityToken {
    private String token;

    public void setToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
