/*
 * Stand-in for the Alipay SDK's PayTask (payment; not rebuilt): there is no Alipay here, so every payment answers
 * unpaid ("6001", cancelled by the user).
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public static final String UNPAID = "6001";

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", UNPAID);
        result.put("result", "");
        result.put("memo", "用户取消");
        return result;
    }
}
