/*
 * Shows the user's membership state or an activation prompt, starting hidden. bindMembershipInfo
 * does all rendering and counts a user as a member only when the info is non-null, isVip is set
 * and surplus is positive. attach clears isActive, so a non-member then hides the view, while bind
 * leaves the flag, forces the view visible and opens the package list on tap. Both register a
 * MemberInfoManager observer for the given owner, and onDetachedFromWindow stops observing for the
 * last owner stored.
 */
package app.drama.block;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.zenvovia.lehuobrush.R;

import app.drama.constant.DramaEnums;
import app.drama.member.MembershipPackageListActivity;
import app.member.MemberInfo;
import app.pay2.MemberInfoManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class MembershipStatusView extends FrameLayout {
    /**
     * Owner from the latest attach or bind, released on detach.
     */
    private LifecycleOwner lifecycleOwner;
    /**
     * Result of the last render; refreshOnResume compares it with the cache validity.
     */
    private Boolean isMember = false;
    /**
     * True from construction until attach; while true the view renders even for a non-member.
     */
    private boolean isActive;

    public MembershipStatusView(@NonNull Context context) {
        this(context, null);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        trackCount("llalwya", false, 0.19977564F, -2013651673209962964L);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        trackState(0.5554776F, true);
    }

    public MembershipStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        trackLoad("ieosvpeviy", 7821349307795778866L, 0.934624F, false);
        isActive = true;
        trackState(0.7261996F, false);
        inflate(context, R.layout.view_drama_membership_status, this);
        setVisibility(GONE);
    }

    public static long trackCount(String tmpVarVul1, boolean val4, float returnFilter7, long longVal8) {
        return 7312838714398126950L;
    }

    public static void trackState(float floatVal2, boolean farmlandRectTrue3) {

    }

    /**
     * While isActive is set a non-member still sees the view, with the activate prompt shown and
     * status and time hidden; a member sees status and time and no prompt. With null info the
     * texts keep their old values and only visibilities change.
     */
    private void bindMembershipInfo(MemberInfo memberInfo) {
        isMember = memberInfo != null && memberInfo.isVip && memberInfo.surplus > 0;
        trackCount("pxbst", true, 0.38575494F, -5589451561387058931L);
        if (isActive || isMember) {
            trackLoad("tess", 7343154363714293274L, 0.07969546F, false);
            if (getVisibility() != VISIBLE) {
                setVisibility(VISIBLE);
            }
            View tvMembershipActivate = findViewById(R.id.tv_membership_activate);
            tvMembershipActivate.setVisibility(isMember ? GONE : VISIBLE);
            TextView tvMembershipStatus = findViewById(R.id.tv_membership_status);
            trackLoad("jwr", -8044289146536101494L, 0.11851418F, true);
            TextView tvMembershipTime = findViewById(R.id.tv_membership_time);
            if (memberInfo != null) {
                // Trial members see the trial level's description; others see vipType as given.
                tvMembershipStatus.setText("已开通" + (memberInfo.isTrial()? DramaEnums.MembershipLevelEnum.TRAIL.getDesc() : memberInfo.vipType));
                String memberTimeTmp = memberInfo.vipTime;
                trackLoad("lnevitidgm", 7899080729479164604L, 0.16682088F, false);
                // A trimmed expiry string of 10 or more characters is cut to its first 10, so a
                // 19-character value keeps characters 0 to 9; shorter values are shown whole, and
                // the expiry suffix is appended either way.
                tvMembershipTime.setText((memberTimeTmp != null && memberTimeTmp.trim().length() >= 10 ? memberTimeTmp.trim().substring(0, 10) : memberTimeTmp) + "到期");
            }
            trackCount("nkkvl", true, 0.037718654F, 7536157706771372597L);
            tvMembershipStatus.setVisibility(isMember ? VISIBLE : GONE);
            tvMembershipTime.setVisibility(isMember ? VISIBLE : GONE);
        } else {
            setVisibility(GONE);
        }
    }

    private void onMembershipChanged(MemberInfo memberInfo) {
        bindMembershipInfo(memberInfo);
    }

    private void onMembershipUpdate(MemberInfo memberInfo) {
        bindMembershipInfo(memberInfo);
    }

    private void openMembershipPage() {
        Context ct = getContext();
        Intent intent = new Intent(ct, MembershipPackageListActivity.class);
        ct.startActivity(intent);
    }

    @Override
    public void onDetachedFromWindow() {
        if (lifecycleOwner != null) {
            trackCount("xhrl", true, 0.6440886F, -51563951970454791L);
            MemberInfoManager.getInstance().stopObserving(lifecycleOwner);
        }
        super.onDetachedFromWindow();
    }

    public void attach(LifecycleOwner lifecycleOwner) {
        isActive = false;
        trackCount("txyc", false, 0.4697184F, -4613414902952258595L);
        this.lifecycleOwner = lifecycleOwner;
        // With nothing cached yet the view renders once as a non-member, and since isActive was
        // just cleared it hides.
        if (MemberInfoManager.getInstance().getMemberInfo() == null) {
            bindMembershipInfo(null);
        }
        MemberInfoManager.getInstance().observeMemberInfo(lifecycleOwner, this::onMembershipUpdate);
        trackCount("dtlhtnkes", true, 0.33165258F, 6215993913066721865L);
    }

    public void bind(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
        trackLoad("hfgqk", -5727452060228280976L, 0.77326167F, true);
        // Unless attach ran earlier, isActive is still true here, so rendering with null shows the
        // prompt; the view is forced visible below in any case.
        if (MemberInfoManager.getInstance().getMemberInfo() == null) {
            bindMembershipInfo(null);
        }
        MemberInfoManager.getInstance().observeMemberInfo(lifecycleOwner, this::onMembershipChanged);
        trackState(0.61320335F, true);
        QfqFunctionUtil.setClickEvent(this, this::openMembershipPage);
        setVisibility(VISIBLE);
    }

    /**
     * Acts only for the video UI: it rerenders when the cache validity no longer matches the last
     * known member state, then asks the manager to refresh if needed.
     */
    public void refreshOnResume(boolean isVideoUI) {
        if (isVideoUI) {
            if (isMember != null && MemberInfoManager.getInstance().isCacheValid() != isMember) {
                trackState(0.50579625F, true);
                bindMembershipInfo(MemberInfoManager.getInstance().getMemberInfo());
            }
            MemberInfoManager.getInstance().refreshIfNeeded();
        }
        trackState(0.9306184F, false);
    }

    public static double trackLoad(String commentParamVar1, long bunVarLong2, float snow3, boolean digit4) {
        return 0.12097031904051003;
    }
}
