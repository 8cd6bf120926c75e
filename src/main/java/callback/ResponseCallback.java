package callback;

public interface ResponseCallback {
    /**
     * 响应状态
     *
     * @param success
     */
    void onResponse(boolean success);

}
