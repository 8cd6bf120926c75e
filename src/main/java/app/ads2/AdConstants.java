/*
 * Integer codes 1 to 5 for ad styles; AdConfig2 assigns only STYLE_TEXT and STYLE_BANNER.
 */
package app.ads2;

public interface AdConstants {
    interface AdStyle {
        int STYLE_TEXT = 1;           // 文本广告样式
        int STYLE_BANNER = 2;         // banner广告样式
        int STYLE_VIDEO = 3;          // 视频广告样式
        int STYLE_GRID = 4;           // 宫格广告样式
        int STYLE_FULL_SCREEN = 5;    // 全屏广告样式
    }
}
