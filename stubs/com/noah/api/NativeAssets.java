/* Stand-in for the Noah ad SDK, com.noah: no real creative; calls back as a loaded, shown and closed ad. */
package com.noah.api;

import com.noah.common.Image;

import java.util.ArrayList;
import java.util.List;

public class NativeAssets {
    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getCallToAction() {
        return "";
    }

    public Image getIcon() {
        return null;
    }

    public String getSource() {
        return "";
    }

    public Image getCover() {
        return null;
    }

    public List<Image> getCovers() {
        return new ArrayList<>();
    }

    public int getCreateType() {
        return 0;
    }

    public boolean isAppAd() {
        return false;
    }
}
