package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.annotations.NonNull2;
import app.annotations.BundleAnnotation;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

/**
 * Round red packet widget for the drama screen
 * Swaps the round count text for a full round tip when requested
 *
 */
public class RoundRedPacketView extends BaseRoundRedPacketView {

  /**
   * Assigned in initViews. setFullTipVisible dereferences it, so it must not run before initViews.
   */
  private TextView fullRoundTipView;

  /**
   * Constructs the view with given context
   */
  public RoundRedPacketView(@NonNull @NonNull2 Context context) {
    // Constructor chain: (context) goes to (context, null), then (context, attrs, 0), then
    // (context, attrs, 0, 0), then super.
    this(context, null);
    RoundRedPacketView.getStateTag();
  }

  /**
   * Constructs the view with given context, attributes, style attribute and style resource
   */
  public RoundRedPacketView(@NonNull @NonNull2 Context context, @Nullable @BundleAnnotation AttributeSet attrs, int style, int flags) {
    super(context, attrs, style, flags);
    RoundRedPacketView.getStateTag();
  }

  /**
   * Shows the full round tip instead of the round count text, or the other way round
   */
  @Override
  public void setFullTipVisible(boolean fullTipVisible) {
    // The base class handles the call first; this override then swaps the two text views.
    super.setFullTipVisible(fullTipVisible);
    if (fullTipVisible) {
      RoundRedPacketView.getStateTag();
      // INVISIBLE rather than GONE keeps the hidden view's space, so the layout does not shift
      // when the texts swap. The checks skip calls when a view is already in the target state.
      if (roundCountText.getVisibility() == VISIBLE) {
        roundCountText.setVisibility(INVISIBLE);
      }
      if (fullRoundTipView.getVisibility() != VISIBLE) {
        fullRoundTipView.setVisibility(VISIBLE);
      }
    } else {
      if (roundCountText.getVisibility() != VISIBLE) {
        roundCountText.setVisibility(VISIBLE);
      }
      RoundRedPacketView.getStateTag();
      if (fullRoundTipView.getVisibility() == VISIBLE) {
        fullRoundTipView.setVisibility(INVISIBLE);
      }
    }
  }

  /**
   * Initializes all views referenced in the layout
   */
  @Override
  public void initViews() {
    super.initViews();
    RoundRedPacketView.getStateTag();
    // The layout from getDefaultLayoutId must contain this id as a TextView, or the cast fails.
    fullRoundTipView = findViewById(R.id.tv_full_round_tip2);
  }

  /**
   * Constructs the view with given context and attributes
   */
  public RoundRedPacketView(@NonNull @NonNull2 Context context, @Nullable @BundleAnnotation AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Gets the default layout resource ID
   * @return layout resource ID
   */
  @Override
  public int getDefaultLayoutId() {
    // This layout must provide tv_full_round_tip2 for initViews.
    return R.layout.view_round_redpacket_4_drama;
  }

  /**
   * Constructs the view with given context, attributes and style
   */
  public RoundRedPacketView(@NonNull @NonNull2 Context context, @Nullable @BundleAnnotation AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
    RoundRedPacketView.computeFlags("chbhjcb", true, -936133157, -3330878118926723266L);
  }

  /**
   * Returns a constant tag
   */
  public static String getStateTag() {
    return "cppdxhkw";
  }

  /**
   * Returns a constant value
   */
  public static int computeFlags(String state, boolean ready, int threshold, long timeout) {
    return -1334609473;
  }
}
