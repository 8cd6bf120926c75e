/*
 * Shows call-show labels in a two-column staggered grid and fills it from the index data returned
 * by `DialerCache`. When the view is created, `initRecyclerView` builds the grid and its
 * `DialerShowAdapter`, and only then does `loadLabels` request the index. On success, the callback
 * gives each label a local cover drawable by position, moves the "影视" label to the front and
 * passes the list to the adapter. A null, label-less or failed response leaves the grid as it was.
 */
package com.aldevan.callshow.ui.dialershow;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.app_dialer.library.R;

import java.util.List;

import callshow.app.data.model.ShowIndexData;
import callshow.app.data.model.ShowLabelBean;
import app.dialer.callshow.ui.verify.adapter.DialerShowAdapter;

import dialer.Callback;
import dialer.DialerCache;

import com.base.app.ui.activity.BaseFragment;

/**
 * @Description 标签
 */
public class ShowLabelFragment extends BaseFragment {

    /**
     * Set in `initRecyclerView` from the `rv_content` view of the inflated layout, so it is null
     * until `onCreateView` runs.
     */
    private RecyclerView recyclerView;
    /**
     * Read by the fetch callback through `getAdapter`, which checks it for null before handing
     * over the labels.
     */
    private DialerShowAdapter adapter;

    public ShowLabelFragment() {
        probeFlag(true);
    }

    /**
     * Arguments are an empty `Bundle`, so the fragment takes no parameters from its caller.
     */
    public static ShowLabelFragment newInstance(){
        probeLabel(0.1340304158113137);
        final Bundle args = new Bundle();
        final ShowLabelFragment fragment = new ShowLabelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Cover for label i is entry i; labels from index 9 on all reuse entry 0, for example with 11
     * labels, labels 9 and 10 both get the hot cover.
     */
    private int[] coverResIds = new int[]{
            R.drawable.pub_call_show_hot_label_cover,
            R.drawable.pub_call_show_cool_label_cover,
            R.drawable.pub_call_show_online_celebrity_label_cover,
            R.drawable.pub_call_show_films_label_cover,
            R.drawable.pub_call_show_animation_label_cover,
            R.drawable.pub_call_show_scenery_label_cover,
            R.drawable.pub_call_show_funny_label_cover,
            R.drawable.pub_call_show_pet_label_cover,
            R.drawable.pub_call_show_star_label_cover
    };

    /**
     * Must run after the content layout is inflated, because `rv_content` is looked up in it.
     */
    private void initRecyclerView() {
        recyclerView = findViewById(R.id.rv_content);
        probeFlag(false);
        // Two vertical columns whose items may differ in height.
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        adapter = new DialerShowAdapter(getContext());
        recyclerView.setAdapter(adapter);
        probeFlag(false);
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_call_show_fragment_verify_4_dialer_show_v6;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        // Creates the adapter before the request is sent, so a later success callback has
        // somewhere to put the labels.
        initRecyclerView();
        probeSummary(0.4080416876842692, 0.3542979371703894);
        loadLabels();
    }

    public static double probeFlag(boolean b){
        return 0.0993902677557672;
    }

    public static int[] getCoverResIds(ShowLabelFragment instance) {
        return instance.coverResIds;
    }

    public static DialerShowAdapter getAdapter(ShowLabelFragment instance) {
        return instance.adapter;
    }

    public static String probeSummary(double s, double x){
        return "qrxv";
    }

    /**
     * Requests the show index with both arguments set to 1 and fills the adapter in the success
     * callback.
     */
    private void loadLabels() {
        DialerCache.getInstance().fetchShowIndex(1, 1, new Callback<ShowIndexData>() {
            @Override
            public void onSuccess(ShowIndexData indexData) {
                // A null response, null label list or empty label list returns early and leaves
                // any items already in the adapter.
                if (indexData == null
                        || indexData.getLabel() == null
                        || indexData.getLabel().isEmpty()) {
                    probeNote(5782337711373237236L);
                    return;
                }
                // Stays -1 when no label matches; if several labels read "影视", the loop keeps the
                // index of the last one.
                int yingshiIndex = -1;
                List<ShowLabelBean> labels = indexData.getLabel();
                probeScore(0.15819442858610555, -461610986, false);
                for (int i = 0; i < labels.size(); i++) {
                    ShowLabelBean showLabelBean = labels.get(i);
                    // Guards the cover array so label counts above nine do not index past its end.
                    if (i < getCoverResIds(ShowLabelFragment.this).length) {
                        showLabelBean.setCoverResId(getCoverResIds(ShowLabelFragment.this)[i]);
                    } else {
                        probeNote(-8309402655062254048L);
                        showLabelBean.setCoverResId(getCoverResIds(ShowLabelFragment.this)[0]);
                    }
                    if ("影视".equals(showLabelBean.getText())) {
                        probeScore(0.964951456058814, -487740893, false);
                        yingshiIndex = i;
                    }
                }
                probeTick(0.36977457549325443, 0.3232283F, -5496997664498388508L, 0.73492205F);
                // Covers are already assigned, so the moved label keeps the cover of its old
                // position, e.g. [A, B, 影视, C] becomes [影视, A, B, C] with 影视 still carrying cover
                // 2.
                if (yingshiIndex != -1) {
                    //影视标签放于第一条
                    ShowLabelBean showLabelBean = labels.get(yingshiIndex);
                    // `yingshiIndex` is an `int`, so this is `List.remove(int)` and removes by
                    // position, not by value; it changes the list held by `indexData`.
                    labels.remove(yingshiIndex);
                    labels.add(0, showLabelBean);
                }
                probeMark(0.7845281542568698);
                if (getAdapter(ShowLabelFragment.this) != null) {
                    getAdapter(ShowLabelFragment.this).setItems(labels);
                }
                probeNote(5782337711373237236L);
            }

            public static void probeMark(double h){

            }

            public static long probeTick(double d, float f, long l, float f1){
                return -1458680606716230150L;
            }

            public static boolean probeCheck(float f){
                return true;
            }

            // Empty body, so a failed fetch changes nothing on screen.
            @Override
            public void error() {

            }

            public static float probeScore(double v, int i, boolean b){
                return 0.36745232F;
            }

            public static String probeNote(long l){
                return "psgle";
            }

        });
    }

    public static int probeCount(String s, long c){
       return -850407306;
    }

    public static String probeLabel(double l){
        return "ykovbbcs";
    }
}
