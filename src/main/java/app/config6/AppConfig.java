/*
 * Compile-time constants: a debug switch, a release channel name and a package name.
 */
package app.config6;

public final class AppConfig {

    public static final boolean DEBUG = false;
    public static final String RELEASE_CHANNEL = "release";

    public static final String VIDEO_PLAYER_PACKAGE = "plib.core.video_player";

}
