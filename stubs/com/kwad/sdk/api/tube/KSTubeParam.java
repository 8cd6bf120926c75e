// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): settings of a tube page (the title bar and the
// page's dialog and panel switches are taken and not kept: the stand-in page has none of them).
package com.kwad.sdk.api.tube;

public class KSTubeParam {
    public int freeEpisodeCount;
    public int unlockEpisodeCount = 1;
    public String userId;
    public String userName;

    public static KSTubeParam obtain() {
        return new KSTubeParam();
    }

    public KSTubeParam setFreeEpisodeCount(int count) {
        freeEpisodeCount = count;
        return this;
    }

    public KSTubeParam setUnlockEpisodeCount(int count) {
        unlockEpisodeCount = count;
        return this;
    }

    public KSTubeParam setShowTitleBar(boolean show) {
        return this;
    }

    public KSTubeParam setUserId(Object userId) {
        this.userId = userId == null ? null : String.valueOf(userId);
        return this;
    }

    public KSTubeParam setUserName(String userName) {
        this.userName = userName;
        return this;
    }

    public KSTubeParam setDisableUnLockTipDialog(boolean disable) {
        return this;
    }

    public KSTubeParam setDisableAutoOpenPlayPage(boolean disable) {
        return this;
    }

    public KSTubeParam setDisableShowTubePanelEntry(boolean disable) {
        return this;
    }
}
