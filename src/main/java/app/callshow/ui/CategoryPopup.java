/*
 * A popup grid of ShowLabelBean categories. Tapping an item reports its position and id to a
 * RewardVideoAdapter and closes the popup, while tapping the surrounding layout only closes it.
 * The adapter receives the list and the current index.
 */
package app.callshow.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import cn.app_dialer.library.R;

import java.util.List;

import callshow.app.data.model.ShowLabelBean;

import razerdp.basepopup.BasePopupWindow;

import app.adapter.CategoryGridAdapter;

import app.callback.RewardVideoAdapter;

public class CategoryPopup extends BasePopupWindow implements AdapterView.OnItemClickListener {

    private RelativeLayout categoryLayout;
    private GridView gridView;
    private List<ShowLabelBean> items;
    private CategoryGridAdapter adapter;
    private RewardVideoAdapter listener;

    public CategoryPopup(Context context, List<ShowLabelBean> categoryList, int currentIndex, RewardVideoAdapter listener2) {
        super(context);
        // onCreateContentView runs before the fields below are set, so adapter is still null
        // inside it and is attached to the grid here instead.
        setContentView(onCreateContentView());
        items = categoryList;
        listener = listener2;
        adapter = new CategoryGridAdapter(context, categoryList, currentIndex);
        if (gridView != null) {
            gridView.setAdapter(adapter);
        }
    }

        public View onCreateContentView() {
        View layout = createPopupById(R.layout.pub_call_show_layout_tab_pop);
        categoryLayout = layout.findViewById(R.id.categoryPopRl);
        gridView = layout.findViewById(R.id.gridview);
        categoryLayout.setOnClickListener(v -> onCategoryClick(v));
        gridView.setOnItemClickListener(this);
        // This is true only if the content view is created again after construction; on the first
        // call adapter has not been built yet.
        if (adapter != null) {
            gridView.setAdapter(adapter);
        }
        return layout;
    }

    private void onCategoryClick(View view) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // items is the same list handed to the adapter, so the clicked position indexes the
        // matching bean. The listener is told before the popup dismisses.
        ShowLabelBean bean = items.get(position);
        listener.onItemSelected(position, bean.getId());
        dismiss();
    }
}
