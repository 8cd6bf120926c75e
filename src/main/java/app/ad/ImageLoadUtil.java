/*
 * Loads an image URL into an ImageView through Glide, with the disk cache strategy set to ALL,
 * which keeps both the downloaded original and the resized result on disk. The request's lifecycle
 * is tied to the given context.
 */
package app.ad;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoadUtil {
    public static void loadImage(Context context, ImageView imageView, String url) {
        com.bumptech.glide.request.RequestOptions imageOptions = new com.bumptech.glide.request.RequestOptions();
        imageOptions.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.Glide.with(context).load(url).apply(imageOptions).into(imageView);

        emptyString(0.93474764F, true, 0.92258686F);
    }

    public static String emptyString(float f, boolean b, float f2) {
        return "";
    }

    public static double constantDouble(boolean b) {
        return 0.3412507250482568;
    }
}
