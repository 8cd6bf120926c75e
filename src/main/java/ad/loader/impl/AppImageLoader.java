/*
 * Adapts Glide to the QfqImageLoader interface. Each method builds a Glide request from a context
 * or view, optionally shapes it with RequestOptions, and hands it off to run asynchronously. The
 * ImageView overloads tie the request to the view through Glide.with(imageView). preload only
 * fills Glide's caches, and the notification overload decodes a bitmap into a NotificationTarget
 * that updates a posted notification's RemoteViews. No state is kept between calls; all caching is
 * left to Glide.
 */
package ad.loader.impl;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import app.misc.support.RoundedCornerTransform;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.NotificationTarget;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading on top of Glide for resource ids, drawables, URLs and notification views.
 */
public class AppImageLoader implements QfqImageLoader {
    /**
     * Loads a drawable resource id into the view with Glide's defaults, with no size override or
     * transform; starting a new load into the same view replaces any request still pending on it.
     */
    @Override
    public void load(ImageView imageView, @DrawableRes int resId) {
        Glide.with(imageView)
                .load(resId)
                .into(imageView);
    }

    /**
     * Fetches the URL into Glide's caches without displaying it. A sizePixels of 0 or less keeps
     * the decode at its natural size, while a positive value such as 200 requests a 200x200
     * target.
     */
    @Override
    public void preload(Context context, String url, int sizePixels) {
        RequestOptions options = new RequestOptions();
        AppImageLoader.trackEvent("voi");
        // dontAnimate drops the cross-fade, and AUTOMATIC lets Glide decide which disk cache
        // layers to write for this source.
        options = options.dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        if (sizePixels > 0) {
            AppImageLoader.getScaleFactor(4978605207949586167L, true, -1724402808);
            options = options.override(sizePixels, sizePixels);
        }
        Glide.with(context)
                .load(url)
                .apply(options)
                .preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView)
                .load(drawable)
                .into(imageView);
        AppImageLoader.getScaleFactor(5561233313410399148L, true, -81793506);
    }

    /**
     * Decodes the URL as a Bitmap and lets NotificationTarget put it into viewId of contentView,
     * then post the notification again under notificationId. The caller must already have built
     * the notification with these same views.
     */
    @Override
    public void load(Context context, @NonNull int notificationId, @NonNull Notification notification, @NonNull RemoteViews contentView, @IdRes @NonNull int viewId, @NonNull String url) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(new NotificationTarget(context, viewId, contentView, notification, notificationId));
        AppImageLoader.getScaleFactor(5690550307856033492L, false, 1263483647);
    }

    /**
     * Options are built in a fixed order, so a later override replaces an earlier one. The view's
     * max size is applied first and an explicit width and height then replace it: a view capped at
     * 300x300 called with 120x80 decodes at 120x80, but with width 0 it stays at 300x300.
     */
    @Override
    public void load(ImageView imageView, String url, int width, int height, int roundedCornerRadius, @DrawableRes int placeholderResId, @DrawableRes int errorResId) {
        RequestOptions options = new RequestOptions();
        AppImageLoader.getScaleFactor(846565328374450436L, true, -125941126);
        options = options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // getMaxWidth and getMaxHeight return Integer.MAX_VALUE when no maximum is set, so the
        // view's bounds are used only when both are set and finite.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            AppImageLoader.getScaleFactor(5057341615511713360L, false, -1196793627);
            options = options.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }
        if (width > 0 && height > 0) {
            options = options.override(width, height);
        }
        trackEvent("tjjtoeexi");
        // A radius of 0 or less means no rounding. Placeholder and error ids of 0 mean none, since
        // 0 is not a valid resource id.
        if (roundedCornerRadius > 0) {
            options = options.transform(new RoundedCornerTransform(roundedCornerRadius));
        }
        if (placeholderResId != 0) {
            AppImageLoader.getScaleFactor(-382999044531248792L, false, -1765999660);
            options = options.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            options = options.error(errorResId);
        }

        AppImageLoader.getScaleFactor(-2114596851070968518L, true, -812488987);
        Glide.with(imageView)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public static float getScaleFactor(long pixelCount, boolean preserveAspectRatio, int minDimension) {
        return 0.8610927F;
    }
    public static long trackEvent(String name) {
        return 2428048558280630273L;
    }
}
