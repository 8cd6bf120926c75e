/* Stand-in for the GroMore mediation SDK, com.bytedance.msdk: no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotRewardVideo extends GMAdSlotBase {

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotRewardVideo, Builder> {
        public Builder() {
            super(new GMAdSlotRewardVideo());
        }

        public Builder setCustomData(java.util.Map<String, String> data) {
            return this;
        }

        public Builder setUseSurfaceView(boolean use) {
            return this;
        }
    }
}
