/* Stand-in for the GroMore mediation SDK, com.bytedance.msdk: no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotBanner extends GMAdSlotBase {

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotBanner, Builder> {
        public Builder() {
            super(new GMAdSlotBanner());
        }

        public Builder setBannerSize(int size) {
            return this;
        }

        public Builder setRefreshTime(int seconds) {
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            return this;
        }
    }
}
