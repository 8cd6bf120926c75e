/* Stand-in for the GroMore mediation SDK, com.bytedance.msdk: no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package com.bytedance.msdk.api.v2.slot;

import java.util.HashMap;
import java.util.Map;

public class GMAdSlotBase {
    final Map<String, Object> params = new HashMap<>();
    int rewardAmount;
    String rewardName;
    int adCount = 1;
    com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption gdtOption;

    public Map<String, Object> getParams() {
        return params;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getRewardName() {
        return rewardName;
    }

    /** What the builders of every slot type share; B is the slot type's own builder. */
    @SuppressWarnings("unchecked")
    public static class Builder<S extends GMAdSlotBase, B extends Builder<S, B>> {
        final S slot;

        Builder(S slot) {
            this.slot = slot;
        }

        public B setGMAdSlotBaiduOption(com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption option) {
            return (B) this;
        }

        public B setBidNotify(boolean notify) {
            return (B) this;
        }

        public B setExtraObject(String key, Object value) {
            slot.params.put(key, value);
            return (B) this;
        }

        public B setDownloadType(int type) {
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            return (B) this;
        }

        public B setUserID(String userId) {
            return (B) this;
        }

        public B setOrientation(int orientation) {
            return (B) this;
        }

        public B setGMAdSlotGDTOption(com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption option) {
            slot.gdtOption = option;
            return (B) this;
        }

        /**
         * Muted, volume and the other setters that only return the builder drop their argument,
         * whereas the real builder keeps these settings on the slot it builds.
         */
        public B setMuted(boolean muted) {
            return (B) this;
        }

        public B setVolume(float volume) {
            return (B) this;
        }

        public B setRewardAmount(int amount) {
            slot.rewardAmount = amount;
            return (B) this;
        }

        public B setRewardName(String name) {
            slot.rewardName = name;
            return (B) this;
        }

        public S build() {
            return slot;
        }
    }
}
