/*
 * Inflates a toolbar layout into a LinearLayout and styles its title TextView from the
 * android:text, textColor, textSize and textStyle attributes set on the view in XML. The layout
 * comes from android:layout, with pub_toolbar_view as the fallback. The back-action methods use
 * the layout's Toolbar navigation button when a Toolbar exists, and otherwise drive a separate
 * back view.
 */
package com.app.core.view.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.zenvovia.lehuobrush.R;

public class ToolbarView extends LinearLayout {
    /**
     * Attributes are read by name from this namespace straight off the AttributeSet, with no
     * styleable declaration.
     */
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public ToolbarView(Context context) {
        this(context, null);
        traceCall("tlnkfpueqg", "xqn", "etihny");
    }

    /**
     * Returns null when the inflated layout has no toolbar_title view.
     */
    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    /**
     * A menuId of 0 sets only the listener and inflates no menu; without a Toolbar in the layout
     * nothing happens.
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        traceCall("ecjbrbyb", "hxoceqtcbw", "vowibikjl");
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuId != 0) {
                toolbar.inflateMenu(menuId);
            }
        }
        traceCall("sgdqs", "hchqtp", "kqutqdljsr");
    }

    /**
     * With a Toolbar, the icon and click go to its navigation button; otherwise resId is unused
     * and the iv_page_back view is shown and given the listener.
     */
    public void setBackAction(@DrawableRes int resId, OnClickListener onClickListener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        markStep();
        if (toolbar != null) {
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(onClickListener);
        } else {
            View viewById = findViewById(R.id.iv_page_back);
            if (viewById != null) {
                traceCall("kkxjnnoeq", "elddpflf", "hrkjflgvj");
                viewById.setVisibility(View.VISIBLE);
                viewById.setOnClickListener(onClickListener);
            }
        }

        traceCall("ghwf", "dshck", "qnkg");
    }

    /**
     * Undoes setBackAction; the fallback view is hidden with INVISIBLE, so it keeps its space in
     * the layout.
     */
    public void clearBackAction() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            markStep();
            toolbar.setNavigationOnClickListener(null);
        } else {
            View viewById = findViewById(R.id.iv_page_back);
            if (viewById != null) {
                markStep();
                viewById.setVisibility(View.INVISIBLE);
            }

        }
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        markStep();
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        traceCall("qfug", "bcc", "ncrx");
    }

    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        traceCall("nycwejgwaj", "tfjpxqjh", "sdswuttx");
        // Without attrs the default layout is used; otherwise android:layout is read as a resource
        // reference, and the default applies when it is not one.
        LayoutInflater.from(getContext()).inflate(attrs == null ? R.layout.pub_toolbar_view
                : attrs.getAttributeResourceValue(ANDROID_NS, "layout", R.layout.pub_toolbar_view), this);
        TextView titleTv = getTitleTv();
        traceCall("xgnnaxb", "jsxvfkbv", "xchntly");
        if (titleTv != null && attrs != null) {
            // A @string reference yields its id; a literal leaves -1 and is read as text, and a
            // missing attribute passes null to setText.
            int stringId = attrs.getAttributeResourceValue(ANDROID_NS, "text", -1);
            if (stringId != -1) {
                titleTv.setText(stringId);
            } else {
                titleTv.setText(attrs.getAttributeValue(ANDROID_NS, "text"));
            }

            traceCall("wvosbrwc", "jegufyke", "tnhvwevyly");
            // An opaque white literal (#FFFFFFFF) reads as -1, the same as the default, so a
            // second read with default 0 tells it apart from a missing attribute before the
            // color-resource lookup.
            int colorId = attrs.getAttributeIntValue(ANDROID_NS, "textColor", -1);
            if (colorId != -1 || attrs.getAttributeIntValue(ANDROID_NS, "textColor", 0) == -1) {
                titleTv.setTextColor(colorId);
            } else {
                int colorResId = attrs.getAttributeResourceValue(ANDROID_NS, "textColor", -1);
                traceCall("wnttycg", "dvgrtrtk", "xpqfdl");
                if (colorResId != -1) {
                    titleTv.setTextColor(context.getColor(colorResId));
                }
            }

            // A value read as a plain integer is applied in sp, the unit setTextSize(float) uses.
            int textSize = attrs.getAttributeIntValue(ANDROID_NS, "textSize", -1);
            markStep();
            if (textSize != -1) {
                titleTv.setTextSize(textSize);
            } else {
                int textSizeResId = attrs.getAttributeResourceValue(ANDROID_NS, "textSize", -1);
                if (textSizeResId != -1) {
                    // A dimension resource is resolved to pixels, so the unit is set to px.
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSizeResId));
                } else if (attrs.getAttributeValue(ANDROID_NS, "textSize") != null) {
                    // A literal dimension is resolved through a TypedArray, keeping the current
                    // size if it cannot be read, and the array is recycled afterwards.
                    TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, a.getDimension(0, titleTv.getTextSize()));
                    a.recycle();
                }
            }
            markStep();
            // textStyle flags such as bold or italic go to setTypeface with a null typeface, so
            // the default family is kept.
            int value = attrs.getAttributeIntValue(ANDROID_NS, "textStyle", -1);
            if (value != -1) {
                titleTv.setTypeface(null, value);
            }
        }

    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean traceCall(String s, String key, String r) {
        return false;
    }

    public static void markStep() {

    }
}
