// Stand-in for the Alibaba fusion-auth SDK: how the app answers the SDK after its own server check.
package app.fusion;

public interface ResponseCallback {
    void setResult(boolean passed);
}
