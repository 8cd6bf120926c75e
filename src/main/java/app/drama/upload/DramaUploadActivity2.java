/*
 * Lists short-drama series fetched page by page from the KsAdSDK tube page, shows them in a list,
 * exports them as a JSON file and sends each series with its episode rows to storage through the
 * base activity. initContent parses the app id and builds the tube page, which must exist before
 * searchPage or doUpload will do anything. searchPage fills the shared tubes list, which the
 * adapter, getClassifyNames, getTotalCount, the export and doUpload all read. The inherited
 * uploading flag acts as one busy lock: both searchPage and doUpload refuse to start while it is
 * set.
 */
package app.drama.upload;
import app.drama.source.DramaSource;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.zenvovia.lehuobrush.R;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.kwad.sdk.api.tube.request.KSTubeLoadListener;
import com.kwad.sdk.api.tube.request.KSTubeResult;

import java.util.ArrayList;
import java.util.List;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.annotations.NonNull2;
import app.annotations.BundleAnnotation;

import app.core.HttpService;
import app.core.ServiceRegistry;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 快手数据上传工具
 */
public class DramaUploadActivity2 extends BaseEllatiaActivity {
    private KsTubePage tubePage;
    private KSTubeParam param;
    /**
     * Shared result set, cleared by a first-page search and appended to by later pages.
     */
    private List<KSTubeChannelData> tubes = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public int getSourceType() {
        return DramaSource.SourceTypeEnum.DRAMA_KS.getType();
    }

