package app.start2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.drama.member.MemberTheaterActivity;
import app.migration.DramaDbMigrator;
import backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MemberTheaterTest {

    @After
    public void stopServer() {
        BackendServer.stop();
    }

    /** The member theater screen fills its grid with the server's member dramas, the large cards with their genre. */
    @Test
    public void theaterListsTheMemberDramas() throws Exception {
        BackendServer.start();
        // Opened once the user has agreed to the privacy terms.
        DramaDbMigrator.getInstance().initDatabase(ApplicationProvider.getApplicationContext());
        MemberTheaterActivity screen = Robolectric.buildActivity(MemberTheaterActivity.class).setup().get();
        RecyclerView grid = null;
        for (int i = 0; i < 250 && (grid == null || grid.getAdapter().getItemCount() < 2); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            grid = screen.findViewById(com.zenvovia.lehuobrush.R.id.recyclerView);
        }
        assertTrue(grid.getAdapter().getItemCount() >= 2);
        // the first drama's large card names its genre (a CDP genre id looked up in the genre names)
        RecyclerView.Adapter adapter = grid.getAdapter();
        RecyclerView.ViewHolder card = adapter.createViewHolder(new android.widget.FrameLayout(screen), adapter.getItemViewType(0));
        adapter.bindViewHolder(card, 0);
        assertEquals("家庭", ((android.widget.TextView) card.itemView.findViewById(com.zenvovia.lehuobrush.R.id.tv_drama_classify)).getText().toString());
    }
}
