/*
 * Registers a fake view with the singleton ConfigManager and drives Robolectric's main-looper
 * clock one round at a time. The test checks that a paused view gets no progress and that a red
 * packet only opens once the ring reaches 100. It then checks that a refused reward keeps the
 * packet and a claimed one starts the next round.
 */
package manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import clib.core.video.round_redpacket.widget.drama_round_redpacket.RoundRedPacketRewardDialog;

/** The drama's round red packet: the ring fills only while a view plays; a full ring holds one red packet. */
@RunWith(RobolectricTestRunner.class)
public class RoundRedPacketTest {

    /**
     * Stands in for the on-screen ring. It records the last progress and visibility the manager
     * pushes, and the test sets paused to steer what isPaused returns.
     */
    static class View implements ConfigManager.Callback {
        boolean paused;
        int progress;
        boolean visible;

        public boolean isPaused() {
            return paused;
        }

        public String getSubtitle() {
            return null;
        }

        public void onStateChanged(boolean supportCircleRp, boolean hasFullRp, boolean fullCanWatch) {
        }

        public void setProgress(int percentage) {
            progress = percentage;
        }

        public void onConfigChanged(boolean enabled, boolean shouldShow, boolean flag) {
            visible = enabled && shouldShow;
        }

        public void onRedPacketUpdated(boolean canReceive, boolean showRemainingAmount, String rewardText) {
        }

        public void onFullStateChanged(boolean isFull) {
        }
    }

    @Test
    public void aWatchedRoundHoldsOneRedPacketAndTheNextRoundStartsAfterIt() {
        ConfigManager manager = ConfigManager.getInstance();
        View view = new View();
        // The view is paused before it registers, so the first full round runs against a paused
        // view.
        view.paused = true;
        manager.registerListener(view);
        // The anchor's second value, 20, comes back in the dialog's animAnchorLocation extra
        // below.
        manager.updateAnchor(new int[]{10, 20});
        manager.setDramaEnabled(true);
        manager.setEnabled(true);
        assertTrue(view.visible);

        // idleFor moves the looper clock one full round and runs every task due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConfigManager.ROUND_MILLIS));
        assertEquals("a paused view does not fill the ring", 0, view.progress);

        view.paused = false;
        // flushState is called after unpausing so the manager picks up the new state before the
        // next ticks.
        manager.flushState();
        // Only half a round passes, so the ring is not yet full.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConfigManager.ROUND_MILLIS / 2));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        manager.openRedPacket(activity, false, null, null);
        assertNull("no red packet before the ring is full", shadowOf(activity).getNextStartedActivity());

        // Half a round plus a full round is 1.5 rounds, more than one round, so the ring is full
        // at 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ConfigManager.ROUND_MILLIS));
        assertEquals(100, view.progress);
        assertTrue(manager.hasPendingReward());
        manager.openRedPacket(activity, false, null, null);
        Intent dialog = shadowOf(activity).getNextStartedActivity();
        assertEquals(RoundRedPacketRewardDialog.class.getName(), dialog.getComponent().getClassName());
        assertEquals(20, dialog.getIntArrayExtra("animAnchorLocation")[1]);

        // A first argument of false leaves the reward unclaimed. A second call with true moves the
        // round on by one and resets progress to 0.
        manager.reportDismiss(false, true, null);
        assertTrue("a refused reward keeps the red packet", manager.hasPendingReward());
        int round = manager.getCurrentRound();
        manager.reportDismiss(true, true, null);
        assertFalse(manager.hasPendingReward());
        assertEquals(round + 1, manager.getCurrentRound());
        assertEquals(0, view.progress);
        // The manager is a shared instance from getInstance, so the view is removed to keep it
        // from staying registered.
        manager.unregisterListener(view);
    }
}
