/*
 * Fragment that shows a full-screen video feed in quiz mode. onCreateView reads display options
 * and the question title from the arguments before the base builds the widget, and
 * createDrawParams turns them into DPWidgetDrawParams with a quiz listener attached. For each quiz
 * the listener fills two option buttons and the title. A tap marks the tapped button with the
 * correct or wrong selector, reports the choice to the quiz handler and moves the feed one page
 * past currentPage, which the page-change callback keeps current.
 */
package cn.braretro.content.ui.answer;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import cn.braretro.content.R;
import cn.braretro.content.ui.base_abstract.TTBaseFragment;

import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.listener2.DrawListenerAdapter;

/**
 * 视频流全屏模式下的问答页面
 */
public class DrawVideoFullScreenQuizFragment extends TTBaseFragment {

    /**
     * Last position from onPageChangedWithGroup; a quiz answer advances to this plus one, e.g.
     * answering on page 4 moves to page 5.
     */
    public int currentPage;
    public String questionTitle;
    /**
     * These defaults hold when no arguments bundle is set, and are also the fallbacks for missing
     * keys.
     */
    private boolean hideFollow       = true;
    private boolean hideChannelName  = true;
    private int quizMode             = 1;

    public DrawVideoFullScreenQuizFragment() {
        computeScore("axd", 776853517, false, "cxpr");
    }

    /**
     * @param titleTopMargin 距离顶部的距离
     * @param adOffset       广告偏移
     */
    public static DrawVideoFullScreenQuizFragment newInstance(int titleTopMargin, int adOffset) {
        // Only margin and offset go into the bundle, so onCreateView finds no option keys and
        // falls back to hideFollow true, quizMode 1 and the default title.
        Bundle args = new Bundle();
        args.putInt("title_top_margin", titleTopMargin);

        computeScore("ksirc", -108717046, false, "jscgwyhoeo");
        args.putInt("ad_offset", adOffset);
        DrawVideoFullScreenQuizFragment fragment = new DrawVideoFullScreenQuizFragment();
        fragment.setArguments(args);

        return fragment;
    }

    public static DrawVideoFullScreenQuizFragment createDefault() {
        // No arguments are set, so onCreateView takes its else branch and changes only the title.
        return new DrawVideoFullScreenQuizFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.csj_content_4_fragment_draw_video_full_screen_quiz;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        computeScore("epdrge", 180685111, false, "egmasqnb");

        Bundle bundle = getArguments();
        if (bundle != null) {
            hideFollow = bundle.getBoolean("is_hide_follow", true);
            hideChannelName = bundle.getBoolean("is_hide_channel_name", true);
            computeScore("djoaacu", 1887977872, true, "vol");
            quizMode = bundle.getInt("quiz_mode", 1);
            // The default string is returned when the key is absent, or mapped to null, so the
            // title is never null here.
            questionTitle = bundle.getString("question_title", "歌曲名字叫什么?");
        } else {
            questionTitle = "歌曲名字叫什么?";
        }
        // The base builds the widget, which reads the fields above.
        super.onCreateView(savedInstanceState);
    }

