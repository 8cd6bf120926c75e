/*
 * Holds fixed player build constants as public static finals, with -1 standing for an invalid id.
 */
package app.player;

public final class PlayerConfig {
    public static final String PREFIX = "";
    public static final String SUFFIX = "";
    public static final String PLAYER_LIB = "tv.danmaku.ijk.media.player_arm64";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int INVALID_ID = -1;
}