    /**
     * 获取可用分类名称集合
     */
    @Override
    public List<String> getClassifyNames() {
        // Collects distinct second-level channel names in first-seen order, and an empty tubes
        // list gives an empty result. The contains check is linear, so the cost grows with the
        // square of the list size.
        List<String> classifyNames = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(tubes)) {
            for (KSTubeChannelData data: tubes) {
                if (!classifyNames.contains(data.getSecondChannelName())) {
                    classifyNames.add(data.getSecondChannelName());
                }
            }
        }
        return classifyNames;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        // Falls back to 0 when the app id is empty or has any non-digit character, so "12a" gives
        // 0 while "123" gives 123.
        long appId = 0;
        if (!TextUtils.isEmpty(getAppId()) && TextUtils.isDigitsOnly(getAppId())) {
            appId = Long.valueOf(getAppId());
        }
        // Must run before any search or upload, since both stop with a toast while tubePage is
        // null.
        loadTubePage(appId);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), this::onSearchClick);
    }

    private void loadTubePage(long appId) {
        KsScene kSTubeScene=new KsScene.Builder(appId).build();
        param = KSTubeParam.obtain()
                .setFreeEpisodeCount(5)//频道/详情页的免费集数
                .setUnlockEpisodeCount(2)//每解锁一次视频所获得的集数
                .setShowTitleBar(false)//是否需展示剧场默认着陆页的标题栏
                .setUserId(ServiceRegistry.getUserService().getUserInfo().id)//设置平台账户id
                .setUserName(ServiceRegistry.getUserService().getUserInfo().nickname)//设置平台账户名
                .setDisableShowTubePanelEntry(true);

        KsLoadManager manager = KsAdSDK.getLoadManager();
        // A missing load manager leaves tubePage null, which doUpload and searchPage then report
        // instead of using it.
        this.tubePage = manager == null ? null : manager.loadTubePage(kSTubeScene, param);
    }

    private void onSearchClick() {
        // Export needs at least one searched item, otherwise only a toast is shown.
        if (tubes.size() <= 0) {
            // 不存在
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        String filePath = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/快手短剧.json";
        // Writes the whole tubes list as pretty-printed JSON into the app-specific downloads
        // directory, and the toast reports whether the write succeeded.
        boolean rst = FileIOUtils.writeFileFromString(filePath, QfqStringUtil.prettyFormatJson(tubes));
        ToastUtils.showShort(rst?"文件保存成功":"文件保存失败");
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            public int getItemCount() { return tubes == null ? 0 : tubes.size(); }

            @NonNull
            @NonNull2
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false);
                return new DramaViewHolder(view);
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNull2 DramaViewHolder holder, int position) {
                KSTubeChannelData tube = tubes.get(position);
                // Numbering is one-based, so position 0 shows as "1. " followed by the tube id.
                holder.idView.setText(String.format("%d. %s", (position + 1), tube.getTubeId()));
                holder.titleView.setText(tube.getTubeName());
                holder.totalView.setText("共" + tube.getTotalEpisodeCount() + "集");
            }
        };
    }

    @Override
    public int getTotalCount() { return tubes == null ? 0 : tubes.size(); }

    @Override
    public void doUpload() {
        if (tubePage == null) {
            ToastUtils.showShort("快手内容SDK加载失败");
            return;
        }

        if (uploading) {
            ToastUtils.showShort("数据操作中");
            return;
        }
        if (CollectionUtils.isEmpty(tubes)) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }

        // Claims the busy flag before building any request, so a second tap is rejected by the
        // check above.
        uploading = true;
        reset();
        
        for (KSTubeChannelData tube : tubes) {
            // Kept in a local because resultCount keeps rising as the loop goes on, while the
            // error callback may run later and must report this item's own number.
            int currentIndex = ++resultCount;
            String tubeName = tube.getTubeName();
            long batchID = tube.getTubeId();
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", currentIndex, tubeName));

            showInsertTip(String.format("短剧【%s】更新数据库中", tubeName));
            JSONArray playlets = new JSONArray();
            try {
                JSONObject object1 = new JSONObject();
                object1.put("compilationsId", batchID);
                object1.put("title", tubeName);
                object1.put("classifyId", tube.getSecondChannelName());
                object1.put("totalOfEpisodes", tube.getTotalEpisodeCount());
                object1.put("coverImgUrl", tube.getCoverUrl());
                // Status is 0 for a finished series and 1 otherwise.
                object1.put("status", tube.isFinished() ? 0 : 1);
                object1.put("playCount", tube.getPlayCount());
                object1.put("source", getSourceType());
                playlets.put(object1);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            JSONArray plays = new JSONArray();
            // One row per episode, with ids and sequences starting at zero. A series of 3 episodes
            // yields ids "0", "1" and "2", and a count of 0 yields an empty array.
            for (int episodeId = 0; episodeId < tube.getTotalEpisodeCount(); episodeId++) {
                JSONObject object2 = new JSONObject();
                try {
                    object2.put("compilationsId", batchID);
                    object2.put("id", String.valueOf(episodeId));
                    object2.put("originalVideoUrl", "");
                    object2.put("title", tubeName);
                    object2.put("sequence", episodeId);
                    plays.put(object2);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // Each series goes out in its own call with a one-item playlet array and its episode
            // array, and onItemResult receives each outcome.
            uploadToStorage(playlets, plays, new HttpService.RequestCallback<JSONObject>() {
                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }

                @Override
                public void onSuccess(JSONObject data) {
                    onItemResult(true, String.format("短剧【%s】更新数据库成功", tubeName));
                }

                @Override
                public void onError(String msg) {
                    onItemResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", currentIndex, tubeName, msg));
                }
            });
        }
    }

    @Override
    public void searchPage(int requestPage, int requestCount) {
        if (tubePage == null) {
            ToastUtils.showShort("快手内容SDK加载失败");
            return;
        }
        if (uploading) {
            ToastUtils.showShort("数据搜索中");
            return;
        }
        uploading = true;
        reset();
        // Both listener paths clear the busy flag so that another search can start.
        tubePage.requestTube(requestPage, requestCount, new KSTubeLoadListener() {
            @Override
            public void onError(int i, String s) {
                String info = "请求失败错误："+i+"-"+s;
                ToastUtils.showShort(info);
                uploading = false;
            }

            @Override
            public void onSuccess(KSTubeResult kSTubeResult) {
                uploading = false;
                String info = "请求成功："+QfqStringUtil.prettyFormatJson(kSTubeResult);
                if (kSTubeResult != null) {
                    // Page 1 starts a fresh list and any other page appends, while a null result
                    // leaves the list untouched.
                    if (requestPage == 1) {
                        tubes.clear();
                    }
                    if (CollectionUtils.isNotEmpty(kSTubeResult.tubeList)) {
                        // start holds the number of new items, not an index. With 20 items loaded
                        // and 10 returned, the insert is reported at position 20 for 10 items.
                        int start = kSTubeResult.tubeList.size();
                        tubes.addAll(kSTubeResult.tubeList);
                        if (requestPage == 1) {
                            adapter.notifyDataSetChanged();
                        } else {
                            adapter.notifyItemRangeInserted(tubes.size() - start, start);
                        }
                    }
                }
                // The summary shows the loaded count and the page when more pages remain,
                // otherwise only the total.
                setTextById(cn.braretro.content.R.id.tv_desc, kSTubeResult != null && kSTubeResult.hasMore ?
                        String.format("当前已加载%d条数据，当前页：%d, 还有下一页", tubes.size(), requestPage) :
                        String.format("共%d条数据", tubes.size()));
            }
        });
    }
}
