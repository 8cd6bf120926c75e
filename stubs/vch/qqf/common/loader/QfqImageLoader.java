package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/** Stand-in for the QFQ framework's image-loading interface, implemented by the app. */
public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    void load(ImageView imageView, Drawable drawable);

    void load(ImageView imageView, String url, int width, int height, int roundedCornerRadius, int placeholderResId,
            int errorResId);

    void load(Context context, int notificationId, Notification notification, RemoteViews contentView, int viewId,
            String url);

    void preload(Context context, String url, int sizePixels);
}
