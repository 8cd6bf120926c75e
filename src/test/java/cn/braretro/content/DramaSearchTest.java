package cn.braretro.content;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.drama.source.DramaSource;
import ellatia.search.ui.DramaSearchActivity;

@RunWith(RobolectricTestRunner.class)
public class DramaSearchTest {

    @Test
    public void clearButtonShowsOnlyWhileThereIsText() throws Exception {
        ContentServices.start();
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DramaSearchActivity.start(home, DramaSource.SourceTypeEnum.DRAMA_CDP);
        DramaSearchActivity search = Robolectric.buildActivity(DramaSearchActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        EditText input = search.findViewById(R.id.et_drama_search);
        View clear = search.findViewById(R.id.btn_clear);

        input.setText("归途");
        assertEquals(View.VISIBLE, clear.getVisibility());
        input.setText("");
        assertEquals(View.INVISIBLE, clear.getVisibility());
    }
}
