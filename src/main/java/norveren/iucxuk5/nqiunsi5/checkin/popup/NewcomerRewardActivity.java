package norveren.iucxuk5.nqiunsi5.checkin.popup;

import norveren.iucxuk5.nqiunsi5.checkin.RewardResultActivity;

/**
 * The newcomer reward's success screen (the "pub_newcomer_4" dialogs' name for RewardResultActivity).
 */
public class NewcomerRewardActivity extends RewardResultActivity {
}
