/*
 * Binds each label to a centred TextView cell, coloured by whether its position equals the index
 * given at construction.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import callshow.app.data.model.ShowLabelBean;

/**
 * Label grid of the call-show category popup; the current cell is highlighted.
 */
public class CategoryGridAdapter extends BaseAdapter {
    private final Context context;
    private final List<ShowLabelBean> labels;
    /**
     * A value outside 0..count-1, such as -1, highlights no cell.
     */
    private final int current;

    public CategoryGridAdapter(Context context, List<ShowLabelBean> labels, int current) {
        this.context = context;
        this.labels = labels;
        this.current = current;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no cell is requested and getItem and getView are not
        // reached.
        return labels == null ? 0 : labels.size();
    }

    @Override
    public Object getItem(int position) {
        return labels.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled cells are reused only if they are TextViews, which is why every attribute is
        // set again below.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 24, 0, 24);
        cell.setText(labels.get(position).getText());
        // Set on every bind, so a recycled cell that was highlighted returns to the normal colour.
        cell.setTextColor(position == current ? Color.parseColor("#FF6255F2") : Color.parseColor("#FF333333"));
        return cell;
    }
}
