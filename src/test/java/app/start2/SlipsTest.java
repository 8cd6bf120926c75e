package app.start2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.misc.support.RoundedCornerTransform;

@RunWith(RobolectricTestRunner.class)
public class SlipsTest {

    /** Each transform keeps its own corner radius. */
    @Test
    public void eachTransformKeepsItsRadius() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        RoundedCornerTransform small = new RoundedCornerTransform(4);
        new RoundedCornerTransform(20);
        assertEquals(RoundedCornerTransform.class.getName() + Math.round(density * 4), small.getCacheId());
        assertNotEquals(small.getCacheId(), new RoundedCornerTransform(20).getCacheId());
    }
}
