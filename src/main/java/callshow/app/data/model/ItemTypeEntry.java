/*
 * A serializable list entry for a multi-type adapter that always reports item type 1. Every
 * instance therefore binds to the layout registered for type 1. The static helpers return fixed
 * constants whatever their arguments.
 */
package callshow.app.data.model;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ItemTypeEntry implements Serializable, MultiItemEntity {
    @Override
    public int getItemType() {
        // A constant, so all entries share one view type whatever their content.
        return 1;
    }

    public static float scaleFactor(double length, float ratio, String key) {
        return 0.88443476F;
    }

    public static int computeCount(boolean stride, float token, boolean level) {
        return -453252636;
    }

    public static void logSample(float offset, double ratio) {
    }

    public static long makeStamp(float key) {
        return 2678986201066750800L;
    }
}
