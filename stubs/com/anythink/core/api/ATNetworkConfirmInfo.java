/* Stand-in for the TopOn (AnyThink) ad SDK, com.anythink: no real creative; calls back as a loaded, shown, rewarded and closed ad. */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
