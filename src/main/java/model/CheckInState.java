package model;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.annotations.JsonAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.reward.model.CheckinConfig;

/**
 * The check-in setting (Home/GetCheckinSetting) as the check-in and newcomer dialogs read it. Gson fills it from the
 * same JSON as {@link CheckinConfig}, whose keys it takes over under these names.
 */
@JsonAdapter(CheckInState.Reader.class)
public class CheckInState {
    /** The day of the 7-day cycle today counts as, from 1 (checkinKeepDays). */
    public int currentDay;
    /** Days checked in in a row (checkinKeepDays), read under both names. */
    public int checkInDays;
    public int continuousDays;
    /** Coins of each of the 7 days (checkinCoinList). */
    public List<Integer> dayCoins = new ArrayList<>();
    /** Check-ins left today (checkinRemain). */
    public int remainingCount;
    /** The same count, read where the dialog's showing is planned. */
    public int showTimes;
    /** Seconds until the next check-in is open (checkinCountdown). */
    public long countdownSeconds;
    /** The same seconds, read as the delay before the dialog opens by itself. */
    public int delaySeconds;
    public int checkinTimes;
    public boolean displayRedPacket;
    public boolean normalEnabled;
    /** Today's coins. */
    public int normalCoin;
    /** Auto-click after 5 s (isautocheckin). */
    public boolean autoStart;
    /** The dialog opens by itself (isAutoEjectWindow). */
    public boolean autoShow;
    public boolean checkInEnabled;
    public boolean unshownAfterNp;
    /** No setting carries an ad on entering; it stays off. */
    public boolean adOnEnter;
    /** The newcomer reward in coins (firstReward). */
    public int coinAmount;
    /** The newcomer reward claims itself after a countdown (isAutoGetVideo). */
    public boolean countdownEnabled;
    public boolean hasCloseButton;
    /** Closing the reward popup without doubling goes through a full-screen ad (checkinCloseAD). */
    public boolean showCloseFullscreen;
    private transient CheckinConfig config = new CheckinConfig();
    private transient int newcomerVideoType;

    public CheckInState() {
    }

    CheckInState(CheckinConfig config) {
        this.config = config;
        currentDay = config.getCheckinKeepDays();
        checkInDays = config.getCheckinKeepDays();
        continuousDays = checkInDays;
        if (config.getCheckinCoinList() != null) {
            dayCoins = config.getCheckinCoinList();
        }
        remainingCount = config.getCheckinRemain();
        showTimes = config.getCheckinRemain();
        countdownSeconds = config.getCheckinCountdown();
        delaySeconds = config.getCheckinCountdown();
        checkinTimes = config.getCheckinTimes();
        displayRedPacket = config.isDisplayRPBtn();
        normalEnabled = config.isIscheckin();
        normalCoin = currentDay >= 1 && currentDay <= dayCoins.size() ? dayCoins.get(currentDay - 1) : 0;
        autoStart = config.isIsautocheckin();
        autoShow = config.isAutoEjectWindow();
        checkInEnabled = config.isCheckinIsOpen();
        unshownAfterNp = config.unShowAfterNp;
        coinAmount = config.getFirstReward();
        countdownEnabled = config.isAutoGetVideo();
        hasCloseButton = config.isNpCloseBtn;
        showCloseFullscreen = config.checkinCloseAD;
    }

    /** Open now: no countdown left and a check-in left today. */
    public boolean canCheckIn() {
        return countdownSeconds <= 0 && remainingCount > 0;
    }

    /** The newcomer reward is still to be taken. */
    public boolean isNewcomer() {
        return config.getFirstStatus() == 1;
    }

    /** The newcomer reward's countdown in seconds. */
    public int getCountdownSeconds() {
        return config.getCountdown();
    }

    /** Check-in doubling with no video (checkVideoType -1). */
    public boolean isMultipleAvailable() {
        return config.noVideo4Checkin();
    }

    /** The doubling page's name for {@link #isMultipleAvailable()}. */
    public boolean isMultipleWithoutVideo() {
        return isMultipleAvailable();
    }

    /** The doubling page's name for {@link #isFullScreen()}. */
    public boolean isFullscreenVideo() {
        return isFullScreen();
    }

    /** Check-in videos are full-screen ones (checkVideoType 2). */
    public boolean isFullScreen() {
        return config.checkVideoType == 2;
    }

    /** A check-in is left today, so the check-in dialog (with its ads) is due. */
    public boolean isAdRequired() {
        return remainingCount > 0;
    }

    /** The newcomer reward comes without a video (npVideoType 3 or -1). */
    public boolean isDirectReward() {
        return config.isNoVideo4NewCommer();
    }

    /** The newcomer video is a full-screen one (npVideoType 2). */
    public boolean isFullscreen() {
        return config.isShowFullScreenVideo();
    }

    /** The newcomer reward comes with an interaction ad (npVideoType 1). */
    public boolean isInteraction() {
        return newcomerVideoType == 1;
    }

    static class Reader implements JsonDeserializer<CheckInState> {
        @Override
        public CheckInState deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            CheckInState state = new CheckInState(new Gson().fromJson(json, CheckinConfig.class));
            JsonElement videoType = json.isJsonObject() ? json.getAsJsonObject().get("npVideoType") : null;
            state.newcomerVideoType = videoType == null || videoType.isJsonNull() ? 0 : videoType.getAsInt();
            return state;
        }
    }
}
