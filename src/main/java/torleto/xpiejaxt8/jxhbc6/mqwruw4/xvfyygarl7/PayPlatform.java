package torleto.xpiejaxt8.jxhbc6.mqwruw4.xvfyygarl7;

/**
 * One pay platform of the server's list: the platform's name and the pay channel used for it.
 */
public class PayPlatform {
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
