// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): one tube (drama) of the catalogue.
package com.kwad.sdk.api.tube;

public class KSTubeChannelData {
    private final long tubeId;
    private final String tubeName;
    private final String secondChannelName;
    private final int totalEpisodeCount;
    private final boolean finished;
    private final long playCount;
    private int watchEpisodeNum;

    public KSTubeChannelData(long tubeId, String tubeName, String secondChannelName, int totalEpisodeCount,
                             boolean finished, long playCount) {
        this.tubeId = tubeId;
        this.tubeName = tubeName;
        this.secondChannelName = secondChannelName;
        this.totalEpisodeCount = totalEpisodeCount;
        this.finished = finished;
        this.playCount = playCount;
    }

    public long getTubeId() {
        return tubeId;
    }

    public String getTubeName() {
        return tubeName;
    }

    /**
     * The cover address is built from the tube id in this stub, where the Kuaishou SDK gives the
     * tube's real cover.
     */
    public String getCoverUrl() {
        return "https://ks.content.example/cover/" + tubeId + ".jpg";
    }

    public int getLastEpisodeNum() {
        // Derived here, where the Kuaishou SDK reports the real latest episode: an unfinished tube
        // of 30 episodes gives 28, a finished one its total, and the result is never below 1.
        return finished ? totalEpisodeCount : Math.max(1, totalEpisodeCount - 2);
    }

    public int getTotalEpisodeCount() {
        return totalEpisodeCount;
    }

    public String getSecondChannelName() {
        return secondChannelName;
    }

    public long getPlayCount() {
        return playCount;
    }

    public boolean isFinished() {
        return finished;
    }

    public int getWatchEpisodeNum() {
        return watchEpisodeNum;
    }

    public void setWatchEpisodeNum(int num) {
        watchEpisodeNum = num;
    }

    @Override
    public String toString() {
        return "KSTubeChannelData{" + tubeId + ", " + tubeName + "}";
    }
}