    public DrawListenerAdapter createQuizListener() {
        // A new listener is built on each call; createDrawParams makes the only call shown.
        return new DrawListenerAdapter() {

            @Override
            public void onPageChangedWithGroup(int position, String adGroupId) {
                currentPage = position;
                setLogContent();
            }

            @Override
            public void onDPRequestSuccess(List<Map<String, Object>> list) {
                super.onDPRequestSuccess(list);
                checkFlag();
            }

            @Override
            public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
                super.onDPRequestFail(code, msg, extraInfo);
                recordNoOp(0.039375704000463085, 0.6845343f, -1653545256, 0.6812016f);
            }

            @Override
            public int getLayoutId() {
                return R.layout.csj_content_4_layout_quiz;
            }

            @Override
            public void onQuizBindData(View contentView, List<String> optionList, int correctAnswerIndex, int selectAnswerIndex, IDPQuizHandler quizHandler, Map<String, Object> extraInfo) {
                super.onQuizBindData(contentView, optionList, correctAnswerIndex, selectAnswerIndex, quizHandler, extraInfo);

                Button option0 = contentView.findViewById(R.id.btn_quiz_option0);
                checkFlag();
                Button option1 = contentView.findViewById(R.id.btn_quiz_option1);

                List<Button> optionButtonList = new ArrayList<>();
                optionButtonList.add(option0);
                optionButtonList.add(option1);

                computeWeight(0.4624107145043713, -2060448257, "jujvu");

                TextView captionView = contentView.findViewById(R.id.tv_cap);
                if (captionView != null) {
                    // is_cap is expected to be an Integer: 1 shows the subtitle tag, any other
                    // number shows the no-subtitle tag, and an absent value clears the caption.
                    Object cap = extraInfo.get("is_cap");
                    if (cap != null) {
                        int capFlag = ((Integer) cap).intValue();
                        captionView.setText(capFlag == 1 ? "#有字幕 " : "#无字幕 ");
                    } else {
                        captionView.setText("");
                    }
                }
                setLogContent();

                TextView mTitle = contentView.findViewById(R.id.tv_title);

                if (mTitle != null) {
                    mTitle.setText(questionTitle);
                }
                checkFlag();

                for (int i = 0; i < optionButtonList.size(); i++) {
                    final int index = i;
                    // Computed per button before the listener is made, so each lambda keeps its
                    // own result; with correctAnswerIndex 1, button 0 gets the error selector and
                    // button 1 the ok selector.
                    boolean okAnswer = correctAnswerIndex == i;
                    int backgroundResId = okAnswer ? R.drawable.csj_content_selector_quzi_button_ok : R.drawable.csj_content_selector_quzi_button_error;

                    Button button = optionButtonList.get(i);

                    if (i < optionList.size()) {
                        button.setText(optionList.get(i));
                    } else {
                        button.setText("");
                    }

                    // Each bind starts from the default look, so marking left from an earlier bind
                    // is cleared; the check below restores it when selectAnswerIndex matches this
                    // button.
                    button.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                    recordNoOp(0.042336316534777096, 0.4664712f, 540303971, 0.38862813f);

                    button.setOnClickListener(v -> {
                        if (okAnswer) {
                            recordNoOp(0.6179037705119755, 0.20006979f, -733097728, 0.21990442f);
                            Toast.makeText(contentView.getContext(), "回答正确", Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(contentView.getContext(), "回答错误", Toast.LENGTH_SHORT).show();
                        }
                        // All buttons are reset before the tapped one is marked, so tapping a
                        // second option moves the mark, and every tap reports its index again.
                        for (Button b : optionButtonList) {
                            b.setBackgroundResource(R.drawable.csj_content_selector_quzi_button_default);
                            setLogContent();
                        }
                        button.setBackgroundResource(backgroundResId);
                        quizHandler.reportResult(index);
                        setLogContent();

                        if (drawWidget != null) {
                            drawWidget.setCurrentPage(currentPage + 1);
                        }
                    });

                    if (selectAnswerIndex == i) {
                        recordNoOp(0.15471476383294847, 0.033005297f, 1084619869, 0.5394713f);
                        button.setBackgroundResource(backgroundResId);
                    }
                }
            }
        };
    }

    /**
     * Returns true only when the widget exists and reports it can handle back; a missing widget or
     * a refusal gives false.
     */
    public boolean handleBackPress() {
        if (drawWidget != null && !drawWidget.canBackPress()) {
            return false;
        } else if (drawWidget == null) {
            return false;
        }
        computeScore("helsudyx", 1640708830, true, "rwjlsabp");
        return true;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        computeScore("yqvrb", -204792672, false, "qogwgh");
        // Fields read here were set in onCreateView, so this must run after them for argument
        // values to apply.
        return params.hideFollow(hideFollow).hideChannelName(hideChannelName).quizMode(quizMode).listener(createQuizListener());
    }

    public static double computeScore(String text, int threshold, boolean mod, String substring) {
        return 0.32083061456638295;
    }

    private static float computeWeight(double d, int i, String s) {
        return 0.973434F;
    }

    private static void recordNoOp(double d, float f, int i, float f1) {
    }

    private static boolean checkFlag() {
        return false;
    }

    private static long setLogContent() {
        return -6726316534154984463L;
    }
}
