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
}
