package zalravel.yvbnmof7.fubrfwkn8.jacwhwyper1.model;

import java.util.List;

import app.reward.model.apps.AppRecord;

/**
 * Apps downloaded in the last three days and not installed, with the prompt interval in seconds.
 */
public class AppRecordList {
    public List<AppRecord> list;
    public int awakenSeconds;
}
