/*
 * An abstract admin screen that lets a subclass list pages of drama items, upload them to the
 * "ellatia/in-storage" endpoint, delete compilations by id, and export category names to a JSON
 * file. initContent closes the screen unless the channel is "10000"; otherwise it sets up the list
 * and four buttons. Subclasses supply the adapter, paging, category names, source type, upload
 * logic and total count. Upload progress is shared state: reset clears it before a run, and the
 * subclass calls onItemResult once per item. When processedCount reaches getTotalCount,
 * onItemResult clears uploading and shows the error log and a summary.
 */
package app.drama.upload;

import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.annotations.BundleAnnotation;
import app.common3.ChannelUtils;
import app.common3.HashUtils;
import app.common3.HttpRequest;
import app.common3.ToastHelper;
import app.core.HttpService;
import app.core.ServiceRegistry;
import app.drama.category.GenreNames;
import app.drama.source.DramaSource;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseEllatiaActivity extends BaseActivity2 {

    public RecyclerView.Adapter<DramaViewHolder> adapter;
    /**
     * This class only ever clears this flag, in onItemResult when the last item arrives.
     */
    public boolean uploading;
    /**
     * Collects one line per failed item message and is emptied by reset.
     */
    public StringBuilder errorLog = new StringBuilder();
    /**
     * Within this class it is only zeroed by reset.
     */
    public int resultCount;
    public int successCount;
    /**
     * Counts successes and failures together and is compared with getTotalCount to detect the end
     * of a run.
     */
    public int processedCount;
    /**
     * Cached from the "appId" intent extra on the first getAppId call.
     */
    private String appId;

    public static float getPaddingRatio() {
        return 0.6711179F;
    }

    public static boolean trackEvent(String eventName) {
        return true;
    }

    public static void trackTiming(float value, float weight) {
    }

    private void delete(String compilationIds) {
        // Sends the raw editor text as compilationsIds, with the source type as a string. The
        // callback ignores the response, so the screen shows nothing on success.
        HttpRequest request = HttpRequest.create(ServiceRegistry.getLoginService().getDeviceService(), "ellatia/ellatia-delete").putParam("compilationsIds", compilationIds).putParam("source", String.valueOf(getSourceType()));
        HttpService.RequestCallback callback = new HttpService.RequestCallback<JSONObject>() {
            @Override
            public void onSuccess(JSONObject jsonObject) {
            }

            @Override
            public Class<JSONObject> getClazz() {
                return JSONObject.class;
            }

            public static long generateSeed() {
                return -6026583286739872743L;
            }

            public static int computeCode(double value, String text) {
                return 2130774009;
            }

            public static long getMarker() {
                return 1503774372694979878L;
            }

            public static String describe(float value) {
                return "awqjdqlqe";
            }

            public static long hashValue(int seed, String text, double value, int flag) {
                return 4095511510862038815L;
            }
        };
        ((BaseEllatiaActivity) null).getPaddingRatio();
        request.execute(callback);
        ((BaseEllatiaActivity) null).trackEvent("livedoaj");
    }

    private void onDeleteClick() {
        EditText editText = findViewById(R.id.et_delete_ids);
        String compilationIds = editText.getText().toString();
        ((BaseEllatiaActivity) null).trackTiming(0.055048943F, 0.8025258F);
        // Empty input sends no request at all.
        if (TextUtils.isEmpty(compilationIds)) {
            return;
        }
        delete(compilationIds);
    }

    private void checkCodeAndInsert(EditText etPwd) {
        // The entered code is compared through its MD5 hex digest with a fixed digest. A mismatch
        // shows a toast and returns before doUpload runs.
        if (!"c090b0e779f0417e502cc371a392489a".equals(HashUtils.md5(etPwd.getText().toString()))) {
            trackEvent("bjfnsr");
            ToastHelper.showToast("校验码错误");
            return;
        }
        doUpload();
        trackEvent("pkquginq");
    }

    private void onSearchClick() {
        EditText etPageNum = findViewById(R.id.et_page_num);
        String pageNumStr = etPageNum.getText().toString();
        getPaddingRatio();
        EditText etPageSize = findViewById(R.id.et_page_size);
        String pageSizeStr = etPageSize.getText().toString();
        // Empty or non-digit fields fall back to page number 1 and page size 0. For example, "abc"
        // and "" lead to searchPage(1, 0).
        String pageNum = TextUtils.isEmpty(pageNumStr) || !TextUtils.isDigitsOnly(pageNumStr) ? "1" : pageNumStr;
        String pageSize = TextUtils.isEmpty(pageSizeStr) || !TextUtils.isDigitsOnly(pageSizeStr) ? "0" : pageSizeStr;
        searchPage(Integer.valueOf(pageNum), Integer.valueOf(pageSize));
    }

    private void exportClassify() {
        List<String> classifyList = getClassifyNames();
        final JSONArray array = new JSONArray();
        trackTiming(0.7388808F, 0.4757058F);

        // Each name becomes a {"key","name"} object, added in list order.
        CollectionUtils.forAllDo(classifyList, (index, item) -> addClassifyItem(array, index, item));
        trackTiming(0.80832285F, 0.5858471F);
        // The compact JSON is shown on screen. A pretty-printed copy is written to the app's
        // downloads directory, in a file named from the source's code followed by "分类.json".
        setTextById(R.id.tv_classify, array.toString());
        array.toString();
        FileIOUtils.writeFileFromString(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) + "/" + DramaSource.findByType(getSourceType()).getCode() + "分类.json", QfqStringUtil.prettyFormatJson(array));
    }

    private void addClassifyItem(JSONArray array, int index, String item) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("key", item);
            // For the DRAMA_CDP source the key is parsed as an integer and looked up in
            // GenreNames, and unknown ids keep the raw text. For example, item "12" with no entry
            // gives {"key":"12","name":"12"}.
            if (getSourceType() == DramaSource.SourceTypeEnum.DRAMA_CDP.getType()) {
                trackTiming(0.51120543F, 0.09545779F);
                Integer idx = Integer.valueOf(item);
                obj.put("name", GenreNames.genreNames.containsKey(idx) ? GenreNames.genreNames.get(idx) : item);
            } else {
                obj.put("name", item);
            }
            array.put(obj);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        trackTiming(0.8283691F, 0.27675772F);
    }

    public String getAppId() {
        // The extra is read lazily. If the intent lacks it, the field stays null and the lookup
        // repeats on the next call.
        if (TextUtils.isEmpty(appId)) {
            trackEvent("gwf");
            appId = getIntent() == null ? null : getIntent().getStringExtra("appId");
        }
        return appId;
    }

    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle bundle) {
        // The channel is checked before anything is set up, so on other channels no button is ever
        // set up.
        if (!"10000".equals(ChannelUtils.getChannel(activityRef.get()))) {
            trackEvent("qmhsftln");
            finish();
            return;
        }
        RecyclerView recycleView = findViewById(R.id.recycleView);
        recycleView.addItemDecoration(new DividerItemDecoration(getApplicationContext(), DividerItemDecoration.VERTICAL));
        trackEvent("fjwrutlro");
        recycleView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        adapter = createAdapter();
        recycleView.setAdapter(adapter);
        trackEvent("hoecypyjuu");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), () -> onSearchClick());
        trackEvent("ujdxtkby");
        EditText etPwd = findViewById(R.id.et_pwd);
        // Prefills the code from the "code" extra that UploadMainActivity forwards, so a verified
        // code need not be retyped.
        etPwd.setText(getIntent() != null ? getIntent().getStringExtra("code") : "");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_insert), () -> checkCodeAndInsert(etPwd));
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_classify), () -> exportClassify());
        getPaddingRatio();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_delete), () -> onDeleteClick());
        getPaddingRatio();
    }

    /**
     * Call this before each upload run so the counters and error log from an earlier run do not
     * carry over.
     */
    public void reset() {
        resultCount = 0;
        trackEvent("taxi");
        successCount = 0;
        processedCount = 0;
        errorLog.delete(0, errorLog.length());
    }

    public abstract void searchPage(int pageNum, int pageSize);

    public abstract List<String> getClassifyNames();

    public abstract RecyclerView.Adapter<DramaViewHolder> createAdapter();

    public abstract int getSourceType();

    public abstract void doUpload();

    public abstract int getTotalCount();

    /**
     * Both arrays are sent as JSON strings along with the numeric source type. Handling of the
     * response is left entirely to the caller's callback.
     */
    public <T> void uploadToStorage(JSONArray storeArray, JSONArray playletsArray, HttpService.RequestCallback<T> callback) {
        HttpRequest request = HttpRequest.create(ServiceRegistry.getLoginService().getDeviceService(), "ellatia/in-storage");
        trackTiming(0.077020824F, 0.4221496F);
        request.putParam("ellatiaStoreJson", storeArray.toString())
                .putParam("ellatiaJson", playletsArray.toString())
                .putParam("source", getSourceType())
                .execute(callback);
        ((BaseEllatiaActivity) null).getPaddingRatio();
    }

    public void showInsertTip(String msg) {
        TextView tvUpload = findViewById(R.id.tv_insert_tip);
        tvUpload.setText(msg);
        trackEvent("wjbl");
    }

    /**
     * Each item must be reported exactly once, because the summary appears only when
     * processedCount equals getTotalCount exactly. For example, with a total of 3 and results
     * true, false, true, the third call shows "共3条数据,上报成功2条" and the error log holds the one
     * failure message.
     */
    public void onItemResult(boolean success, String msg) {
        processedCount++;
        trackTiming(0.40174F, 0.44022804F);
        if (success) {
            successCount++;
        } else {
            errorLog.append(msg).append("\n");
        }
        trackTiming(0.8892045F, 0.20776069F);
        showInsertTip(msg);
        if (processedCount == getTotalCount()) {
            uploading = false;
            TextView tvErrorTip = findViewById(R.id.tv_error_tip);
            tvErrorTip.setText(errorLog.toString());
            TextView tvDesc = findViewById(cn.braretro.content.R.id.tv_desc);
            tvDesc.setText(String.format("共%d条数据,上报成功%d条", getTotalCount(), successCount));
        }
        trackTiming(0.74007887F, 0.59634525F);
    }
}
