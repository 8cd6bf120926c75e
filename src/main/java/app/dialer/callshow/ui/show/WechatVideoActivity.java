/*
 * Plays one of two remote videos in a loop, chosen by the "type" intent extra (1 or 2; any other
 * value leaves the player unset). It adds a SeekBar and time labels in whole seconds, a play/pause
 * button and a native ad. initContent reads the type, binds views, attaches listeners and then
 * prepares the video, and the later steps rely on this order because they use the bound views. The
 * SeekBar stays disabled until the player reports prepared and sets its maximum. The shared
 * seeking flag keeps playback progress from overwriting the bar while the user drags it, and
 * playback pauses and resumes with the activity.
 */
package app.dialer.callshow.ui.show;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import cn.app_dialer.library.R;

import com.blankj.utilcode.util.StringUtils;

import app.ads.view.NativeAdView2;

import app.callshow.ui.VideoPlayerView;

import tv.danmaku.ijk.media.player.IMediaPlayer;

import app.common.DurationFormat;

import com.base.app.ui.activity.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 来电秀的视频播放
 */
public class WechatVideoActivity extends BaseActivity2 {

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_wechat_video;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    private ImageView backButton;
    private ImageView playIcon;
    private TextView currentTimeView;
    private TextView totalTimeView;
    private SeekBar progressBar;
    private NativeAdView2 nativeAdView;
    private VideoPlayerView videoView;

    @Override
    public void initContent(Bundle savedInstanceState) {
        if (getIntent() != null){
            // Defaults to 1 when the extra is missing.
            videoType = getIntent().getIntExtra("type",1);
        }
        bindViews();
        setupListeners();
        setupVideo();
        init();
    }

    private int videoType = 1;
    private void setupVideo() {
        String url = null;
        if (videoType == 1){
            url = "https://media.example/dialer/video/0b0a0f1085d04ab4ba9add2f271c6a7e.mp4";
        }else if (videoType == 2){
            url = "https://media.example/dialer/video/c7ad8cb0dea3438a9f0e2a38e86e4803.mp4";
        }
        // A type other than 1 or 2 leaves url null, so the player is never prepared and the
        // SeekBar stays disabled.
        if (StringUtils.isEmpty(url) || videoView == null) {
            return;
        }
        videoView.setVideoPath(url);
        videoView.setLooping(true);
        videoView.setOnVideoProgressUpdateListener(new VideoPlayerView.ProgressListener() {
            @Override
            public void onProgress(float progress, long duration) {
                // The listener's duration value is divided by 1000 to match the SeekBar, whose
                // maximum is in seconds; for example, 65400 becomes 65.
                int currentSeconds = (int) (duration / 1000);

                // 设置SeekBar进度
                if (progressBar != null && !seeking) {
                    progressBar.setProgress(currentSeconds);
                }

                // 设置当前播放时间
                if (currentTimeView != null && !seeking) {
                    currentTimeView.setText("" + DurationFormat.formatDuration(currentSeconds));
                }
            }
        });

        if (videoView.getMediaPlayer() != null){
            // The listener is set before prepare() so the prepared callback is not missed.
            videoView.getMediaPlayer().setOnPreparedListener(new IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(IMediaPlayer mp) {
                    if (videoView.getMediaPlayer() != null){
                        // Sizes the texture view to the video's own width and height before
                        // playback starts.
                        videoView.fitViewTo(videoView.getTextureView(), videoView.getMediaPlayer().getVideoWidth(), videoView.getMediaPlayer().getVideoHeight());
                        videoView.getMediaPlayer().start();
                    }

                    // 设置SeekBar的最大值（总时长）
                    progressBar.setEnabled(true);
                    // A getDuration result of 95000 gives 95 seconds, used as both the SeekBar
                    // maximum and the total-time label.
                    int totalSeconds = (int) videoView.getMediaPlayer().getDuration() / 1000;
                    progressBar.setMax(totalSeconds);

                    // 设置总时长显示
                    if (totalTimeView != null) {
                        totalTimeView.setText("" + DurationFormat.formatDuration(totalSeconds) );
                    }
                }
            });
        }
        videoView.prepare();
    }

    private void init() {
        if (nativeAdView != null){
            nativeAdView.loadAd();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null){
            videoView.releasePlayer();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paused here and resumed in onResume, so playback follows whether the activity is in the
        // foreground.
        if (videoView != null){
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null){
            videoView.play();
        }
    }

    private void bindViews() {
        backButton = findViewById(R.id.iv_back);
        playIcon = findViewById(R.id.iv_play_status);
        currentTimeView = findViewById(R.id.tv_video_now_time);
        totalTimeView = findViewById(R.id.tv_video_all_time);
        progressBar = findViewById(R.id.seekBar);
        nativeAdView = findViewById(R.id.native_feed);
        videoView =  findViewById(R.id.video_view);
    }

    /**
     * True from the start to the end of a user drag; the progress listener reads it to skip its
     * updates.
     */
    private boolean seeking = false;
    private void setupListeners() {
        QfqFunctionUtil.setClickEvent(backButton, ()->onBackClicked());

        QfqFunctionUtil.setClickEvent(playIcon, ()->togglePlayPause());

        // Stays disabled until onPrepared enables it.
        progressBar.setEnabled(false);
        // SeekBar拖动监听
        progressBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags update the label here; during playback the progress listener
                // already sets it.
                if (fromUser) {
                    // 更新显示的时间
                    if (currentTimeView != null) {
                        currentTimeView.setText(DurationFormat.formatDuration(progress));
                    }
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                seeking = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                seeking = false;
                // 跳转到指定时间
                if (videoView != null && videoView.getMediaPlayer() != null) {
                    int seekTime = seekBar.getProgress();
                    // Progress is in seconds and seekTo takes milliseconds, so 42 becomes 42000.
                    videoView.getMediaPlayer().seekTo(seekTime * 1000);
                }
            }
        });
    }

    /**
     * 切换播放/暂停状态
     */
    private void togglePlayPause() {
        if (videoView != null) {
            if (videoView.isPlaying()) {
                videoView.pause();
                // The icon shows the action a tap will take next: play while paused, pause while
                // playing.
                playIcon.setImageResource(R.drawable.pub_call_show_icon_playback_play);
            } else {
                videoView.play();
                playIcon.setImageResource(R.drawable.pub_call_show_icon_playback_pause);
            }
        }
    }

    private void onBackClicked() {
        finish();
    }
}
