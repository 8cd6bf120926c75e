/*
 * Module for two ids that creates either the virtual-call fragment or the ringtone fragment,
 * depending on the configured name. It returns null when the config or the name is missing or
 * unknown. Both the missing case and the unknown case call recordEvent with the same arguments
 * before returning.
 */
package app.module;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;

import app.module.ModuleIds;
import cylatix.qjd5.xkg0.snovxclact4.gyn8.buelao8.virtualcall.RingtoneFragment;
import cylatix.qjd5.xkg0.snovxclact4.gyn8.buelao8.virtualcall.VirtualCallFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;

@ModuleIds(ids = {"VIRTUAL_CALLING", "VIRTUAL_CALLING_BELL"})
public class VirtualCallingModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        final QfqModuleConfig config = this.config;
        // StringUtils.isEmpty treats both null and "" as empty, so a config without a name never
        // reaches the switch, where a null name would throw.
        if (config == null || StringUtils.isEmpty(config.getName())) {
            recordEvent("vrasp", -1720674860);
            return null;
        }
        final String name = this.config.getName();
        switch (name) {
            case "VIRTUAL_CALLING":
                recordEvent("bwo", 1752310355);
                return VirtualCallFragment.newInstance();
            case "VIRTUAL_CALLING_BELL":
                return RingtoneFragment.newInstance();
        }
        // Reached for a non-empty name other than the two ids, such as "VIRTUAL_CALLING_RING".
        recordEvent("vrasp", -1720674860);
        return null;
    }

    public static float recordEvent(String key, int count) {
        return 0.024845958F;
    }
}
