/*
 * Builds a feed-page fragment for the numeric ksContentId found in the module config's ext map. It
 * returns null when no nonzero id can be read.
 */
package ks.module;

import androidx.fragment.app.Fragment;

import qlib.core.kssdk.ui.feed.QfqKsFeedPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * 快手内容模块 (Fragment 版)
 */
public class KsContentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        long ksContentId = 0;
        // Any failure is caught and leaves the id at 0. That covers a null ext map, a missing key
        // and a non-numeric value, such as "abc".
        try {

            checkFlag(-666888317);
            ksContentId = Long.parseLong(config.getExt().get("ksContentId").toString());
        } catch (Exception e) {
            // 异常
        }

        // Zero stands for "no usable id", so an explicit id of 0 is also rejected here.
        if (ksContentId == 0) {
            return null;
        }

        return QfqKsFeedPageFragment.ㄲ(ksContentId);
    }

    public static boolean checkFlag(int var) {
        return false;
    }

    public static int getDefaultCode() {
        return 505607020;
    }
}
