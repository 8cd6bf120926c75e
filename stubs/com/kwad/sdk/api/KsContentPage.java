// Stand-in for the Kuaishou content SDK (com.kwad.sdk.api): a playing page and its episode items and listeners.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsContentPage {
    Fragment getFragment();

    boolean onBackPressed();

    class ContentItem {
        public TubeData tubeData;
        /** 0-based place of the item in the page; materialType 1 is a video. */
        public int position;
        public int materialType = 1;
    }

    class TubeData {
        private final int episodeNumber;
        private final boolean locked;
        private final int unlockEpisodeCount;

        public TubeData(int episodeNumber, boolean locked, int unlockEpisodeCount) {
            this.episodeNumber = episodeNumber;
            this.locked = locked;
            this.unlockEpisodeCount = unlockEpisodeCount;
        }

        /** 1-based. */
        public int getEpisodeNumber() {
            return episodeNumber;
        }

        public boolean isLocked() {
            return locked;
        }

        public int getUnlockEpisodeCount() {
            return unlockEpisodeCount;
        }
    }

    interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }
}
