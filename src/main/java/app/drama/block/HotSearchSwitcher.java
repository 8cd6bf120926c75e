/*
 * Rotates hot-search titles in a text switcher. loadSource requests the first page of up to 10
 * entries for a source type, stores the returned list and passes its titles to the TextRotator,
 * which cycles them through a main-thread handler. getCurr maps the rotator's current index back
 * into that list, so the list and the rotator's texts must stay in step. The attached flag ties
 * everything to window attachment: results that arrive while detached are dropped, detaching stops
 * rotation, and reattaching resumes it only when items were already stored.
 */
package app.drama.block;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;

import com.blankj.utilcode.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.drama.source.DramaSource;
import app.drama.model.DramaCompilation;

import app.config.ClassifyList;

import app.ad.reward.TextRotator;

import app.common3.HttpRequest;

import app.core.HttpService;
import app.core.ServiceRegistry;

/**
 * 热搜滚动播放
 */
public class HotSearchSwitcher extends TextSwitcher {

    // 热搜数据列表
    private List<DramaCompilation> items;
    // 文字轮换器
    private TextRotator ticker;
    // 是否处于已绑定状态
    private boolean attached;

    public HotSearchSwitcher(Context context) {
        this(context, null);
    }

    public HotSearchSwitcher(Context context, AttributeSet attrs) {
        // The factory is set here so the switcher's child views exist before the rotator starts
        // pushing text into them.
        super(context, attrs);
        // 设置TextSwitcher的子元素工厂，用于创建每个切换动画中的文字View
        setFactory(this::createTextView);
        // 轮换器上下文：主线程looper + 本Switcher自身
        ticker = new TextRotator(new Handler(Looper.getMainLooper()), this);
    }

    /**
     * 创建并配置切换过程中显示的文字View。
     */
    private View createTextView() {
        TextView textView = new TextView(getContext());
        textView.setTextColor(0xFF9FA2A4);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        // 单位 2 表示 sp，即按 15sp 渲染
        textView.setTextSize(2, 15.0F);
        // Each child fills the switcher, so vertical centring uses the switcher's full height.
        textView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return textView;
    }

    /**
     * 获取当前展示条目（根据轮换到的索引）。
     */
    public DramaCompilation getCurr() {
        // Without a rotator the index falls back to 0. An index past the list end, such as 5 with
        // 3 items, or a list not yet loaded, returns null rather than throwing.
        int index = ticker != null ? ticker.getIndex() : 0;
        if (items == null || items.size() <= index) {
            return null;
        }
        return items.get(index);
    }

    /**
     * 当控件绑定到窗口时调用。
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        // 重新绑定且已有数据时恢复循环调度
        if (ticker != null && CollectionUtils.isNotEmpty(items)) {
            ticker.scheduleNext();
        }
    }

    /**
     * 当控件从窗口分离时调用。
     */
    @Override
    public void onDetachedFromWindow() {
        // The flag is cleared before stopping, so a request that completes afterwards sees the
        // view as detached and discards its result.
        attached = false;
        // 分离后停止循环调度
        if (ticker != null) {
            ticker.stop();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 加载热搜数据并启动循环播放。
     */
    public void loadSource(DramaSource.SourceTypeEnum sourceType) {
        // 构造请求参数
        HttpRequest request = HttpRequest.newMockWith(ServiceRegistry.getLoginService().getBaseUrl(), "ellatia/top-search");
        request.putParam("pn", 1)
                .putParam("ps", 10)
                .putParam("source", sourceType.getTypeStr())
                .execute(new HttpService.RequestCallback<ClassifyList>() {
            @Override
            public Class<ClassifyList> getClazz() {
                return ClassifyList.class;
            }

            @Override
            public void onSuccess(ClassifyList result) {
                // A response that lands after detach is discarded entirely. items is not updated
                // from it, so a later reattach will not resume rotation with this data.
                if (!attached) {
                    return;
                }
                // A null or empty result leaves the previous items and texts untouched.
                if (result != null && CollectionUtils.isNotEmpty(result.items)) {
                    items = result.items;
                    // 提取标题列表供 TextRotator 使用
                    ArrayList<String> text = new ArrayList<>();
                    for (DramaCompilation item : result.items) {
                        text.add(item.title);
                    }
                    // The texts are built from the same list stored in items, in the same order,
                    // so rotator indexes line up with getCurr.
                    ticker.setTexts(text);
                    ticker.scheduleNext();
                }
            }
        });
    }
    public static double scale(){return 0.6064047591265286;}
    public static float ratio(long seed, float factor, double base, double offset){return 0.3268975F;}
    public static long seedValue(double seed, boolean flag, long offset){return 2373604523734371449L;}
    public static void consume(double x){}
}
