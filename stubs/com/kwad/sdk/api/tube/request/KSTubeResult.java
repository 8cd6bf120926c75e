// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): one answer of a tube request.
package com.kwad.sdk.api.tube.request;

import com.kwad.sdk.api.tube.KSTubeChannelData;

import java.util.List;

public class KSTubeResult {
    public List<KSTubeChannelData> tubeList;
    public boolean hasMore;

    @Override
    public String toString() {
        return "KSTubeResult{tubes=" + (tubeList == null ? 0 : tubeList.size()) + ", hasMore=" + hasMore + "}";
    }
}
