package app.ad.qfq;

/**
 * 视频播放状态监听器（已弃用）
 */
@Deprecated
public interface DeprecatedVideoListener extends VideoShowListener {
}
