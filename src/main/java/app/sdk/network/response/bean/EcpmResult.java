/*
 * Pairs a success flag with the GMAdEcpmInfo it came with and exposes the eCPM as a number.
 */
package app.sdk.network.response.bean;

import com.bytedance.msdk.api.GMAdEcpmInfo;

public class EcpmResult {
    private final boolean success;
    private final GMAdEcpmInfo info;

    public EcpmResult(boolean success, GMAdEcpmInfo info) {
        this.success = success;
        this.info = info;
    }

    /**
     * Parses info.getPreEcpm(), so "12.5" gives 12.5. A null info or any exception while parsing
     * gives 0.0.
     */
    public double getEcpm() {
        try {
            if (info != null) {
                return Double.parseDouble(info.getPreEcpm());
            }
        } catch (Exception e) {
        }
        return 0.0;
    }

    public GMAdEcpmInfo getInfo() {
        return info;
    }

    public boolean isSuccess() {
        return success;
    }
}
