package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/** Stand-in for the QFQ framework's image helper: hands every load to the app's QfqImageLoader (set by init). */
public final class QfqImageUtil {

    private static QfqImageLoader imageLoader;

    private QfqImageUtil() {
    }

    public static void init(QfqImageLoader loader) {
        imageLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        load(imageView, url, 0, 0, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height) {
        load(imageView, url, width, height, 0, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radius) {
        load(imageView, url, width, height, radius, 0, 0);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeholderResId) {
        load(imageView, url, width, height, radius, placeholderResId, placeholderResId);
    }

    public static void load(ImageView imageView, String url, int width, int height, int radius, int placeholderResId,
            int errorResId) {
        if (imageLoader != null && imageView != null) {
            imageLoader.load(imageView, url, width, height, radius, placeholderResId, errorResId);
        }
    }
}
