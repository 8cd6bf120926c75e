/*
 * Holds compile-time build constants: a disabled debug flag, a release build type, a default code
 * of -1, and a player library name.
 */
package app.config3;

/** 构建配置常量。 */
public final class AppConfig {
	public static final boolean debugMode = false;
	public static final String variantName = "";
	public static final String flavorSuffix = "";
    public static final int defaultCode = -1;
	public static final String buildType = "release";
	public static final String playerLibrary = "tv.danmaku.ijk.media.player_armv7a";
}
