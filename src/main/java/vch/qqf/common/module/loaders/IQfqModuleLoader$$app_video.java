package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.ModuleIds;

/**
 * The module loader of the app: maps each id named by a module class's {@link ModuleIds} to that class, as an
 * annotation processor would generate it. Classes are named, not referenced, so a module left out of the build is
 * skipped.
 */
public class IQfqModuleLoader$$app_video {
    static final String[] MODULES = {
            "drama.CdpDramaHomeModule", "drama.CdpDramaHomeV1Module", "drama.TtDramaHomeModule",
            "drama.TtDramaHomeV1Module", "drama.KsDramaHomeModule", "drama.VerifyDramaCdpModule",
            "drama.VerifyDramaCsjModule", "drama.VerifyDramaKsModule", "drama.DramaFollowCsjModule",
            "drama.DramaFollowKsModule", "drama.QfqSettingModule", "drama.QfqSettingV2Module", "drama.QfqWebModule"};

    public void loadInto(Map<? super String, ? super Class<?>> map) {
        for (String name : MODULES) {
            Class<?> clz;
            try {
                clz = Class.forName(name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            ModuleIds ids = clz.getAnnotation(ModuleIds.class);
            if (ids != null) {
                for (String id : ids.ids()) {
                    map.put(id, clz);
                }
            }
        }
    }
}
