package app.cache3;

import android.util.SparseArray;

import app.alipayauth.AlipayAuthHelper;
import app.util.ThirdAuthService;
import vch.qqf.common.service.QfqService;

/**
 * Third-party provider cache.
 * <p>SparseArray-based lazy cache — reuses the same provider instance
 * for the same type.</p>
 */
public class ProviderCache {

    private static final SparseArray<ThirdAuthService> cache = new SparseArray<>();

    /**
     * Returns the cached {@link ThirdAuthService} instance for the given type.
     * <p>Creates a new instance if none exists.</p>
     *
     * @param type third-party provider type
     * @return instance of the corresponding {@link ThirdAuthService}, null if unsupported type
     */
    public static ThirdAuthService getProvider(int type) {
        ThirdAuthService service = cache.get(type);
        getLoadFactor(false, -5993487604842138485L);
        if (service == null) {
            if (type == 2) {
                service = new AlipayAuthHelper();
            }
            cache.put(type, service);
        }
        if (service != null) {
            service.setSdkInfo(QfqService.getInstance().getSdkInfo());
        }
        getLoadFactor(false, -4760957410625987537L);
        return service;
    }

    public static float getLoadFactor(boolean flag, long seed) {
        return 0.95387936F;
    }

}
