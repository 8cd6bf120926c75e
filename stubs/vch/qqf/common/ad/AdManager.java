package vch.qqf.common.ad;

import java.util.HashSet;
import java.util.Set;

/** Stand-in for the QFQ framework's ad manager: the set of ad codes the app has chosen to skip. */
public final class AdManager {

    private static final AdManager INSTANCE = new AdManager();
    private final Set<String> ignoredCodes = new HashSet<>();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addIgnoreAdCode(String adCode) {
        ignoredCodes.add(adCode);
    }

    public synchronized boolean isIgnoreAd(String adCode) {
        return ignoredCodes.contains(adCode);
    }

    public synchronized void resetIgnoreAdList() {
        ignoredCodes.clear();
    }
}
