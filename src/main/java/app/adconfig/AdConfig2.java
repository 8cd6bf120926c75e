/*
 * Holds one ad configuration as plain public fields: app credentials under init, four groups of ad
 * slot code IDs for the short video, news feed, live and novel sections, and an expiry time. Each
 * slot group is its own inner class with only String fields, except BannerAdCodes, which also has
 * an int status. The static methods of the outer class and of each inner class either do nothing
 * or return a fixed value, and none of them reads a field. Nothing in the class checks expiredAt,
 * so callers must compare it themselves.
 */
package app.adconfig;

public class AdConfig2 {

    /**
     * 初始化相关
     */
    public AppCredentials init;

    /**
     * 短视频
     */
    public DrawAdCodes small_video;
    /**
     * 新闻信息流
     */
    public NewsAdCodes feed;
    /**
     * 直播广告id
     */
    public LiveAdCodes live;
    /**
     * 小说广告
     */
    public BannerAdCodes novel;
    /**
     * 配置过期时间
     */
    public long expiredAt;


    /**
     * Empty body, so calling it changes no field.
     */
    public static void reset() {
    }

    /**
     * Empty body; the delay, flag and interval are not acted on.
     */
    public static void schedule(long delayMillis, boolean flag, long interval) {
    }


    /**
     * Returns the same constant whatever input, length and base are passed.
     */
    public static double computeRatio(double input, int length, float base) {
        return 0.24930462458520541;
    }

    /**
     * Returns a fixed string; value is not read.
     */
    public static String formatKey(double value) {
        return "pylj";
    }

    /**
     * Credential group held by the init field; as a non-static inner class, each instance is bound
     * to an enclosing AdConfig2 instance.
     */
    public class AppCredentials {
        public String app_id;
        public String secure_key;
        public String partner;
        public String site_id;

        /**
         * Returns a constant; no credential field is read.
         */
        public static double getPartnerRatio() {
            return 0.47033564731386857;
        }
    }

    /**
     * Slot IDs for the live section, held by the live field; card, preview and native preview are
     * separate strings, so each can be set or left null on its own.
     */
    public class LiveAdCodes {
        // 直播：封面
        public String live_card_ad_code_id;
        // 直播：直播间预览
        public String live_preview_draw_ad_code_id;
        // 直播：直播间预览信息流
        public String live_preview_draw_native_ad_code_id;

        /**
         * Returns a constant for any seed, flag or tag.
         */
        public static long getLiveDuration(String seed, boolean flag, String tag) {
            return 4026184332317292242L;
        }

        /**
         * Returns a constant for any input, value or seed.
         */
        public static int getLiveSlot(String input, int value, String seed) {
            return -2013353057;
        }
    }

    /**
     * Slot IDs for the short-video section held by small_video, grouped by layout: video card,
     * two-column grid, staggered grid, banner, interstitial and feed, with plain, draw and
     * draw-native variants kept as separate fields.
     */
    public class DrawAdCodes {
        // 视频卡片
        public String video_card_ad_code_id;
        // 视频卡片信息流
        public String video_card_draw_ad_code_id;
        // 视频卡片信息流
        public String video_card_draw_native_ad_code_id;

        // 田字格
        public String grid_ad_code_id;
        /**
         * Draw and draw-native variants of the grid slot, following the same naming as the video
         * card fields above.
         */
        public String grid_draw_ad_code_id;
        public String grid_draw_native_ad_code_id;
        // 瀑布流
        public String staggered_grid_ad_code_id;
        public String staggered_grid_draw_ad_code_id;
        public String staggered_grid_draw_native_ad_code_id;
        // banner
        public String draw_banner_code_id;

        public String interstitial_ad_code_id;     // 插屏
        public String draw_interstitial_ad_code_id;     //draw插屏广告(全屏)
        public String draw_fullscreen_interstitial_ad_code_id;     //draw插屏广告(全屏)
        public String draw_ad_code_id;                 //信息流广告

        public String interstitial_note_ad_code_id;                 //插屏笔记
        public String draw_native_ad_code_id; //信息流视频广告

        /**
         * Returns a constant; v is not read.
         */
        public static long getDrawDuration(double v) {
            return -8810707266471181965L;
        }

        /**
         * Returns a fixed string for any flag and values.
         */
        public static String getDrawLabel(boolean b, double v, double v1) {
            return "hcl";
        }

        /**
         * Returns a constant.
         */
        public static int getDrawSlot() {
            return 2126384212;
        }

    }


    /**
     * Slot IDs for the novel section held by novel, plus an int status that no method here reads;
     * status stays 0 when never set.
     */
    public class BannerAdCodes {
        public String banner_ad_code_id;
        public String interstitial_code_id;           // 插屏
        public String pre_ad_code_id;
        public String mid_ad_code_id;
        public String end_ad_code_id;
        public String exciting_ad_code_id;           // 爽点广告

        public int status;

        /**
         * Returns a constant for any id0.
         */
        public static double getBannerRatio(long id0) {
            return 0.3030436179975121;
        }

        /**
         * Always returns false.
         */
        public static boolean isBannerEnabled() {
            return false;
        }

        /**
         * Empty body; none of the three values is used.
         */
        public static void applyBanner(double input, double value, double base) {
        }
    }

    /**
     * Slot IDs for the news section held by feed; pairs such as outer_related and related, or the
     * outer and non-outer first and second popup IDs, are distinct fields, so each one must be set
     * separately.
     */
    public class NewsAdCodes {
        public String outer_related_ad_code_id;              // 相关推荐广告位ID
        public String outer_video_second_ad_code_id;        // 二次弹窗广告位ID

        public String news_interstitial_code_id;

        public String news_outer_list_ad_code_id;            // 快讯列表页广告位ID
        public String news_outer_first_ad_code_id;          // 首次弹窗广告位ID
        public String news_outer_second_ad_code_id;        // 二次弹窗广告位ID
        public String video_second_ad_code_id;             // 视频二次弹窗广告位ID
        public String video_first_ad_code_id;              // 视频一次弹窗广告位ID
        public String related_ad_code_id;                  // 相关推荐广告位ID


        public String news_outer_draw_ad_code_id;            // 信息流广告
        public String news_outer_draw_native_ad_code_id;     // 信息流视频广告- 穿山甲


        //信息流
        public String news_list_ad_code_id;
        //短视频 信息流
        public String news_draw_ad_code_id;
        public String news_draw_native_ad_code_id;
        //一次、二次弹窗广告位ID
        public String news_first_ad_code_id;
        public String news_second_ad_code_id;

        /**
         * Returns a constant.
         */
        public static float getNewsRatio() {
            return 0.6432616F;
        }

        /**
         * Returns a constant for any arguments.
         */
        public static float getNewsWeight(String str, int value, String str1) {
            return 0.41789508F;
        }

        /**
         * Returns a fixed string for any value and base.
         */
        public static String getNewsLabel(int value, int base) {
            return "gkd";
        }

        /**
         * Returns a constant for any seed.
         */
        public static int getNewsSlot(String seed) {
            return -334896049;
        }
    }

}
