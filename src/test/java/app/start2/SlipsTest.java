/*
 * Two small checks. AdManager2 must show through a pop-up helper already present in its static map
 * and leave that entry in place. RoundedCornerTransform's cache id must carry its own radius,
 * converted from dp to pixels.
 */
package app.start2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.content.res.Resources;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ad.sdk.AdHelper;
import app.base.ad.loader.AdManager2;
import app.misc.support.RoundedCornerTransform;

@RunWith(RobolectricTestRunner.class)
public class SlipsTest {

    /** A keyed pop-up helper, stored under the activity's class name + "#" + key, is found again on the next call. */
    @SuppressWarnings("unchecked")
    @Test
    public void keyedPopupHelperIsReused() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> shown = new ArrayList<>();
        // The stub records each adData it is asked to show, so the test can count calls to show;
        // destroy does nothing.
        AdHelper stored = new AdHelper() {
            @Override
            public void show(Activity a, int type, String adData, DialogButtonListener listener) {
                shown.add(adData);
            }

            @Override
            public void destroy() {
            }
        };
        // The key is built from the activity's class name, "#" and "sign", the same key
        // loadPopWindow is called with below, so the stored helper is the one found.
        AdManager2.getPopLoaders().put(activity.getClass().getName() + "#sign", stored);
        AdManager2.loadPopWindow(activity, "sign", 0, "{}", null);
        assertEquals(1, shown.size());
        // The same object must still sit under the key after the call, so the manager did not
        // replace it with a new helper.
        assertEquals(stored, AdManager2.getPopLoaders().get(activity.getClass().getName() + "#sign"));
    }

    /** Each transform keeps its own corner radius. */
    @Test
    public void eachTransformKeepsItsRadius() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        RoundedCornerTransform small = new RoundedCornerTransform(4);
        new RoundedCornerTransform(20);
        // The radius is scaled by the display density and rounded: with density 2, radius 4 gives
        // 8, so the expected id is the class name followed by "8".
        assertEquals(RoundedCornerTransform.class.getName() + Math.round(density * 4), small.getCacheId());
        // A separate radius-20 instance must give a different id, so ids follow each instance's
        // radius rather than being shared.
        assertNotEquals(small.getCacheId(), new RoundedCornerTransform(20).getCacheId());
    }
}
