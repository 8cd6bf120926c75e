// Stand-in for the ByteDance DP content SDK's drama record (com.bytedance.sdk.dp): the fields the app reads.
package com.bytedance.sdk.dp;

public class DPDrama {
    public long id;
    public String title;
    public String coverImage;
    public String type;
    public String desc;
    public int total;
    public int index;
    public int status;

    public DPDrama() {
    }
}
