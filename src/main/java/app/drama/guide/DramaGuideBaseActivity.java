/*
 * Loads a fixed number of dramas for guide popups and hands them to the subclass through
 * onDataReady. loadDramas fetches the free-video config, reads a comma-separated id list under the
 * subclass's getIdKey, and requests those dramas from the SDK. If the list is empty, the request
 * fails or too few come back, fetchDramas tops up from the general drama list. Every path ends in
 * one onDataReady call, failures included, so subclasses must cope with an empty or short dramas
 * list.
 */
package app.drama.guide;

import android.text.TextUtils;

import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.json.JSONObject;

import drama.DramaListCallback;

import app.reward.task.RewardTaskManager;

import com.base.app.ui.activity.BaseActivity2;

public abstract class DramaGuideBaseActivity extends BaseActivity2 {
    public abstract int getRequiredCount();

    public abstract String getIdKey();

    public abstract void onDataReady();

    /**
     * When true, fetchDramas fills the missing slots with random dramas that are not already in
     * the list.
     */
    public boolean shouldRandomFill() {
        return true;
    }

    /**
     * Public and mutable: subclasses read it in onDataReady, and fetchDramas may replace it with a
     * subList view when trimming.
     */
    public List<DPDrama> dramas = new ArrayList<>();

    public void loadDramas() {
        RewardTaskManager.getInstance().fetchFreeVideoConfig(this::loadDramasByIds);
    }

    private void loadDramasByIds(JSONObject data) {
        List<Long> ids = new ArrayList<>();
        // A null config yields no ids, which falls through to fetchDramas.
        String idsStr = data == null ? null : data.optString(getIdKey());
        if (!TextUtils.isEmpty(idsStr)) {
            String[] idArray = idsStr.split(",");
            for (String id : idArray) {
                // Entries that are empty or contain a non-digit character are skipped; for example
                // "101,abc,,202" yields [101, 202].
                if (!TextUtils.isEmpty(id) && TextUtils.isDigitsOnly(id)) {
                    ids.add(Long.valueOf(id.trim()));
                }
            }
        }

        // 如果配置里没有短剧配置,则获取随机的短剧
        if (ids.isEmpty()) {
            fetchDramas();
        } else if (DPSdk.isStartSuccess() && DPSdk.factory() != null) {
            DPSdk.factory().requestDrama(ids, new IDPWidgetFactory.DramaCallback() {
                @Override
                public void onSuccess(List<? extends DPDrama> list, Map<String, Object> map) {
                    if (list != null && !list.isEmpty()) {
                        dramas.addAll(list);
                    }
                    // Ids the SDK does not resolve leave the list short; for example, with 3
                    // required and 2 returned, control goes to fetchDramas to fill the rest.
                    if (dramas.size() >= getRequiredCount()) {
                        onDataReady();
                    } else {
                        fetchDramas();
                    }
                }

                @Override
                public void onError(int code, String msg) {
                    fetchDramas();
                }
            });
        } else {
            onDataReady();
        }
    }

    private void fetchDramas() {
        RewardTaskManager.getInstance().requestAllDrama(1, 0, new DramaListCallback() {

            @Override
            public void onSuccess(List<? extends DPDrama> _dramas, Map<String, Object> map) {
                if (_dramas != null && !_dramas.isEmpty()) {
                    // Random fill runs only when more candidates arrive than the required count;
                    // for example, with 1 drama held, 3 required and 10 returned, two new dramas
                    // are drawn, and a draw whose id is already held is drawn again.
                    if (_dramas.size() > getRequiredCount()) {
                        if (shouldRandomFill()) {
                            Random random = new Random();
                            List<Long> dramaIds = new ArrayList<>();
                            for (DPDrama drama : dramas) {
                                dramaIds.add(drama.id);
                            }
                            while (dramas.size() < getRequiredCount()) {
                                DPDrama random_drama = _dramas.get(random.nextInt(_dramas.size()));
                                if (!dramaIds.contains(random_drama.id)) {
                                    dramas.add(random_drama);
                                    dramaIds.add(random_drama.id);
                                }
                            }
                        } else {
                            // 从新列表中按当前数量截取一段追加
                            int startIndex = dramas.size() - (getRequiredCount() - dramas.size());
                            if (startIndex < 0) {
                                startIndex = 0;
                            }
                            dramas.addAll(_dramas.subList(startIndex, dramas.size()));
                        }
                    } else {
                        // When at most the required count is returned, all of them are appended
                        // and the combined list is trimmed; for example 1 held + 3 returned = 4,
                        // cut to the first 3.
                        dramas.addAll(_dramas);
                        if (dramas.size() > getRequiredCount()) {
                            dramas = dramas.subList(0, getRequiredCount());
                        }
                    }
                }
                // Also reached when the result is empty, so onDataReady follows every successful
                // callback.
                onDataReady();
            }

            @Override
            public void onError(int code, String msg) {
                onDataReady();
            }
        });
    }

}
