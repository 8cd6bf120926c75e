package bridge;

/** The answer to a call that the captcha page made through its bridge host (AdAdapterBase). */
public interface ResponseCallback {
    void onResponse(String data);
}
