// Stand-in for the video-cache proxy (com.danikula:videocache HttpProxyCacheServer), which no registry
// serves: plays remote URLs directly and reports a URL as cached when its file is already on disk.
package videocache;

import android.content.Context;

import java.io.File;

public class ActivityHost {
    public ActivityHost(Context context) {
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return url != null && new File(url).exists();
    }
}
