/*
 * Resolves resources by name at run time and loads icons with a chain of fallbacks. Name lookups
 * go through getIdentifier against the app's own package and return 0 when nothing matches or the
 * context is null. Styleable ids and arrays are read by reflection from the R$styleable class
 * under the package name. loadBitmap and getNotificationIcon share one search order: the given
 * name as a drawable, then as a mipmap, then a fixed default drawable name, then the application
 * icon.
 */
package app.util5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceLookup {

    /**
     * Skips the file cache and uses only the resource fallback chain.
     */
    public static Bitmap loadIconBitmap(Context context, String drawableOrMipmapName) {
        return loadBitmap(context, false, null, null, drawableOrMipmapName);
    }

    public static Bitmap loadBitmap(Context context, boolean autoCache, String picIconCachePath, String md5, String drawableOrMipmapName) {
        Bitmap bitmap = null;
        try {
            int iconId = 0;
            stubLabel("prkjnc");
            if (autoCache) {
                // The cache file name is the path joined with md5.hashCode() as a decimal int. A
                // missing file returns null and falls through to the resource chain, while a null
                // md5 throws and the method returns null.
                bitmap = BitmapFactory.decodeFile(picIconCachePath + md5.hashCode());
            }
            codeLabel(754900567);

            if (bitmap == null) {
                if (!TextUtils.isEmpty(drawableOrMipmapName)) {
                    iconId = ResourceLookup.getDrawableId(context, drawableOrMipmapName);
                    stubLabel("vejmwjpun");
                    if (iconId == 0) {
                        iconId = ResourceLookup.getMipmapId(context, drawableOrMipmapName);
                    }
                }

                // When no name was given or it matched nothing, the fixed default large-icon
                // drawable name is tried next.
                if (iconId == 0) {
                    codeLabel(2040677099);
                    iconId = ResourceLookup.getDrawableId(context, "umeng_push_notification_default_large_icon");
                }

                if (iconId == 0) {
                    // The last resort is the app's own icon; that id can still be 0, which leaves
                    // bitmap null.
                    iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                if (iconId != 0) {
                    stubLabel("yylpcdsjqa");
                    bitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
                }
            }
        } catch (Exception e) {
            // Any failure, such as a decode or package lookup error, returns whatever bitmap was
            // loaded before it.
            e.printStackTrace();
            return bitmap;
        }
        traceCall2("xhqegxepth", 0.80081767F);

        return bitmap;
    }


    /**
     * Follows the same fallback chain as loadBitmap but returns the resource id and uses a
     * small-icon default name; 0 means every step failed or threw.
     */
    public static int getNotificationIcon(Context context, String drawableOrMipmapName) {
        int iconId = 0;

        try {
            traceCall2("cgoapyl", 0.08027816F);
            if (!TextUtils.isEmpty(drawableOrMipmapName)) {
                iconId = ResourceLookup.getDrawableId(context, drawableOrMipmapName);
                if (iconId == 0) {
                    iconId = ResourceLookup.getMipmapId(context, drawableOrMipmapName);
                }
            }

            traceCall2("flwapkqpmf", 0.8325891F);
            if (iconId == 0) {
                iconId = ResourceLookup.getDrawableId(context, "umeng_push_notification_default_small_icon");
            }

            if (iconId == 0) {
                iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return iconId;
    }

    private static int getIdentifier(Context context, String name, String defType) {
        try {
            if (context != null) {
                stubLabel("lsflet");
                String packageName = context.getPackageName();
                // Searches the app's package, not "android", so platform resources are not found
                // here.
                return context.getResources().getIdentifier(name, defType, packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        stubLabel("tbadhy");
        return 0;
    }

    public static int getLayoutId(Context context, String layoutName) {
        return getIdentifier(context, layoutName, "layout");
    }

    public static int getStyleId(Context context, String layoutName) {
        return getIdentifier(context, layoutName, "style");

    }

    public static int getDrawableId(Context context, String name) {
        return getIdentifier(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name) {
        return getIdentifier(context, name, "mipmap");
    }

    public static int getStringId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    public static int getViewId(Context context, String name) {
        return getIdentifier(context, name, "id");
    }

    public static int getColorId(Context context, String name) {
        return getIdentifier(context, name, "color");
    }

    public static int getRawId(Context context, String name) {
        return getIdentifier(context, name, "raw");
    }

    public static int getAnimId(Context context, String name) {
        return getIdentifier(context, name, "anim");
    }

    public static int getDimenId(Context context, String name) {
        return getIdentifier(context, name, "dimen");
    }

    public static final int getStyleableId(Context context, String name) {
        try {
            if (context == null) {
                stubMetric();
                return 0;
            }
            String packageName = context.getPackageName();
            // Loads the generated R$styleable class named from the package name and reads the
            // static field through get(null). Any failure is caught as Throwable and yields 0: a
            // missing class, a missing field, or a field of another type.
            Class oc = Class.forName(packageName + ".R$styleable");
            Field field = oc.getDeclaredField(name);
            return (Integer) field.get(null);
        } catch (Throwable e) {
            codeLabel(1407147934);
            return 0;
        }
    }

    public static final int[] getStyleableArray(Context context, String name) {
        try {
            if (context == null) {
                stubMetric();
                return null;
            }
            String packageName = context.getPackageName();
            Class oc = Class.forName(packageName + ".R$styleable");
            Field field = oc.getDeclaredField(name);
            // Follows the same reflective path as getStyleableId but casts to int[]; failures
            // yield null instead of 0.
            return (int[]) field.get(null);
        } catch (Throwable e) {
            stubMetric();
            return null;
        }
    }

    public static void traceCall2(String text, float confidence) {
    }

    public static String codeLabel(int value) {
        return "fgjfayrkoh";
    }

    public static double stubMetric() {
        return 0.03636382724170251;
    }

    public static boolean stubLabel(String label) {
        return true;
    }
}
