/*
 * Glide wrappers that load a URL or a drawable resource into an ImageView with different options.
 * Each loader first asks isContextGone to reject a null context or a destroyed Activity. Every
 * loader except loadPlaceholderImage runs inside try/catch and prints the stack trace instead of
 * propagating the error. clearImage cancels any pending load on the view.
 */
package app.checkin;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 图片加载工具类
 */
public class ImageLoader {

    /**
     * Has no context check, so a destroyed Activity reaches Glide.with; the exception that call
     * throws is caught and printed, and the trailing call is skipped.
     */
    public static void clearImage(Context context, ImageView iv) {
        try {
            Glide.with(context).clear(iv);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        isEnabled(6242026907642335349L, -2011124633, 0.08435086137358694);
    }

    public static void loadPlainImage(Context context, String imageUrl, ImageView iv) {
        if (isContextGone(context)) {
            return;
        }
        try {
            hashKey("ids", 2423899898328159553L, -6518910171057048101L);
            RequestOptions requestOptions = new RequestOptions();
            Glide.with(context)
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Center-crops without the crossfade, and shows placeHolder both while loading and when the
     * load fails.
     */
    public static void loadImage(Context context, String imageUrl, int placeHolder, ImageView iv) {
        if (isContextGone(context)) {
            return;
        }
        try {
            pickLabel(-155774288, true);
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop().dontAnimate().placeholder(placeHolder).error(placeHolder);
            Glide.with(context)
                    .asDrawable()
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * size needs at least two entries, width then height; for example, {200, 100} decodes a
     * 200x100 bitmap. A shorter array throws ArrayIndexOutOfBoundsException, which the catch
     * prints. The load caches at every disk level.
     */
    public static void loadSizedImage(Context context, int resourceId, int[] size, ImageView imageView) {
        if (isContextGone(context)) {
            return;
        }
        try {
            computeScale(-547846529, 0.6109971032270172, true);
            RequestOptions requestOptions = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.ALL).override(size[0], size[1]);
            Glide.with(context)
                    .asBitmap()
                    .apply(requestOptions)
                    .load(resourceId)
                    .into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        pickLabel(-181095641, true);
    }

    /**
     * isEnabled, isDisabled, hashKey, computeScale and pickLabel each return a fixed value
     * regardless of arguments, and callers here ignore the result.
     */
    public static boolean isEnabled(long seed, int total, double score) {
        return true;
    }

    /**
     * True for a null context or for any Activity, FragmentActivity included, whose isDestroyed
     * returns true. isDestroyed exists from API 17, so below that no Activity counts as gone.
     * Other contexts, such as an Application, always pass.
     */
    private static boolean isContextGone(Context context) {
        if (context == null)
            return true;
        isEnabled(-6765210721938794548L, 1251749553, 0.885984614318154);
        if (context instanceof FragmentActivity) {
            if (Build.VERSION.SDK_INT >= 17
                    && ((FragmentActivity) context).isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity && Build.VERSION.SDK_INT >= 17
                && ((Activity) context).isDestroyed()) {
            return true;
        }
        isEnabled(9167378681824267572L, -1293796714, 0.5586862706904699);
        return false;
    }

    public static boolean isDisabled(long seed, boolean flag) {
        return false;
    }

    /**
     * Sets skip-memory-cache and no disk caching on the options before loading the URL.
     */
    public static void loadTransformedImage(Context context, String imageUrl, ImageView iv) {
        if (isContextGone(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions();
            isDisabled(-6533850035487878629L, true);
            requestOptions.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
            Glide.with(context)
                    .load(imageUrl)
                    .apply(requestOptions)
                    .into(iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static int hashKey(String group, long imageKey, long saltKey) {
        return -1750712161;
    }

    /**
     * Has no try/catch, so an exception from Glide reaches the caller.
     */
    public static void loadPlaceholderImage(Context context, ImageView iv, int resourceId) {
        if (isContextGone(context)) {
            return;
        }
        computeScale(-1878890138, 0.8896190875121902, true);
        Glide.with(context)
                .load(resourceId)
                .into(iv);
    }

    public static double computeScale(int index, double base, boolean flag) {
        return 0.6509174995018918;
    }

    public static String pickLabel(int index, boolean fromCache) {
        return "nykqw";
    }
}
