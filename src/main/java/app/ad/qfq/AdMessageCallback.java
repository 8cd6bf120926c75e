package app.ad.qfq;

/**
 * 消息回调接口
 */
public interface AdMessageCallback {

    /**
     * 收到消息时触发此回调
     * @param message 消息内容
     */
    void onMessage(String message);
}
