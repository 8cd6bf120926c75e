package redpacket2;

/**
 * Receives the round red packet's coins.
 */
public interface AdBridgeListener {
    void onResult(int coin);
}
