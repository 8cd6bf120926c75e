package drama.client.module.common.ui.helper;

import cylatix.soujuknrj4.igdfq2.lvpfvkpqvv0.avgmbix9.ibqxe9.DramaDetailActivity;

/**
 * Opens a CDP drama (compilation id) in its detail player; from names the page it was opened from.
 */
public final class DramaHelper {
    private DramaHelper() {
    }

    public static void launch(String dramaId, String from) {
        DramaDetailActivity.launch(dramaId, from);
    }
}
