package abtest;

import com.blankj.utilcode.util.Utils;

import java.io.File;

/**
 * A/B switches of the call-show screens, at their defaults until a remote config sets them
 * (tabsEnabled follows FunctionConfigManager's tabAbTestSwitch).
 */
public class AbTestSwitches {
    /** Local shows are merged into the catalogue. */
    public static boolean enabled = true;
    /** The video pager shows its "set as call show" and WeChat-bell buttons. */
    public static boolean showEnabled = true;
    public static boolean playVideoEnabled = false;
    public static boolean fullscreenEnabled = false;
    public static boolean withdrawWindowEnabled = false;
    public static boolean showDialerDetailGuide = true;
    public static boolean tabsEnabled = false;

    /** Folder of the bundled local call-show videos and covers. */
    public static String getPrefix() {
        return Utils.getApp().getFilesDir().getAbsolutePath() + File.separator + "cache_dialer" + File.separator;
    }

    public static String getLocalPrefix() {
        return getPrefix();
    }
}
