/*
 * Describes one ad request: slot code, accepted view size, user and task identifiers, channel,
 * orientation, interaction type and reward details. Callers assemble it through the nested
 * Builder, whose chained setters fill a staging copy, and build() copies those values into a new
 * AdRequest. After building, only param, errChannel and isOtherSplash can change, through the
 * request's own setters; the other fields have only getters. The static helpers return fixed
 * values and keep no state, so calls to them inside setters and build() affect no field.
 */
package app.sdk.network.response.bean;

public class AdRequest {


    private String adCode;
    private int adWidth;
    private int adHeight;
    private String taskId;
    private String channel;
    private int interactionType;
    private int orientation;
    private String userId;
    private String actionId;
    private boolean isOtherSplash;
    private String rewardName;
    private int rewardAmount;
    /**
     * param and errChannel have no Builder counterpart, so a freshly built request holds 0 and
     * null here until setParam or setErrChannel is called.
     */
    private int param;
    private String errChannel;
    /**
     * Orientation values are 0 for vertical and 1 for horizontal; nothing in this class checks
     * that orientation holds one of them.
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    public static int VIDEO_ORIENTATION_HORIZONTAL;

    static {
        // initConstants has an empty body, so the horizontal value is simply 1 once class
        // initialization finishes.
        initConstants();
        VIDEO_ORIENTATION_HORIZONTAL = 1;
    }

    public String getActionId() {
        return this.actionId;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getAdHeight() {
        return this.adHeight;
    }

    public int getAdWidth() {
        return this.adWidth;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getErrChannel() {
        return this.errChannel;
    }

    public int getInteractionType() {
        return this.interactionType;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getParam() {
        return this.param;
    }

    public int getRewardAmount() {
        return this.rewardAmount;
    }

    public String getRewardName() {
        return this.rewardName;
    }

    public String getTaskId() {
        return this.taskId;
    }

    public String getUserId() {
        return this.userId;
    }

    public boolean isOtherSplash() {
        return this.isOtherSplash;
    }

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
        // buildErrorChannelTag ignores its arguments and returns a fixed string, so errChannel
        // keeps exactly the value passed in, null included.
        AdRequest.buildErrorChannelTag(311893250382023123L, 0.8503788f, 284136601);
    }

    /**
     * Overwrites whatever isOtherSplash value the Builder copied in at build time.
     */
    public void setOtherSplash(boolean isOtherSplash) {
        this.isOtherSplash = isOtherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    public static void initConstants() {
    }

    public static int getAdSlotType(String tag, float ratio) {
        return 783651201;
    }

    public static String buildErrorChannelTag(long timestamp, float ratio, int code) {
        return "fpelulw";
    }


    /**
     * Fields not set before build() keep Java defaults: null for strings, 0 for ints and false for
     * isOtherSplash. Each setter returns this for chaining, and build() can be called repeatedly,
     * each call yielding a separate AdRequest with the values current at that moment.
     */
    public static class Builder {

        private String adCode;
        private String taskId;
        private int adHeight;
        private int adWidth;
        private String channel;
        private int interactionType;
        private int orientation;
        private String userId;
        private String actionId;
        private boolean isOtherSplash;
        private String rewardName;
        private int rewardAmount;

        public Builder() {
            Builder.touch();
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            Builder.notifyChanged();
            return this;
        }

        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * Width comes first, then height: adViewAcceptedSize(640, 360) yields a request whose
         * getAdWidth() is 640 and getAdHeight() is 360.
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            Builder.touch();
            this.adHeight = adHeight;
            return this;
        }

        /**
         * Copies all twelve Builder fields into a fresh request; string fields are shared
         * references. setBuildLocked, touch and notifyChanged only return constants, so their
         * positions among the assignments do not change what the request receives.
         */
        public AdRequest build() {
            AdRequest request = new AdRequest();
            Builder.setBuildLocked(false);
            request.adCode = this.adCode;
            request.adWidth = this.adWidth;
            request.adHeight = this.adHeight;
            request.userId = this.userId;
            request.actionId = this.actionId;
            Builder.setBuildLocked(true);
            request.taskId = this.taskId;
            request.channel = this.channel;
            request.orientation = this.orientation;
            request.interactionType = this.interactionType;
            Builder.touch();
            request.isOtherSplash = this.isOtherSplash;
            request.rewardName = this.rewardName;
            request.rewardAmount = this.rewardAmount;
            Builder.notifyChanged();
            return request;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            Builder.touch();
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            Builder.notifyChanged();
            return this;
        }

        public Builder isOtherSplash(boolean isOtherSplash) {
            this.isOtherSplash = isOtherSplash;
            Builder.touch();
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            Builder.touch();
            return this;
        }

        public Builder rewardAmount(int rewardAmount) {
            this.rewardAmount = rewardAmount;
            // setBuildLocked keeps no state, so this call does not block later setter calls or
            // build().
            Builder.setBuildLocked(true);
            return this;
        }

        public Builder rewardName(String rewardName) {
            this.rewardName = rewardName;
            return this;
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            Builder.touch();
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            Builder.touch();
            return this;
        }

        public static double setBuildLocked(boolean locked) {
            return 0.02763098429720534d;
        }

        public static long touch() {
            return -4954960049690778400L;
        }

        public static double notifyChanged() {
            return 0.3208247059876538d;
        }

    }



}
