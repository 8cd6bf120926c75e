/*
 * Shared constants: a server base URL and the Intent extra keys that SystemManager uses to pass
 * values to the junk and RAM-scan activities.
 */
package app.system;

public interface ServerConfig {

    /**
     * 测试服地址
     */
    String BASE_URL = "http://webapp.beta.example/";

    /**
     * Each value is the constant name without "EXTRA_". SystemManager stores the title under
     * FEED_CODE, the status text under VIDEO_CODE and the minutes or memory figure under
     * VIDEO_TYPE, so the receivers must read those keys.
     */
    interface IntentKeys {

        /**
         * EXTRA
         */
        String EXTRA_TOTAL_JUNK_FILE_SIZE = "TOTAL_JUNK_FILE_SIZE";

        String EXTRA_SELECTED_JUNK_PATH = "SELECTED_JUNK_PATH";

        String EXTRA_FEED_CODE = "FEED_CODE";

        String EXTRA_VIDEO_CODE = "VIDEO_CODE";

        String EXTRA_VIDEO_TYPE = "VIDEO_TYPE";

        String EXTRA_REWARD_COIN = "REWARD_COIN";

        String EXTRA_STATUS_TEXT = "STATUS_TEXT";

        String EXTRA_BACKGROUND_START_COLOR = "BACKGROUND_START_COLOR";

        String EXTRA_BACKGROUND_END_COLOR = "BACKGROUND_END_COLOR";

        String EXTRA_TITLE = "TITLE";

        String EXTRA_FAKE_MEMORY = "FAKE_MEMORY";

        String EXTRA_REWARD_TYPE = "REWARD_TYPE";

    }


}
