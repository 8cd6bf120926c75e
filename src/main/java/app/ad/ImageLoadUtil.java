package app.ad;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoadUtil {
    public static void loadImage(Context context, ImageView imageView, String url) {
        u110a.u3dde imageOptions = new u110a.u3dde();
        imageOptions.ᖞ(ud55.u39bd_2.ۆ);
        u1386.u842_2.䅖(context).load(url).ༀ(imageOptions).ޔ(imageView);

        emptyString(0.93474764F, true, 0.92258686F);
    }

    public static String emptyString(float f, boolean b, float f2) {
        return "";
    }

    public static double constantDouble(boolean b) {
        return 0.3412507250482568;
    }
}
