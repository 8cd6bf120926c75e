/*
 * Renders a JSON object as a vertical list of text rows, one per top-level key, and shows text
 * that does not parse as an object as a single row. The text size is read when each row is built,
 * so setTextSize only changes rows added after it; the listener is read at tap time, so it can be
 * set before or after the data.
 */
package app.sdk.core.debug.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

import app.sdk.core.debug.view.item.ValueItem;

/**
 * Shows a JSON object as "key: value" rows; a tap on a row hands its item to the listener.
 */
public class JsonInfoView extends LinearLayout {

    public interface OnValueClickListener {
        void onValueClick(ValueItem item);
    }

    private float textSize = 14f;
    private OnValueClickListener listener;

    public JsonInfoView(Context context) {
        this(context, null);
    }

    public JsonInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        this.listener = listener;
    }

    /** Text that is not a JSON object is shown as one row. */
    public void setJson(String json) {
        try {
            setData(new JSONObject(json));
        } catch (JSONException e) {
            removeAllViews();
            addRow(new ValueItem("", json));
        }
    }

    public void setData(JSONObject data) {
        // Clearing first means each call replaces the rows rather than appending to them.
        removeAllViews();
        for (Iterator<String> keys = data.keys(); keys.hasNext(); ) {
            String key = keys.next();
            // Nested objects and arrays show as their JSON text, and a JSON null shows as "null".
            addRow(new ValueItem(key, String.valueOf(data.opt(key))));
        }
    }

    private void addRow(ValueItem item) {
        TextView row = new TextView(getContext());
        row.setTextSize(textSize);
        // An item with key "coin" and value "5" shows "coin: 5"; an empty key, as for unparsable
        // text or an empty JSON key, shows only the value.
        row.setText(item.getLeftText().isEmpty() ? item.getRightText() : item.getLeftText() + ": " + item.getRightText());
        row.setOnClickListener(v -> {
            if (listener != null) {
                listener.onValueClick(item);
            }
        });
        addView(row);
    }
}
