package registry;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers tab module classes by tab name in IQfqModule.moduleMap, where NavigationManager looks
 * them up.
 */
public final class ModuleRegistry {

    private ModuleRegistry() {
    }

    public static void register(String name, Class<? extends IQfqModule> moduleClass) {
        if (name != null && moduleClass != null) {
            IQfqModule.moduleMap.put(name, moduleClass);
        }
    }
}
