/*
 * Lists short dramas fetched page by page from the drama SDK, saves them as a JSON file, and
 * uploads each one as a compilation record plus placeholder episode records. initContent starts
 * SDK initialization, and its callback sets the three-state initialized flag. searchPage and
 * doUpload both refuse to run until that flag is true, and also while the inherited uploading flag
 * is set. A search fills the shared dramas list and refreshes the adapter; saving, uploading and
 * getClassifyNames then all read that same list.
 */
package app.drama.upload;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.dp.DPDrama;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.IDPWidgetFactory;
import com.zenvovia.lehuobrush.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.annotations.BundleAnnotation;

import app.annotations.NonNull2;

import app.util.numeric.NovelListener;

import app.core.HttpService;

import dp.sdk.DpSdkManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class DramaUploadActivity extends BaseEllatiaActivity {
    /**
     * Holds only the latest search page; it is replaced wholesale on each successful search and
     * read by the adapter, the save action, the upload and the classify-name lookup.
     */
    private List<DPDrama> dramas = new ArrayList<>();
    /**
     * Distinct type values seen across all searches; it is never cleared, so it grows as more
     * pages are loaded.
     */
    private List<String> types = new ArrayList<>();
    /**
     * Null while SDK initialization is pending, true on success, false on failure; the gates below
     * test for null first, so unboxing never meets a null.
     */
    private Boolean initialized = null;

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        DpSdkManager.getInstance().init(getApplication(), new NovelListener() {
            @Override
            public void onSuccess() {
                initialized = true;
            }

            @Override
            public void onError(int code, String msg) {
                initialized = false;
                ToastUtils.showShort(msg);
            }
        });
        // The save button is wired to onSearchClick, which writes the current list to a file.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), this::onSearchClick);
    }

    /**
     * 点击保存按钮
     */
    private void onSearchClick() {
        if (dramas.size() > 0) {
            // The path is the app-specific Downloads directory plus a fixed file name, so each
            // save overwrites the previous file; writeFileFromString returns false on failure,
            // which picks the toast text.
            boolean result = FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/穿山甲短剧.json", QfqStringUtil.prettyFormatJson(dramas));
            ToastUtils.showShort(result ? "文件保存成功" : "文件保存失败");
        } else {
            ToastUtils.showShort("请先搜索短剧");
        }
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @NonNull
            @NonNull2
            @Override
            public DramaViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup viewGroup, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(viewGroup.getContext())
                        .inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNull2 DramaViewHolder viewHolder, int position) {
                DPDrama item = dramas.get(position);
                // Numbering is one-based, so position 0 shows as "1. " followed by the drama id.
                viewHolder.idView.setText(String.format("%d. %s", (position + 1), item.id));
                viewHolder.titleView.setText(item.title);
                viewHolder.totalView.setText(item.type + " 共" + item.total + "集");
            }

            @Override
            public int getItemCount() {
                return dramas == null ? 0 : dramas.size();
            }
        };
    }

    @Override
    public int getTotalCount() {
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * 上传短剧数据到数据库
     */
    @Override
    public void doUpload() {
        // Checks run in order: busy, nothing to send, initialization pending, initialization
        // failed; only after all pass is the uploading flag raised.
        if (uploading) {
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }
        if (dramas.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        if (initialized == null) {
            ToastUtils.showShort("穿山甲初始化中");
            return;
        }
        if (!initialized) {
            ToastUtils.showShort("穿山甲初始化失败");
            return;
        }
        uploading = true;
        reset();
        for (DPDrama drama : dramas) {
            resultCount++;
            // Copied to a final local so each asynchronous callback reports the index this drama
            // had, not the counter's final value.
            final int count = resultCount;
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", count, drama.title));
            showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));
            // 短剧信息，最多一条
            final JSONArray compilationData = new JSONArray();
            // A failed put is only logged, which leaves the array empty rather than stopping the
            // loop over dramas.
            try {
                JSONObject compilation = new JSONObject();
                compilation.put("compilationsId", drama.id);
                compilation.put("title", drama.title);
                compilation.put("classifyId", drama.type);
                compilation.put("totalOfEpisodes", drama.total);
                compilation.put("coverImgUrl", drama.coverImage);
                compilation.put("status", drama.status);
                compilation.put("source", getSourceType());
                compilation.put("introduce", drama.desc);
                compilationData.put(compilation);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // 短剧剧集信息
            final JSONArray episodesData = new JSONArray();
            // Builds one placeholder episode per counted episode, each with an empty video URL; a
            // total of 3 yields ids "0", "1", "2" with sequences 0 to 2, and a total of 0 sends an
            // empty array.
            for (int i = 0; i < drama.total; i++) {
                JSONObject episodeJson = new JSONObject();
                try {
                    episodeJson.put("compilationsId", drama.id);
                    episodeJson.put("id", String.valueOf(i));
                    episodeJson.put("originalVideoUrl", "");
                    episodeJson.put("sequence", i);
                    episodeJson.put("title", drama.title);
                    episodesData.put(episodeJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            // 上传数据到数据库
            uploadToStorage(compilationData, episodesData, new HttpService.RequestCallback<JSONObject>() {
                @Override
                public void onSuccess(JSONObject data) {
                    onItemResult(true, String.format("短剧【%s】更新数据库成功", drama.title));
                }

                @Override
                public void onError(String msg) {
                    onItemResult(false, String.format("短剧【%d. %s】更新数据库失败:%s", count, drama.title, msg));
                }

                @Override
                public Class<JSONObject> getClazz() {
                    return JSONObject.class;
                }
            });
        }
    }

    /**
     * 查询所有的短剧
     *
     * @param offset 偏移量
     * @param limit  数据数量
     */
    @Override
    public void searchPage(int offset, int limit) {
        // Same gating as doUpload minus the empty-list check, since a search is how the list gets
        // filled.
        if (uploading) {
            ToastUtils.showShort("数据搜索中");
            return;
        }
        if (initialized == null) {
            ToastUtils.showShort("穿山甲初始化中");
            return;
        }
        if (!initialized) {
            ToastUtils.showShort("穿山甲初始化失败");
            return;
        }
        uploading = true;
        reset();
        // Requests up to limit dramas starting at offset; both callbacks clear the busy flag so a
        // later search or upload can run.
        DPSdk.factory().requestAllDrama(offset, limit, true, new IDPWidgetFactory.DramaCallback() {
            @Override
            public void onSuccess(List<? extends DPDrama> dramaList, Map<String, Object> info) {
                if (dramaList != null) {
                    for (DPDrama item : dramaList) {
                        if (!types.contains(item.type)) {
                            types.add(item.type);
                        }
                    }
                }
                // Cleared even when the result is null or empty, so a page past the end shows an
                // empty list.
                dramas.clear();
                if (dramaList != null && !dramaList.isEmpty()) {
                    dramas.addAll(dramaList);
                }
                adapter.notifyDataSetChanged();
                uploading = false;
                TextView tv_desc = findViewById(cn.braretro.content.R.id.tv_desc);
                // The total is formatted with %s, so a missing entry in info prints as "null".
                tv_desc.setText(String.format("共%d条数据, 总短剧数：%s", dramas.size(), info.get("total")));
                String typeString = "";
                for (String type : types) {
                    typeString += "," + type;
                }
            }

            @Override
            public void onError(int i, String s) {
                uploading = false;
                ToastUtils.showShort(String.format("加载剧集列表异常：%d %s", i, s));
            }
        });
    }

    @Override
    public List<String> getClassifyNames() {
        // Built fresh from the current page, unlike the accumulated types field; keeps first-seen
        // order and drops duplicates.
        List<String> names = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dramas)) {
            for (DPDrama drama : dramas) {
                if (!names.contains(drama.type)) {
                    names.add(drama.type);
                }
            }
        }
        return names;
    }

    @Override
    public int getSourceType() {
        // Written into each compilation's source field during upload.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }
}
