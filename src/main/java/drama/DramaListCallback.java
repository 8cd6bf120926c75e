package drama;

import com.bytedance.sdk.dp.DPDrama;

import java.util.List;
import java.util.Map;

/**
 * Answer of a DP drama list request: the dramas and the SDK's extra values ("total").
 */
public interface DramaListCallback {
    void onSuccess(List<? extends DPDrama> list, Map<String, Object> extra);

    void onError(int code, String message);
}
