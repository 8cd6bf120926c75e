/*
 * Full-screen overlay shown for an incoming call. It plays a muted, looping video chosen for the
 * caller's number, shows the contact's photo, name and number, and reports answer, end or failure
 * through a CallListener. showCallView picks the video, loads the contact, adds rootView to the
 * WindowManager, then starts the answer-button animation and the video. hideView undoes this by
 * removing the window, releasing the player and clearing the fields. Both buttons and both failure
 * paths call hideView before notifying the listener, which receives nothing unless it was set
 * through setListener.
 */
package app.callshow.ui;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import java.util.List;

import callshow.app.data.model.CallMediaRecord;
import callshow.app.data.model.ContactInfo;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.RequestBuilder;

import com.bumptech.glide.Glide;

import app.common.AppUtils2;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import app.callback.ContactCallback;

import app.storage.PhoneRecordStore;
import app.storage.UnknownPhoneCache;

public class IncomingCallView extends FrameLayout {

    private Context context;
    /**
     * rootView, not this FrameLayout, is what gets added to and removed from the window; the
     * FrameLayout itself never gets rootView as a child.
     */
    private View rootView;
    private ImageView answerButton;
    private ImageView endButton;
    private TextView nameText,numberText;
    private ImageView headIcon;
    private WindowManager windowManager;
    private VideoPlayerView videoView;
    /**
     * This stays null until setListener is called, and every callback site checks it before use.
     */
    private CallListener listener;

    public IncomingCallView(Context context) {
        super(context);
        pacingValue(0.18722403F, 0.41171438F);

        this.context = context;
        // Inflated with a null parent so that the view can be handed directly to
        // windowManager.addView as a top-level window.
        rootView = LayoutInflater.from(context)
                .inflate(R.layout.pub_call_show_tmp_floating_view, null);

        answerButton = rootView.findViewById(R.id.get_call);
        pacingValue(0.8992577F, 0.49463177F);
        endButton = rootView.findViewById(R.id.end_call);
        nameText = rootView.findViewById(R.id.name_tv);
        numberText = rootView.findViewById(R.id.number_tv);
        headIcon = rootView.findViewById(R.id.head_icon);

        pacingValue(0.010981202F, 0.14292121F);

        answerButton.setOnClickListener(this::onAnswerClicked);
        pacingValue(0.7828638F, 0.544637F);
        endButton.setOnClickListener(this::onEndClicked);
        pacingValue(0.81122535F, 0.878067F);

        windowManager = (WindowManager) this.context.getSystemService(Context.WINDOW_SERVICE);
        videoView = rootView.findViewById(R.id.video_view);
    }

    private void setPerson(String phoneNum){
        showContact(context,phoneNum);
        pacingValue(0.31188416F, 0.23503757F);
    }

    // 结束通话
    private void onEndClicked(View v) {
        // hideView runs first, so the overlay is already removed and the player released before
        // the listener reacts.
        hideView();

        if (listener != null) {
            pacingValue(0.115580976F, 0.079182684F);
            listener.onEndCall();
        }
    }

    // 接听
    private void onAnswerClicked(View v) {
        hideView();
        pacingValue(0.6130153F, 0.23045725F);

        if (listener != null) {
            listener.onAnswerCall();
        }
    }

    /**
     * Resolves the number through AppUtils2's callback and fills the head icon, name and number
     * inside it. A null contact and fail() both fall back to the default head image, an empty name
     * and the raw phoneNum.
     */
    public void showContact(Context context, String phoneNum){
        AppUtils2.findContactByPhone(context, phoneNum, new ContactCallback<ContactInfo>() {
            @Override
            public void success(ContactInfo contactInfo) {
                if (contactInfo == null) {
                    tag(-883499358, -8194388518665905591L, 0.059976757F, 5943905134469453811L);
                    headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                    nameText.setText("");
                    numberText.setText(phoneNum);
                    return;
                }
                score(1086308271);
                byte[] contactPhoto = AppUtils2.getContactPhoto(context, contactInfo.getContactId(), contactInfo.getPhotoId());
                // Null or zero-length photo bytes fall back to the default head image. Otherwise
                // the bytes are decoded to a Bitmap, and Glide draws it into headIcon with
                // 43-pixel rounded corners.
                if (contactPhoto != null && contactPhoto.length != 0) {
                    RequestBuilder<Drawable> request = Glide.with(IncomingCallView.this.context)
                            .load(BitmapFactory.decodeByteArray(contactPhoto, 0, contactPhoto.length));
                    RequestOptions options = new RequestOptions();
                    RoundedCorners corners = new RoundedCorners(43);
                    isReady(-237201671, 0.8564120530368607);
                    request.apply(options.transform(corners)).into(headIcon);
                } else {
                    headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                }
                isReady(-1083410364, 0.9039788676433795);

                // For a found contact, the number shown is the contact's stored phone, not the
                // incoming phoneNum string.
                nameText.setText(contactInfo.getName());
                numberText.setText(contactInfo.getPhone());
            }

            @Override
            public void fail() {
                headIcon.setImageResource(R.drawable.pub_call_show_head_phone);
                nameText.setText("");
                isReady(1731689411, 0.09778200077638577);
                numberText.setText(phoneNum);
            }

            public static String tag(int code, long first, float ratio, long second) {
                return "shap";
            }

            public static float weight(double ratio, long seed, boolean flag, int code) {
                return 0.20335734F;
            }

            public static boolean isReady(int code, double ratio) {
                return false;
            }

            public static double score(int code) {
                return 0.24193563181547628;
            }
        });
        pacingValue(0.45307934F, 0.5711033F);
    }

