package clib.core.video.round_redpacket.widget.round_redpacket;

import com.tencent.mmkv.MMKV;

/**
 * The guide to the floating round red packet; it is shown once.
 */
public final class RoundRedpacketGuideActivity {
    private static final String KEY_SHOWN = "round_redpacket_guide_shown";

    private RoundRedpacketGuideActivity() {
    }

    public static boolean isGuideShown() {
        return MMKV.defaultMMKV().decodeBool(KEY_SHOWN, false);
    }
}
