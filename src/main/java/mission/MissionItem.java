package mission;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One daily mission of application/mission-list. type 24: watch an episode, 25: unlock an episode, others: watch
 * an ad for cash. status 0 is open, any other value claimed. The screen fills title, iconRes, progressText and
 * footer.
 */
public class MissionItem implements MultiItemEntity {
    public int type;
    public String missionId;
    public int progress;
    public int total;
    public int maxValue;
    public int status;
    public String title;
    public int iconRes;
    public String progressText;
    public String footer;

    @Override
    public int getItemType() {
        return 0;
    }
}
