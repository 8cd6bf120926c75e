package vch.qqf.common.utils;

import android.content.Context;

/** Stand-in for the QFQ framework's resource lookup by name (0 when there is none). */
public final class QfqResourceUtil {

    private QfqResourceUtil() {
    }

    private static int id(Context context, String name, String type) {
        if (context == null || name == null || name.isEmpty()) {
            return 0;
        }
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static int getMipmapId(Context context, String name) {
        return id(context, name, "mipmap");
    }

    public static int getDrawableId(Context context, String name) {
        return id(context, name, "drawable");
    }

    public static int getAnimId(Context context, String name) {
        return id(context, name, "anim");
    }
}
