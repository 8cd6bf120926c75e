// Stand-in for the ByteDance DP content SDK (com.bytedance.sdk.dp): the state of a draw page.
package com.bytedance.sdk.dp;

public enum DPPageState {
    RESUME, PAUSE
}
