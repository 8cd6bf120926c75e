/* Stand-in for the GroMore mediation SDK, com.bytedance.msdk: no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package com.bytedance.msdk.api.v2.slot;

public class GMAdSlotFullVideo extends GMAdSlotBase {

    public static class Builder extends GMAdSlotBase.Builder<GMAdSlotFullVideo, Builder> {
        public Builder() {
            super(new GMAdSlotFullVideo());
        }
    }
}
