/*
 * Checks the offsets EdgeSpacingDecoration gives items in a real vertical LinearLayoutManager
 * list. The list holds three fixed 100x100 items on an exact 1080x1920 layout. Each expected Rect
 * reads left, top, right, bottom, the way getItemOffsets fills it.
 */
package app.start2;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ui.decoration.EdgeSpacingDecoration;

@RunWith(RobolectricTestRunner.class)
public class SpacingDecorationTest {

    /** Without edges, a vertical list gets one spacing below each item but the last; with edges every item is framed. */
    @Test
    public void spacingFallsBetweenItemsOrAroundThem() {
        RecyclerView list = list(new EdgeSpacingDecoration(10, LinearLayoutManager.VERTICAL, false));
        // First item without edges: only the 10 below it, so the spacing sits between items.
        assertEquals(new Rect(0, 0, 0, 10), offsets(list, 0));
        // Position 2 is the last of three items, so it gets no bottom spacing and all sides are
        // zero.
        assertEquals(new Rect(0, 0, 0, 0), offsets(list, 2));

        RecyclerView framed = list(new EdgeSpacingDecoration(10, LinearLayoutManager.VERTICAL, true));
        // With edges on, the first item also gets 10 on top, left and right.
        assertEquals(new Rect(10, 10, 10, 10), offsets(framed, 0));
        // The middle item gets no top spacing, because the item above already adds 10 below
        // itself; left, right and bottom stay 10.
        assertEquals(new Rect(10, 0, 10, 10), offsets(framed, 1));
    }

    /**
     * Builds a list holding only this decoration, with a three-item adapter of bare views. The
     * exact measure and layout make the list create a holder for every position, which offsets
     * needs.
     */
    private static RecyclerView list(RecyclerView.ItemDecoration decoration) {
        RecyclerView list = new RecyclerView(ApplicationProvider.getApplicationContext());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.addItemDecoration(decoration);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View item = new View(parent.getContext());
                item.setLayoutParams(new RecyclerView.LayoutParams(100, 100));
                return new RecyclerView.ViewHolder(item) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Three items are enough to have a first, a middle and a last position.
                return 3;
            }
        });
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Asks the first decoration for the offsets of the view at an adapter position, passing a
     * fresh State. findViewHolderForAdapterPosition gives null for a position that is not laid
     * out, so this depends on list() having laid out all items.
     */
    private static Rect offsets(RecyclerView list, int position) {
        Rect out = new Rect();
        list.getItemDecorationAt(0).getItemOffsets(out, list.findViewHolderForAdapterPosition(position).itemView, list,
                new RecyclerView.State());
        return out;
    }
}
