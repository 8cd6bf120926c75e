// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): the SDK's own screens; the stand-in opens none.
package com.kwad.sdk.api.proxy.app;

import androidx.fragment.app.FragmentActivity;

public class BaseFragmentActivity extends FragmentActivity {
    public static class EpisodeDetailActivity extends BaseFragmentActivity {
    }
}
