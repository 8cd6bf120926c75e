/*
 * A custom ad view that inflates a layout chosen by an XML attribute, requests a native feed ad
 * sized to the tagged main image view, and fills the tagged call-to-action views when the ad
 * arrives. The constructor reads attributes, inflates, finds the tagged views, applies padding and
 * can start loading. loadAd posts to the image view so its laid-out size is known, loadAdWithSize
 * works out a fallback size and calls the native ad service, and an anonymous listener handles
 * show, click, dislike and error callbacks. The loadReady flag blocks overlapping requests, and
 * the held GMNativeAd is destroyed before each new request and on detach.
 */
package app.main.widget.ad;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.bytedance.msdk.api.format.TTNativeAdView;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;

import app.ads.AdDispatcher;
import app.ads.AdListeners;

import app.ads2.AdConfig2;

import app.common3.ScreenUtils2;

import app.core.ServiceRegistry;
import com.zenvovia.lehuobrush.R;

import vch.qqf.common.utils.QfqDensityUtil;

public class NativeFeedAdView extends TTNativeAdView {
  private String adCode;
  private boolean ignoreAppOpen;
  private boolean autoCache;
  private LottieAnimationView callToActionLottie;
  private View callToActionTextView;
  private View callToActionImageView;
  private int layoutId;
  /**
   * True while no request is in flight; cleared when a request starts and set again on success, on
   * any error, or when no usable activity exists.
   */
  private boolean loadReady;
  private GMNativeAd nativeAd;
  private boolean removeIfClicked;
  private boolean hideOnError;
  private final boolean centerHorizontal;
  /**
   * Caller's listener that outcomes are forwarded to; every use checks it for null.
   */
  private AdListeners.SplashAdListener listener;

  public NativeFeedAdView(@NonNull final Context context) {
    this(context, null);
  }

  public void setListener(AdListeners.SplashAdListener listener) {
    this.listener = listener;
  }

  /**
   * Changing the code always starts a new load right away.
   */
  public void setAdCode(final String adCode) {
    this.adCode = adCode;
    loadAd();
  }

