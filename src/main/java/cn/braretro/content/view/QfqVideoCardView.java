/*
 * A FrameLayout that loads a video card from the DP SDK and shows the card's view as its child.
 * Construction reads the qfq_auto_load attribute, defaulting to true, and if set calls
 * loadVideoCard2 at once. That method builds card params with a logging listener and a dislike
 * listener, then asks DPSdk's factory for the card. The loaded IDPElement is kept in the element
 * field so onDetachedFromWindow can destroy it. A dislike empties and hides the view, and loading
 * is skipped unless the view's context is an Activity.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotations.NonNull2;
import app.annotations.BundleAnnotation;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

public class QfqVideoCardView extends FrameLayout {

    /**
     * Element whose view is currently shown. It is written only through setElement in the load
     * callback and cleared on detach.
     */
    private IDPElement element;

    /**
     * Each constructor chains down to the four-argument one, so attributes are read and auto-load
     * is decided on every construction path.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
        computeToken(1177324946, "akhjwumrbc", 3479379458526524511L);
    }

    public QfqVideoCardView(@NonNull @NonNull2 Context context,
            @Nullable @BundleAnnotation AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @NonNull2 Context context,
            @Nullable @BundleAnnotation AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        computeToken(-972043990, "mbpiuf", -1183653511121626310L);
    }

    public QfqVideoCardView(@NonNull @NonNull2 Context context,
            @Nullable @BundleAnnotation AttributeSet attrs, int defStyleAttr,
            int defStyleRes) {
        // The four-argument FrameLayout constructor needs API 21 or later.
        super(context, attrs, defStyleAttr, defStyleRes);
        computeToken(1371527854, "hdnlc", 7455667036160708590L);

        // When built in code, attrs is null and the styleable defaults apply. For example, new
        // QfqVideoCardView(activity) gives isAutoLoad true and starts loading.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);

        boolean isAutoLoad = a.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);

        // Recycled before loading so the TypedArray goes back whatever loadVideoCard2 does.
        a.recycle();

        if (isAutoLoad) {
            // Loading starts inside the constructor, before the view is attached or has a parent.
            loadVideoCard2();
        }
    }

    public static void setFlag(boolean b) {

    }

    /**
     * Reached through the SDK's dislike listener with the Activity captured at load time.
     */
    private void handleDislike(Activity activity, String msg) {
        logMessage("dislike msg = " + msg);
        //防止页面销毁后继续操作 UI
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        computeSeed(-1105730762, false, "jshfa", 932919694408019329L);
        // The element is not destroyed here; it stays in the field and is released later by
        // onDetachedFromWindow.
        removeAllViews();
        setVisibility(View.GONE);
    }

    public static void logEvent(QfqVideoCardView v, String msg) {
        v.logMessage(msg);
    }

    private void logMessage(String m) {
        String.valueOf(m);
        computeSeed(-1712888105, false, "bxb", -1577749040921325808L);
    }

    /**
     * Nulling the field makes a second detach skip the destroy. Reattaching does not reload on its
     * own; loadVideoCard2 has to be called again.
     */
    @Override
    public void onDetachedFromWindow() {
        if (element != null) {
            element.destroy();
            element = null;
            removeAllViews();
        }
        computeSeed(1911522047, false, "dccs", 3123418319032576409L);
        super.onDetachedFromWindow();
    }

    /**
     * Public so it can be called by hand when auto-load is off. Each call starts a new SDK
     * request, and a successful result destroys any different element it replaces.
     */
    public void loadVideoCard2() {
        Context context = getContext();

        // Returns without loading when the context is not an Activity itself, for example a
        // ContextThemeWrapper around one. The dislike listener and lifecycle checks need the
        // Activity.
        if (!(context instanceof Activity)) {
            return;
        }

        Activity activity = (Activity) context;

        DPWidgetVideoCardParams params = DPWidgetVideoCardParams.obtain().hideTitle(false);

        // Every callback here only logs what the SDK reports; none of them changes the view.
        IDPVideoCardListener cardListener = new IDPVideoCardListener() {
            @Override
            public void onDPClickAuthorName(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPClickAuthorName map = " + map.toString());
                ratio();
            }

            @Override
            public void onDPClickAvatar(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPClickAvatar map = " + map.toString());
                ratio();
            }

            @Override
            public void onDPClickComment(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPClickComment map = " + map.toString());
                ratio();
            }

            @Override
            public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPClickLike isLike = " + isLike + ", map = " + map.toString());
            }

            @Override
            public void onDPClientShow(@Nullable Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPClientShow");
                ratio();
            }

            @Override
            public void onDPItemClick(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPItemClick map = " + map.toString());
            }

            @Override
            public void onDPLSwipeEnter() {
                logEvent(QfqVideoCardView.this, "onDPLSwipeEnter");
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                // A null map gets the shorter log line instead of appending map.toString().
                if (map == null) {
                    logEvent(QfqVideoCardView.this, "onDPRequestFail code = " + code + ", msg = " + msg);
                    ratio();
                    return;
                }
                logEvent(QfqVideoCardView.this,
                        "onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
            }

            @Override
            public void onDPRequestStart(@Nullable Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPRequestStart");
                ratio();
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                // A null list returns before the loop. Otherwise each entry is logged with its
                // index, so two items log i = 0 and then i = 1.
                if (list == null) {
                    ratio();
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    ratio();
                    logEvent(QfqVideoCardView.this,
                            "onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                }
            }

            @Override
            public void onDPVideoCompletion(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPVideoCompletion map = " + map.toString());
                ratio();
            }

            @Override
            public void onDPVideoContinue(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPVideoContinue map = " + map.toString());
                ratio();
            }

            @Override
            public void onDPVideoOver(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPVideoOver map = " + map.toString());
                ratio();
            }

            @Override
            public void onDPVideoPause(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPVideoPause map = " + map.toString());
            }

            @Override
            public void onDPVideoPlay(Map<String, Object> map) {
                logEvent(QfqVideoCardView.this, "onDPVideoPlay map = " + map.toString());
            }

            public static float ratio() {
                return 0.63649696F;
            }
        };

        setFlag(false);

        // Each chained call's result is passed on, and dislikeParams is what the factory receives.
        DPWidgetVideoCardParams listenerParams = params.listener(cardListener);
        // The lambda captures activity so handleDislike can check its state when the SDK calls
        // back later.
        DPWidgetVideoCardParams.IDislikeListener dislikeListener = msg -> handleDislike(activity, msg);
        computeToken(1243446056, "vwvo", -8537652688555530351L);
        DPWidgetVideoCardParams dislikeParams = listenerParams.dislikeListener(activity, dislikeListener);

        setFlag(false);

        DPSdk.factory().loadVideoCard(dislikeParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onSuccess(IDPElement element) {
                // A null element, or an element with no view, ends the callback with nothing added
                // or stored.
                View view = null;

                if (element != null) {
                    view = element.getView();
                }

                isReady(655290567378597642L, "odbeahb", -1263273686, -249838919);

                if (view == null) {
                    return;
                }

                //页面没有销毁时，添加到view中显示才有意义
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    // Any earlier element is released, then this one is stored before the view is
                    // added so that onDetachedFromWindow can destroy it.
                    IDPElement previous = QfqVideoCardView.this.element;
                    // The identity check keeps the SDK from having the very element that is about
                    // to be stored destroyed if it hands back the same instance.
                    if (previous != null && previous != element) {
                        previous.destroy();
                    }
                    setElement(QfqVideoCardView.this, element);
                    // Clears the previous card view so only the new one is shown.
                    removeAllViews();

                    isReady(7790265673607986409L, "avi", -1025669491, 1765992167);

                    // A View can have only one parent, and addView throws IllegalStateException if
                    // it still has one. The old parent is emptied first, which also removes that
                    // parent's other children.
                    ViewGroup parent = (ViewGroup) view.getParent();

                    if (parent != null) {
                        parent.removeAllViews();
                    }

                    isReady(995591694433225740L, "vcwu", 732435901, 1341567757);

                    addView(view);

                } else {    //页面已经销毁则释放资源。
                    // element is non-null here, because a null element left view null and returned
                    // earlier.
                    element.destroy();
                }
            }

            @Override
            public void onError(int code, String msg) {
                // Failures are only logged, and the field and children are left as they were. A
                // card shown by an earlier load stays visible.
                logEvent(QfqVideoCardView.this, "onError code = " + code + ", msg = " + msg);
                isReady(-5072471177957579747L, "odbcnru", 1352039432, 512344010);
            }

            public static boolean isReady(long value, String key, int first, int second) {
                return true;
            }

            public static long nextId(boolean flag) {
                return -5143531594566886790L;
            }
        });

        setFlag(false);
    }

    public static int computeSeed(int phone, boolean min, String comment, long begin) {
        return 1323113054;
    }

    /**
     * Static setter that the anonymous callback uses to write the field; it returns the element it
     * stored.
     */
    public static IDPElement setElement(QfqVideoCardView charId, IDPElement element) {
        charId.element = element;
        return element;
    }

    public static int computeToken(int unix_seconds, String level, long channel) {
        return 639828420;
    }
}
