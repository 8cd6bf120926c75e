package callback;

import com.bytedance.sdk.dp.IDPDramaListener;

/**
 * Listener of the content SDK's drama detail player that a page of the app implements.
 */
public abstract class DramaPageListener extends IDPDramaListener {
}
