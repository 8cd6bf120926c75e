/*
 * Lists short-drama compilations page by page from a remote API, can save the loaded list to a
 * JSON file, and pushes each drama with its episodes to storage. searchPage fills the shared
 * dramas list, which the adapter, getClassifyNames, getTotalCount, the save handler and doUpload
 * all read. The uploading flag, inherited from the base activity, keeps a search and an upload
 * from running at the same time. doUpload fires one episode request per drama without waiting for
 * the previous one, so the per-drama results reach onItemResult in whatever order the responses
 * arrive.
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
import com.zenvovia.lehuobrush.R;

import java.util.ArrayList;
import java.util.List;

import app.annotations.BundleAnnotation;
import app.annotations.NonNull2;
import app.core.HttpService.RequestCallback;
import app.network.HttpRequest;
import app.video.DramaItem;
import app.video.DramaPage;
import app.video.VideoItem;
import app.video.VideoPage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class UploadDramaActivity extends BaseEllatiaActivity {
    /**
     * Holds the current page of dramas; searchPage replaces its contents and every other member
     * only reads it.
     */
    private List<DramaItem> dramas = new ArrayList<>();
    /**
     * Root URL for both GET endpoints used here, "compilations" for the drama list and "dramas"
     * for a drama's episodes.
     */
    private String baseUrl = "https://data-server.example/cdp/serverapi/";

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data;
    }

    @Override
    public RecyclerView.Adapter<DramaViewHolder> createAdapter() {
        return new RecyclerView.Adapter<DramaViewHolder>() {
            @Override
            @NonNull
            @NonNull2
            public DramaViewHolder onCreateViewHolder(@NonNull @NonNull2 ViewGroup parent, int viewType) {
                return new DramaViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_upload_drama_data_2_layout_drama_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull @NonNull2 DramaViewHolder holder, int position) {
                DramaItem item = dramas.get(position);
                // Numbers the rows from 1, so position 0 with id 42 shows "1. 42".
                holder.idView.setText(String.format("%d. %s", position + 1, item.id));
                holder.titleView.setText(item.title);
                holder.totalView.setText("共" + item.episodeCount + "集");
            }

            @Override
            public int getItemCount() {
                // Reports zero rows when the list is null.
                return dramas == null ? 0 : dramas.size();
            }
        };
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        // The save button is wired to onSearchClick, which writes the loaded list to a file rather
        // than starting a search.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_save), () -> onSearchClick());
    }

    private void onSearchClick() {
        // With nothing loaded, only a toast is shown and no file is written.
        if (dramas.size() <= 0) {
            ToastUtils.showShort("请先搜索短剧");
            return;
        }
        // Builds a fixed file name under the app's downloads directory, so each save overwrites
        // the previous file.
        String path = getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/容量短剧" + ".json";
        // Serialises the whole list as pretty-printed JSON; the boolean result picks the success
        // or failure toast.
        boolean success = FileIOUtils.writeFileFromString(path, QfqStringUtil.prettyFormatJson(dramas));
        ToastUtils.showShort(success ? "文件保存成功" : "文件保存失败");
    }

    @Override
    public List<String> getClassifyNames(){
        // Collects each distinct classifyId as a string in first-seen order, so dramas with ids 3,
        // 5, 3 yield ["3", "5"]; an empty or null list yields an empty list.
        List<String> classifyIds = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dramas)) {
            for (DramaItem item : dramas) {
                String classifyId = String.valueOf(item.classifyId);
                if (!classifyIds.contains(classifyId)) {
                    classifyIds.add(classifyId);
                }
            }
        }
        return classifyIds;
    }

    @Override
    public int getTotalCount() {
        return this.dramas == null ? 0 : this.dramas.size();
    }

    @Override
    public void searchPage(int pageNum, int pageSize) {
        // Refuses to search while a search or upload holds the flag, so two requests never write
        // dramas at the same time.
        if (uploading) {
            ToastUtils.showShort("数据搜索中");
            return;
        }
        this.uploading = true;
        reset();
        HttpRequest.newGetRequest(baseUrl, "compilations")
                .addParam("appId", getAppId())
                .addParam("pageNum", pageNum)
                .addParam("pageSize", pageSize)
                .setModelKey("data")
                .setTag("code")
                .execute(new HttpRequest.ResponseCallback<DramaPage>(DramaPage.class) {
                    @Override
                    public void onSuccess(DramaPage response) {
                        // Clears before adding so an empty or null page leaves no rows from the
                        // previous search on screen.
                        dramas.clear();
                        if (response != null && response.data != null && !response.data.isEmpty()) {
                            dramas.addAll(response.data);
                        }
                        // The adapter is refreshed only after the list has its final contents, and
                        // the flag is then released for the next action.
                        adapter.notifyDataSetChanged();
                        uploading = false;
                        ((TextView) findViewById(cn.braretro.content.R.id.tv_desc)).setText(String.format("共%d条数据 总短剧数:%d 总页数：%d", dramas.size(),
                                response == null ? 0 : response.dataCount, response == null ? 0 : response.pageCount));
                    }

                    @Override
                    public void onError(String message) {
                        // On failure the list is left as cleared by nothing here, so the previous
                        // rows stay visible while the flag is released.
                        super.onError(message);
                        uploading = false;
                        ToastUtils.showShort(message);
                    }
                });
    }

    @Override
    public void doUpload() {
        if (uploading) {
            ToastUtils.showShort("数据搜索或插入中");
            return;
        }
        // An empty list ends the upload before the flag is set, so nothing has to release it.
        if (dramas.isEmpty()) {
            ToastUtils.showShort("暂无可插入数据");
            return;
        }
        uploading = true;
        // reset() runs before the loop so resultCount starts from the base activity's reset value
        // for this batch.
        reset();

        for (DramaItem drama : dramas) {
            resultCount++;
            // Copy the counter into a local: the callbacks below run after the loop has moved on,
            // so reading resultCount there would show a later drama's number. With three dramas
            // and resultCount at 0, the tips read 1, 2 and 3.
            int i = resultCount;
            // The tip is shown before each request is sent; all requests are issued in this loop
            // without waiting for earlier responses.
            showInsertTip(String.format("短剧【%d. %s】加载剧集信息中", i, drama.title));
            HttpRequest.newGetRequest(baseUrl, "dramas")
                    .addParam("appId", getAppId())
                    .addParam("compilationsId", drama.id)
                    .addParam("pageNum", 1)
                    .addParam("pageSize", 0)
                    .setModelKey("data")
                    .setTag("code")
                    .execute(new HttpRequest.ResponseCallback<VideoPage>(VideoPage.class) {
                        @Override
                        public void onSuccess(VideoPage response) {
                            // A drama with no episodes counts as a failed item and is not sent to
                            // storage.
                            if (response == null || response.data == null || response.data.isEmpty()) {
                                onItemResult(false, String.format("短剧【%d. %s】没有剧集信息", i, drama.title));
                                return;
                            }
                            showInsertTip(String.format("短剧【%s】更新数据库中", drama.title));
                            // For example, 40 episodes fetched for a drama with episodeCount 50
                            // gives status 1, while 50 fetched gives 0.
                            List<VideoItem> episodes = response.data;
                            JSONArray compilations = new JSONArray();
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("compilationsId", drama.id);
                                jsonObject.put("title", drama.title);
                                jsonObject.put("classifyId", String.valueOf(drama.classifyId));
                                jsonObject.put("introduce", drama.introduction);
                                jsonObject.put("totalOfEpisodes", drama.episodeCount);
                                jsonObject.put("coverImgUrl", drama.coverUrl);
                                // 0 once every episode has been fetched, otherwise 1
                                jsonObject.put("status", episodes.size() >= drama.episodeCount ? 0 : 1);
                                jsonObject.put("source", getSourceType());
                                compilations.put(jsonObject);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            JSONArray episodeArr = new JSONArray();
                            // Each episode is wrapped separately, so an episode whose put throws
                            // is left out and the rest are still sent.
                            for (VideoItem item : episodes) {
                                JSONObject episodeObj = new JSONObject();
                                try {
                                    episodeObj.put("compilationsId", drama.id);
                                    episodeObj.put("id", item.id);
                                    episodeObj.put("sequence", item.sequence);
                                    episodeObj.put("originalVideoUrl", item.originalUrl);
                                    episodeObj.put("title", item.title);
                                    episodeArr.put(episodeObj);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            // Sends the single-drama array and its episode array together; success
                            // or failure is reported through onItemResult, with the drama number
                            // added on failure.
                            uploadToStorage(compilations, episodeArr, new RequestCallback<JSONObject>() {
                                @Override
                                public void onSuccess(JSONObject response) {
                                    onItemResult(true, String.format("短剧【%s】更新数据库成功", drama.title));
                                }

                                @Override
                                public void onError(String message) {
                                    onItemResult(false, String.format("短剧【%d. %s】更新数据库失败：%s", i, drama.title, message));
                                }

                                @Override
                                public Class<JSONObject> getClazz() {
                                    return JSONObject.class;
                                }
                            });
                        }

                        @Override
                        public void onError(String message) {
                            // Runs the parent callback's error handling first, then records this
                            // drama as failed with the server message.
                            super.onError(message);
                            onItemResult(false, String.format("短剧【%d. %s】获取剧集信息失败：%s", i, drama.title, message));
                        }
                    });
        }
    }

    @Override
    public int getSourceType() {
        // Sent as the "source" field of every uploaded drama object.
        return 2;
    }
}
