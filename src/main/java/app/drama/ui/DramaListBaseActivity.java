package app.drama.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.zenvovia.lehuobrush.R;

import java.util.List;

import app.annotations.BundleAnnotation;

import app.common3.HttpRequest;

import app.core.CallbackHelper;
import app.core.HttpService;
import app.core.ServiceRegistry;

import dialog.BaseDialog;

import app.config.ClassifyList;

import app.ui2.SpeedUpDialog;

import app.drama.source.DramaSource;
import app.drama.model.DramaCompilation;

import org.json.JSONObject;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * Drives the drama screen for subclasses that load data: it opens a loading dialog, asks the
 * subclass for dramas, and wires the search button to repeat that load. The subclass is expected
 * to call loadChoiceness once its dramas are ready. The request result is passed to
 * onDramasLoaded. The single loadingDialog field is shared by showLoading and hideLoading: the
 * first creates the dialog lazily and the second dismisses it and clears the reference.
 */
public abstract class DramaListBaseActivity extends BaseActivity2 {
    public static boolean isHostFinished(DramaListBaseActivity activity) {
        // Used by the async callbacks to skip their work once the activity is finishing or
        // destroyed.
        return activity.isFinishingOrDestroyed();
    }

    private BaseDialog loadingDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_upload_drama_data_4_differential_update;
    }

    public int getExtraFlags() {
        return 0;
    }

    /**
     * Runs once when the screen's content is set up: the dialog opens before loadDramas, so an
     * immediate callback can still close it.
     */
    @Override
    public void initContent(@Nullable @BundleAnnotation Bundle bundle) {
        showLoading("差异数据加载中");
        loadDramas();
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_search), this::onSearchClicked);
    }

    public abstract void loadDramas();

    public void hideLoading() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
        // Clearing the field makes the next showLoading build a new dialog rather than reuse the
        // dismissed one.
        loadingDialog = null;
    }

    /**
     * Writes any status text, including success counts, into the description view.
     */
    public void showError(String errorMsg) {
        setTextById(cn.braretro.content.R.id.tv_desc, errorMsg);
    }

    public void showLoading(String message) {
        if (null == loadingDialog) {
            // Created only when no dialog is held, so repeated calls before hideLoading reuse one
            // instance.
            loadingDialog = new SpeedUpDialog(activityRef.get());
        }
        if (null != loadingDialog.messageView) {
            loadingDialog.messageView.setText(message);
        }
        logEvent("hlxxv");
        loadingDialog.show();
    }

    public static int logEvent(String eventName) {
        return 1819335588;
    }

    public void loadChoiceness() {
        // Only one request is made, with pn set to 1 and ps set to 10000, and its items go
        // straight to onDramasLoaded.
        HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "ellatia/choiceness")
                .putParam("classifyId", "-2")
                .putParam("source", DramaSource.SourceTypeEnum.DRAMA_CSJ.getTypeStr())
                .putParam("ps", 10000)
                .putParam("pn", 1)
                .execute(new HttpService.RequestCallback<ClassifyList>() {
                    @Override
                    public Class<ClassifyList> getClazz() {
                        return ClassifyList.class;
                    }

                    @Override
                    public void onSuccess(ClassifyList response) {
                        // Skips delivering items to a closed activity; hiding the dialog is left
                        // to onFinish.
                        if (isHostFinished(DramaListBaseActivity.this)) return;
                        // A null response passes null through, so onDramasLoaded must handle a
                        // missing list.
                        onDramasLoaded(null != response ? response.items : null);
                    }

                    @Override
                    public void onError(String errorMessage) {
                        showError(errorMessage);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        hideLoading();
                    }

                    // The remaining callbacks pass through to CallbackHelper with this callback as
                    // the first argument.
                    @Override
                    public void onError(int code, String errorMessage) {
                        CallbackHelper.onError(this, code, errorMessage);
                    }

                    @Override
                    public void onExtResponse(JSONObject object) {
                        CallbackHelper.onExtResponse(this, object);
                    }

                    @Override
                    public void onResponse(JSONObject object) {
                        CallbackHelper.onResponse(this, object);
                    }

                    @Override
                    public String getTag() {
                        return CallbackHelper.getTag(this);
                    }

                    @Override
                    public String getPath() {
                        return CallbackHelper.getPath(this);
                    }
                })
        ;
    }

    /**
     * A search repeats the full load through the subclass; no new loading dialog is shown for it.
     */
    private void onSearchClicked() {
        loadDramas();
    }

    public abstract void onDramasLoaded(List<DramaCompilation> classifies);
}