  public void loadAd() {
    final ImageView adImage = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_mainImage));
    // A GONE view is not laid out, so it becomes INVISIBLE: it stays hidden but gets a real size
    // for the posted measurement.
    if (getVisibility() == View.GONE) {
      setVisibility(INVISIBLE);
    }
    // Without a view carrying the main-image tag nothing is loaded. Posting waits until after
    // layout; before that width and height read 0 and loadAdWithSize falls back to derived sizes.
    if (adImage != null) {
      adImage.post(() -> loadWithViewSize(adImage));
    }
  }

  private void loadWithViewSize(final ImageView adImage) {
    loadAdWithSize(adImage.getWidth(), adImage.getHeight());
  }

  public void loadAdWithSize(int widthPx, int heightPx) {
    // A request is still in flight, so the caller gets code 0 and no second request starts.
    if (!loadReady) {
      if (listener != null) {
        listener.onError(0, "加载没完成");
      }
      return;
    }
    if (nativeAd != null) {
      nativeAd.destroy();
      nativeAd = null;
    }
    // Cleared before the checks below, so each early exit must set it again; handleError and the
    // activity branch both do.
    loadReady = false;
    // Unless ignoreAppOpen is set, the device service must be initialised; otherwise the load
    // fails with code 404.
    if (!ignoreAppOpen && !ServiceRegistry.getDeviceService().isInit()) {
      handleError(404, "审核状态");
      return;
    }
    Activity activity = null;
    if (getContext() instanceof Activity) {
      activity = (Activity) getContext();
    }
    // Needs a live Activity context; without one it returns quietly, with loadReady restored and
    // no listener call.
    if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
      loadReady = true;
      return;
    }

    // Missing dimensions are derived from a 1.78 (about 16:9) width-to-height ratio
    if (widthPx <= 0) {
      // Example: height 180 and width 0 gives width 320 (180 × 1.78 = 320.4, truncated). With both
      // 0 on a 1080 px screen at density 3, width is 1080 − 228 = 852 and height 852 / 1.78 = 478.
      if (heightPx > 0) {
        widthPx = (int) (heightPx * 1.78F);
      } else {
        widthPx = ScreenUtils2.getScreenWidth(activity) - ScreenUtils2.dpToPx(activity, 76.0F);
      }
    }
    if (heightPx <= 0) {
      heightPx = (int) (widthPx / 1.78F);
    }
    if (getVisibility() == GONE) {
      setVisibility(INVISIBLE);
    }
    // The config carries the activity, this view as container, the layout, remove-if-clicked flag,
    // computed size and ad code.
    ServiceRegistry.getNativeAdService().requestAd(
            new AdConfig2(activity, this).setMaxCount(layoutId).setEnabled(removeIfClicked).setSize(widthPx, heightPx).setTitle(adCode),
            new AdListeners.SplashAdListener() {
              @Override
              public void onAdShow(final int market, final String source) {
                // This legacy callback goes to the dispatcher with the internal listener as
                // source, not to the caller's listener.
                AdDispatcher.notifySplashShowLegacy(this, market, source);
              }

              @Override
              public <T> void onAdShow(T TAd) {
                nativeAd = TAd == null ? null : (GMNativeAd) TAd;
                // Only non-express ads with an image mode other than -1 are rendered; anything
                // else is reported as an error and destroyed.
                if (nativeAd != null && !nativeAd.isExpressAd() && nativeAd.getAdImageMode() != -1) {
                  if (callToActionTextView != null) {
                    String text = nativeAd.getActionText();
                    // With no action text from the ad, a label is picked by interaction type: 4
                    // means download, 5 means phone call, anything else means view details.
                    if (TextUtils.isEmpty(text)) {
                      switch (nativeAd.getInteractionType()) {
                        case 4:
                          text = "立即下载";
                          break;
                        case 5:
                          text = "立即拨打";
                          break;
                        default:
                          text = "查看详情";
                          break;
                      }
                    }
                    if (callToActionTextView instanceof TextView) {
                      ((TextView) callToActionTextView).setText(text);
                    } else if (callToActionTextView instanceof Button) {
                      ((Button) callToActionTextView).setText(text);
                    }
                    if (callToActionImageView != null) {
                      // The call-to-action image shows only for download-type ads (interaction
                      // type 4).
                      callToActionImageView.setVisibility(4 == nativeAd.getInteractionType() ? VISIBLE : GONE);
                    }
                  }
                  // Skipped while already animating, so a repeat show does not restart the
                  // animation.
                  if (callToActionLottie != null && !callToActionLottie.isAnimating()) {
                    callToActionLottie.setVisibility(VISIBLE);
                    callToActionLottie.playAnimation();
                  }
                  if (listener != null) {
                    listener.onAdShow(TAd);
                  }
                  // Set only after the caller has been notified, so a reload from inside onAdShow
                  // is still refused.
                  loadReady = true;
                } else {
                  // handleError leaves nativeAd alone, so the rejected ad is destroyed here.
                  handleError(404, "模板广告或不支持的广告类型");
                  if (nativeAd != null) {
                    nativeAd.destroy();
                    nativeAd = null;
                  }
                }
              }

              @Override
              public void onAdClicked() {
                if (listener != null) {
                  listener.onAdClicked();
                }
              }

              @Override
              public void onDislike() {
                if (listener != null) {
                  listener.onDislike();
                }
              }

              @Override
              public void onError(final int code, final String message) {
                handleError(code, message);
              }
            }
    );
  }

  /**
   * Common exit for every failure: restores loadReady, optionally hides the view, and passes the
   * code and message on.
   */
  private void handleError(int errorCode, String error) {
    String.format("errorCode: %d, error:%s", errorCode, error);
    loadReady = true;
    if (hideOnError) {
      setVisibility(GONE);
    }
    if (listener != null) {
      listener.onError(errorCode, error);
    }
  }

  public NativeFeedAdView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public NativeFeedAdView(@NonNull final Context context, @Nullable final AttributeSet attrs, final int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Must be true before the auto-load at the end, or the first load would be refused.
    loadReady = true;
    final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_native_feed_ad_view);
    centerHorizontal = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_center_horizontal, true);
    adCode = typedArray.getString(R.styleable.pub_native_feed_ad_view_pub_native_ad_code);
    ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_ignore_app_open, false);
    // Defaults to 5 dp when the attribute is absent.
    int padding = typedArray.getDimensionPixelSize(R.styleable.pub_native_feed_ad_view_android_padding, QfqDensityUtil.dip2px(context, 5.0F));
    final boolean autoLoad = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_load, true);
    autoCache = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_auto_cache, true);
    layoutId = typedArray.getResourceId(R.styleable.pub_native_feed_ad_view_pub_native_ad_layout_id, 0);
    removeIfClicked = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_remove_if_clicked, false);
    hideOnError = typedArray.getBoolean(R.styleable.pub_native_feed_ad_view_pub_native_ad_hide_ad_on_error, false);
    typedArray.recycle();
    // The tagged views looked up next exist only after this inflate, so it must come first.
    LayoutInflater.from(context).inflate(layoutId, this);
    callToActionTextView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionTextView));
    callToActionImageView = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionImageView));
    callToActionLottie = findViewWithTag(getResources().getString(R.string.qfq_tag_gm_native_callToActionLav));
    // A positive padding is applied on all sides; otherwise the larger of each opposing pair is
    // used, e.g. start 4 and end 8 give 8 on both sides.
    if (padding > 0) {
      setPadding(padding, padding, padding, padding);
    } else {
      padding = Math.max(getPaddingStart(), getPaddingEnd());
      int pTop = Math.max(getPaddingTop(), getPaddingBottom());
      setPadding(padding, pTop, padding, pTop);
    }
    // The request itself waits for the post in loadAd, after the view is laid out.
    if (autoLoad) {
      loadAd();
    }
  }

  @Override
  public void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    Drawable background = getBackground();
    if (background != null) {
      setBackground(null);
    }
  }

  @Override
  public void onDetachedFromWindow() {
    // Releases the held ad when the view leaves the window.
    if (nativeAd != null) {
      nativeAd.destroy();
    }
    super.onDetachedFromWindow();
  }

  @Override
  public void setLayoutParams(final ViewGroup.LayoutParams layoutParams) {
    // The passed params object is changed in place before it is stored, on every call.
    if (centerHorizontal) {
      centerContent(layoutParams);
    }
    super.setLayoutParams(layoutParams);
  }

  /**
   * Covers linear, relative and frame parents; other params types are left unchanged.
   */
  private void centerContent(ViewGroup.LayoutParams layoutParams) {
    if (layoutParams instanceof LinearLayout.LayoutParams) {
      final LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) layoutParams;
      layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
    } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
      final RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) layoutParams;
      layoutParams1.addRule(RelativeLayout.CENTER_HORIZONTAL);
    } else if (layoutParams instanceof FrameLayout.LayoutParams) {
      final FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) layoutParams;
      layoutParams1.gravity = Gravity.CENTER_HORIZONTAL;
    }
  }
}
