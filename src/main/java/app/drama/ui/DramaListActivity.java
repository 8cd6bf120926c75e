/*
 * Loads every drama through DPSdk, then asks the base class for the compilation list and lines
 * each drama up with its matching compilation. A successful drama request clears and refills the
 * drama list, calls loadChoiceness, and shows a count line. The base class's request then calls
 * onDramasLoaded, which rebuilds the compilation list in the same order as the dramas.
 */
package app.drama.ui;

import com.blankj.utilcode.util.CollectionUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.drama.model.DramaCompilation;

public class DramaListActivity extends DramaListBaseActivity {

    private List<DPDrama> dramas;
    private List<DramaCompilation> compilations;

    public DramaListActivity() {
        dramas = new ArrayList<>();
        compilations = new ArrayList<>();
    }

    @Override
    public void loadDramas() {
        DPSdk.factory().requestAllDrama(1, 0, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> extra) {
                // Stops without touching views if the activity is already closing; the loading
                // dialog stays up in that case.
                if (isHostFinished(DramaListActivity.this)) return;
                getDramas().clear();
                if (null != dramaList && !dramaList.isEmpty()) {
                    getDramas().addAll(dramaList);
                }
                // The loading dialog is not hidden here, so it stays visible until the compilation
                // request finishes.
                loadChoiceness();
                showError(String.format("共%d条数据, 总短剧数：%s", getDramas().size(), extra.get("total")));
            }

            @Override
            public void onError(int code, String msg) {
                showError(String.format("加载剧集列表异常：%d %s", code, msg));
                // On failure the compilation request is never made, so the dialog is closed here
                // instead.
                hideLoading();
            }
        });
    }

    private List<DPDrama> getDramas() {
        return dramas;
    }

    @Override
    public void onDramasLoaded(List<DramaCompilation> classifies) {
        compilations.clear();
        // Pair each drama with its compilation in drama order; unmatched dramas get a null entry
        CollectionUtils.forAllDo(dramas, (i, current) -> {
            DramaCompilation target;
            target = CollectionUtils.find(classifies, c -> current.id == Long.valueOf(c.compilationsId));
            if (null != target) {
                classifies.remove(target);
            }
            compilations.add(target);
        });
    }
}
