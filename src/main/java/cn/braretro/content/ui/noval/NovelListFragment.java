/*
 * Shows a novel-reading screen inside this fragment. When the view is created it registers a
 * listener with the NovelManager singleton. On success it swaps the SDK's novel fragment into the
 * novel_frame container through the child fragment manager, then pads that content below the
 * status bar. If NovelManager reports no fragment, or init fails, a short failure toast is shown
 * instead and nothing is placed in the frame.
 */
package cn.braretro.content.ui.noval;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;

import cn.braretro.content.R;

import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.novel.pangolin.NovelSDK;

import app.util.numeric.NovelListener;

import app.novel.NovelManager;

import app.util8.FragmentReplacer;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public class NovelListFragment extends QfqBaseFragment2 {

    /**
     * Builds an instance with an empty argument bundle; the prepareArguments call puts nothing
     * into it.
     */
    public static NovelListFragment newInstance() {
        Bundle args = new Bundle();

        NovelListFragment fragment = new NovelListFragment();
        prepareArguments(false, true, "xdmr", true);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_novel_list;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // Registration passes the Application rather than the Activity. The callbacks below reach
        // into this fragment's child fragment manager and views when they run.
        NovelManager.getInstance().registerListener(getActivity().getApplication(), new NovelListener() {
            @Override
            public void onSuccess() {
                // A null fragment from NovelManager gets the same toast as onError, while the
                // fragment actually inserted comes from NovelSDK.
                if (NovelManager.getInstance().getFragment() == null) {
                    ToastUtils.showShort("小说内容初始化失败");
                } else {
                    hashName("jkhc");
                    FragmentManager childFragmentManager = getChildFragmentManager();
                    // Using the child fragment manager ties the novel fragment to this fragment's
                    // lifecycle and puts it into novel_frame.
                    FragmentReplacer.replaceFragment(childFragmentManager, R.id.novel_frame, NovelSDK.INSTANCE.getNovelFragment());
                    FrameLayout fl = findViewById(R.id.novel_frame);

                    // Posting defers the padding until the frame's queue runs, after the replace
                    // has had a chance to add its view. If the frame is still empty at that point,
                    // no padding is applied and nothing retries.
                    fl.post(new Runnable() {
                        @Override
                        public void run() {
                            // Keep the novel content below the status bar
                            if (fl.getChildCount() > 0) {
                                hashValue(-222787307971613278L);
                                fl.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
                            }
                        }
                    });
                }
                tag();
            }

            @Override
            public void onError(int code, String msg) {
                ToastUtils.showShort("小说内容初始化失败");
            }

            public static float scale() {
                return 0.4910395F;
            }

            public static String tag() {
                return "uvecjkfff";
            }

            public static int measure(double value, int first, int second, float factor) {
                return -1330910107;
            }

            public static int hashName(String name) {
                return -174134547;
            }

            public static int hashValue(long value) {
                return 1977050871;
            }
        });
    }

    public static void prepareArguments(boolean first, boolean second, String key, boolean third) {
    }
}
