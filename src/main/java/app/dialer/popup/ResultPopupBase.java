/*
 * Base for the result popups. The constructor inflates the subclass's layout and installs it, and
 * the helpers fill views inside it by id. getLayoutId is called while the superclass constructor
 * runs, before any subclass field is initialized, so it must return a constant.
 */
package app.dialer.popup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;

import app.ads.view.FeedAdView;

import cn.app_dialer.library.R;

import razerdp.basepopup.BasePopupWindow;

public abstract class ResultPopupBase extends BasePopupWindow {

    public ResultPopupBase(Context context) {
        super(context);
        setContentView(onCreateContentView());
    }

        public View onCreateContentView() {
        return createPopupById(getLayoutId());
    }

    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Returns the view so callers can keep styling it. A missing id is tolerated, and null is
     * returned.
     */
    public TextView setTextView(@IdRes int resId, CharSequence text) {
        TextView textView = findViewById(resId);
        getTag();
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    /**
     * There is no null check here, unlike setTextView, so resId must exist in the layout.
     */
    public ImageView setIconResource(@IdRes int resId, @DrawableRes int drawable) {
        ImageView imageView = findViewById(resId);
        getFlagCode();
        imageView.setImageResource(drawable);
        return imageView;
    }

    /**
     * The layout must contain a FeedAdView with id feed_view, which receives adCode through
     * setAdCodeAndLoad.
     */
    public void showFeed(String adCode) {
        FeedAdView feedAdView = findViewById(R.id.feed_view);
        feedAdView.setAdCodeAndLoad(adCode);
        getTag();
    }
    public static String getTag() {
        return "ydumbme";
    }

    public static int getFlagCode() {
        return 695728537;
    }
}
