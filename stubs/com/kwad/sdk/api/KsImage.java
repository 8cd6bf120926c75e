/* Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api (native ads): no real creative; reports the show when registered. */
package com.kwad.sdk.api;

public class KsImage {
    public String getImageUrl() {
        return null;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }
}
