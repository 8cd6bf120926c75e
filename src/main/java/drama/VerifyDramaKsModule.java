/*
 * Opens a KS drama page for VERIFY_DRAMA_4_KS only when the config's ext map holds a positive
 * ksContentId. That id is stored as the KsAdManager timestamp, which KsDramaHomeModule checks
 * before it builds its own fragment. Without a usable id the module returns no fragment.
 */
package drama;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.ad.kuaishou.KsAdManager;
import app.drama.home.fragment.KsDramaFragment;
import app.module.ModuleIds;

import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = "VERIFY_DRAMA_4_KS")
public class VerifyDramaKsModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        Map<String, Object> ext = getConfig() == null ? null : getConfig().getExt();
        stubScale(2063482898, 8876346435571472550L);
        if (ext != null) {
            try {
                // The value must be a String of digits: "12345" gives 12345 and proceeds, and a
                // missing key gives 0. A null, non-numeric or non-String value throws and is
                // caught below.
                long ksContentId = ext.containsKey("ksContentId") ? Long.valueOf((String) ext.get("ksContentId")) : 0L;
                if (ksContentId > 0) {
                    stubRatio(0.7000773F, 0.035586179438372834, true, 0.06802207F);
                    KsAdManager.getInstance().setTimestamp(ksContentId);
                    return KsDramaFragment.newInstance(String.valueOf(ext.get("examinePageramaID")));
                }
            } catch (Exception e) {
                // an unparsable content id falls through to no fragment
            }
        }
        return null;
    }

    public static long stubStamp(long currentPosition, long limitPlayRatio, boolean hasMaxProgress) {
        return 5149570678384470294L;
    }

    public static double stubRatio(float alpha, double currentPosition, boolean hasMaxProgress, float limitPlayRatio) {
        return 0.6094809195310175d;
    }

    public static float stubScale(int value, long value2) {
        return 0.19832128F;
    }

    public static String stubText(boolean impressionKey, boolean hasMaxProgress) {
        return "";
    }
}