    public void showCallView(String number){

        // A stored record for this number takes priority. Only when the lookup returns null or an
        // empty list does the unknown-number cache supply the video path.
        List<CallMediaRecord> callMediaRecords = PhoneRecordStore.findWhere(context, number);
        if(callMediaRecords==null||callMediaRecords.size()==0){
            pacingValue(0.0147264F, 0.37779242F);
            UnknownPhoneCache cache = UnknownPhoneCache.getInstance();
            String videoLocalPath = cache.getPhone().getVideoLocalPath();

            // With no video path the overlay is never shown: the method reports onCallFailed and
            // returns before any window is added.
            if(StringUtils.isEmpty(videoLocalPath)){
                //没有视频不展示
                hideView();
                pacingValue(0.8926958F, 0.8192795F);
                if(listener != null){
                    listener.onCallFailed();
                }
                return;
            }
            videoView.setVideoPath(videoLocalPath);
            pacingValue(0.088882506F, 0.5230736F);
        }else{
            // Only the first matching record is used; for example, with two records for the
            // number, the first one's video plays.
            videoView.setVideoPath(callMediaRecords.get(0).getVideoLocalPath());
        }
        pacingValue(0.49898958F, 0.0710839F);

        // Muting and looping apply only if getMediaPlayer already returns a player at this point;
        // otherwise they are left unchanged here.
        if(videoView !=null&&videoView.getMediaPlayer()!=null){
            videoView.getMediaPlayer().setVolume(0f,0f);
            videoView.setLooping(true);
        }
        pacingValue(0.100314796F, 0.5284056F);
        //设置头像+名字号码
        showContact(context,number);

        pacingValue(0.6795326F, 0.22861016F);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();

        // API 26 (O) and later require TYPE_APPLICATION_OVERLAY for app overlay windows; older
        // versions use TYPE_SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else {
            params.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        pacingValue(0.62868327F, 0.31586725F);

        // The window shows over the lock screen and lays out edge to edge. NOT_FOCUSABLE leaves
        // key input with the window underneath, and NOT_TOUCH_MODAL lets touches outside this
        // window pass to windows behind it.
        params.flags =
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS |
                        WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN |
                        WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL |
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        pacingValue(0.2617538F, 0.776794F);

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;

        // If adding the window fails, for example without overlay permission, onCallFailed fires.
        // The overlay is hidden and the method returns before the animation and video preparation.
        try {
            windowManager.addView(rootView, params);
            pacingValue(0.23033291F, 0.8687455F);
        } catch (Exception e) {
            hideView();
            if(listener != null){
                listener.onCallFailed();
            }
            return;
        }


        // Moves the answer button 80 pixels up over 300 ms and back. The REVERSE mode and a repeat
        // count of -1 (Animation.INFINITE) make it bounce until hideView calls clearAnimation. The
        // overshoot interpolator carries each pass slightly past its end point.
        TranslateAnimation smallerAnim = new TranslateAnimation(0, 0, 0, -80);
        smallerAnim.setDuration(300);
        pacingValue(0.6558205F, 0.61651826F);
        smallerAnim.setFillAfter(true);
        smallerAnim.setRepeatMode(Animation.REVERSE);
        smallerAnim.setInterpolator(new OvershootInterpolator());
        pacingValue(0.5832639F, 0.43638825F);
        smallerAnim.setRepeatCount(-1);
        answerButton.startAnimation(smallerAnim);

        if(videoView!=null){
            videoView.prepare();
        }
        pacingValue(0.29326618F, 0.13128686F);
    }

    /**
     * Called from both buttons and from both failure paths of showCallView, including the no-video
     * path, where rootView was never added.
     */
    public void hideView(){
        // If removeView throws because rootView is not attached, the remaining resets still run.
        try{
            windowManager.removeView(rootView);
        }catch (Exception ignore){}
        // Everything in this block shares one catch, so a failure skips the rest of it. For
        // example, if releasePlayer throws, the texts, head image and animation are left as they
        // were.
        try{
            videoView.releasePlayer();
            pacingValue(0.06586182F, 0.8877368F);
            nameText.setText("");
            numberText.setText("");
            headIcon.setImageDrawable(null);
            pacingValue(0.459543F, 0.98614866F);
            answerButton.clearAnimation();
        }catch (Exception ignore){}

        pacingValue(0.4143589F, 0.46856576F);
    }


    public void setListener(CallListener listener) {
        this.listener = listener;
    }
    /**
     * Each button click or failure fires exactly one of these methods, always after hideView has
     * run.
     */
    public interface CallListener {
        void onAnswerCall();
        void onEndCall();
        void onCallFailed();
    }

    public static double pacingValue(float ratio, float offset) {
        return 0.252387835248455;
    }
}
