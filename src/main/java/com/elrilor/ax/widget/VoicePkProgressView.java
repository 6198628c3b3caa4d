/*
 * Shows a two-sided PK score bar. The self text view's width is set from the self share of the
 * combined score. The texts show either both formatted scores or, in the closing phase, a single
 * lead, draw or behind message with an SVGA emoji. setProgress is the full update and also feeds
 * setCountdown; updateScore accepts incremental score pushes and reuses the stored pkStatus and
 * countdownSeconds, so it should follow at least one setProgress. Bar widths depend on
 * measuredWidth captured in onMeasure, and lastState remembers the last emoji result so the same
 * animation is not restarted.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

import java.math.RoundingMode;
import java.text.NumberFormat;

import util.DensityUtils;
import app.util2.TextFormatUtils;

import app.chat.SvgaPlayHelper;

public class VoicePkProgressView extends RelativeLayout {
    /**
     * 进度条最小宽度
     */
    public int minBarWidth = DensityUtils.dp2px(53f);
    public TextView opsProgressText;
    public TextView selfProgressText;
    public TextView progressDifferenceText;
    /**
     * Looping animation shown while more than 10 seconds remain; setCountdown swaps it with
     * emojiProgressView.
     */
    public SVGAImageView normalProgressView;
    public SVGAImageView emojiProgressView;
    /**
     * -1 未设置 0 落后 1 平局 2 领先
     */
    public int lastState = -1;

    /**
     * Width from the latest measure pass, used by setProgress and updateScore to size the bar; it
     * holds 0 until the first onMeasure.
     */
    public int measuredWidth;

    /**
     * Latest scores: updateScore only ever raises them, while setProgress may set any value.
     */
    public double opsScore;
    public double selfScore;

    /**
     * 当前pk阶段
     */
    public int pkStatus;

    /**
     * 当前阶段剩余秒数
     */
    public int countdownSeconds;

    public VoicePkProgressView(Context context) {
        this(context, null);
    }

    public VoicePkProgressView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VoicePkProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        inflate(getContext(), R.layout.layout_voice_pk_progress, this);
        opsProgressText = findViewById(R.id.tv_ops_progress);
        selfProgressText = findViewById(R.id.tv_self_progress);
        normalProgressView = findViewById(R.id.iv_normal_progress);
        emojiProgressView = findViewById(R.id.siv_emoji_progress);
        progressDifferenceText = findViewById(R.id.tv_progress_difference);
    }

    /**
     * @param remainTime 当前阶段剩余时间（毫秒）
     */
    public void setProgress(double selfScore, double opsScore, int pkStatus, long remainTime) {
        // Returns without effect when the inflated layout produced no self text view, so the rest
        // of this method can use the views directly.
        if (selfProgressText == null) {
            return;
        }
        this.selfScore = selfScore;
        this.opsScore = opsScore;
        this.pkStatus = pkStatus;
        selfProgressText.setVisibility(VISIBLE);
        opsProgressText.setVisibility(VISIBLE);
        opsProgressText.setBackgroundResource(R.drawable.shape_4_gradient_00d7fb_0095fe);
        // Status 3 or 4 always uses closing mode; status 2 uses it only once the whole seconds
        // left reach 10. For example, 10999 ms gives 10 and qualifies, while 11000 ms gives 11 and
        // does not.
        if (pkStatus == 3 || pkStatus == 4 || (pkStatus == 2 && remainTime / 1000 <= 10)) {
            updateScoreText();
            updateSvga();
            // Switches between the emoji and normal animations based on the whole seconds left,
            // and stores them for updateScore.
            setCountdown((int) (remainTime / 1000));
        } else {
            // Regular mode clears the difference text and shows each side's own formatted score,
            // left-aligned.
            progressDifferenceText.setText("");
            selfProgressText.setText(formatScore(selfScore));
            opsProgressText.setText(formatScore(opsScore));
            selfProgressText.setGravity(Gravity.START);
            selfProgressText.setPadding(DensityUtils.dp2px(4f), 0, 0, DensityUtils.dp2px(2f));
        }

        float ratio = calcRatio(selfScore, opsScore);
        ViewGroup.LayoutParams layoutParams = selfProgressText.getLayoutParams();
        // A ratio of 0 to 1 spreads the width between minBarWidth and measuredWidth minus
        // minBarWidth. For example, a width of 400 px, minBarWidth of 106 px and scores 30 and 10
        // give ratio 0.75 and 106 + 188 × 0.75 = 247 px.
        layoutParams.width = (int) (minBarWidth + (measuredWidth - minBarWidth * 2) * ratio);
        selfProgressText.setLayoutParams(layoutParams);
    }

    /**
     * 更新分数
     */
    public void updateScore(boolean isSender, double score) {
        if (isSender) {
            // A score lower than the stored one is dropped, so scores never move backwards through
            // this path; an equal score still re-renders.
            if (score < selfScore) {
                return;
            }
            selfScore = score;
        } else {
            if (score < opsScore) {
                return;
            }
            opsScore = score;
        }
        // Uses pkStatus from the last setProgress and countdownSeconds from the last setCountdown
        // to choose between closing-mode text and plain scores.
        if ((pkStatus == 2 && countdownSeconds <= 10) || pkStatus == 3) {
            updateScoreText();

        } else {
            selfProgressText.setText(formatScore(selfScore));
            opsProgressText.setText(formatScore(opsScore));
        }
        float ratio = calcRatio(selfScore, opsScore);
        ViewGroup.LayoutParams layoutParams = selfProgressText.getLayoutParams();
        layoutParams.width = (int) (minBarWidth + (measuredWidth - minBarWidth * 2) * ratio);
        selfProgressText.setLayoutParams(layoutParams);
    }

    /**
     * Below 10000 the raw double is concatenated, so 250 becomes "250.0". Larger values are scaled
     * and truncated to one decimal, using the default locale's number format.
     */
    private String formatScore(double score) {
        if (score < 10000) {
            return "" + score;
        }
        // 12345 becomes 12.345 and is cut down to "12.3k"; 99999 gives "99.9k" rather than
        // rounding up.
        if (score < 100000) {
            NumberFormat decimalFormat = NumberFormat.getNumberInstance();
            decimalFormat.setMaximumFractionDigits(1);
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            return decimalFormat.format(score / 1000) + "k";
        }
        // 123456 / 10000 = 12.3456, which is shown as "12.3w".
        if (score < 1000000) {
            NumberFormat decimalFormat = NumberFormat.getNumberInstance();
            decimalFormat.setMaximumFractionDigits(1);
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            return decimalFormat.format(score / 10000) + "w";
        }
        // From one million up, 2500000 gives "2.5百万".
        NumberFormat decimalFormat = NumberFormat.getNumberInstance();
        decimalFormat.setMaximumFractionDigits(1);
        decimalFormat.setRoundingMode(RoundingMode.DOWN);
        return decimalFormat.format(score / 1000000) + "百万";
    }

    //单位秒
    public void setCountdown(int seconds) {
        this.countdownSeconds = seconds;
        // The switch into the emoji layout happens only while the emoji view is GONE, so later
        // ticks at 10 seconds or less change nothing here.
        if (seconds <= 10) {
            if (emojiProgressView.getVisibility() == GONE) {
                emojiProgressView.setVisibility(VISIBLE);
                normalProgressView.setVisibility(GONE);
                normalProgressView.stopAnimation(false);
                // The score text moves to the right end, with right padding, for the closing
                // message.
                selfProgressText.setPadding(0, 0, DensityUtils.dp2px(16f), DensityUtils.dp2px(2f));
                selfProgressText.setGravity(Gravity.END);
                updateSvga();
                updateScoreText();
            }
        } else {
            // Above 10 seconds the looping normal animation comes back, started only if it is
            // idle, and the emoji animation is stopped.
            emojiProgressView.setVisibility(GONE);
            if (!normalProgressView.isAnimating()) {
                normalProgressView.startAnimation();
            }
            normalProgressView.setVisibility(VISIBLE);
            selfProgressText.setGravity(Gravity.START);
            if (emojiProgressView.isAnimating()) {
                emojiProgressView.stopAnimation(false);
            }
        }
    }

    /**
     * Maps the comparison to lastState 0 for behind, 1 for draw and 2 for lead. The matching SVGA
     * is loaded only when that state changes, so repeated updates with the same leader do not
     * restart it.
     */
    private void updateSvga() {
        if (selfScore < opsScore) {
            if (lastState != 0) {
                SvgaPlayHelper.playFromUrlWithLog(getContext(), "pk_progress_behind.svga", emojiProgressView);
            }
            lastState = 0;
        } else if (selfScore == opsScore) {
            if (lastState != 1) {
                SvgaPlayHelper.playFromUrlWithLog(getContext(), "pk_progress_dogfall.svga", emojiProgressView);
            }
            lastState = 1;
        } else {
            if (lastState != 2) {
                SvgaPlayHelper.playFromUrlWithLog(getContext(), "pk_progress_lead.svga", emojiProgressView);
            }
            lastState = 2;
        }
    }

    /**
     * Closing-mode text always clears the opponent text. When behind, the gap goes in the
     * difference text and the self text is blanked; a draw shows the draw word; a lead puts the
     * gap in the self text. The larger score is always passed first to
     * TextFormatUtils.subtractExact.
     */
    private void updateScoreText() {
        opsProgressText.setText("");
        if (selfScore < opsScore) {
            progressDifferenceText.setText("落后" + formatScore(TextFormatUtils.subtractExact(opsScore, selfScore)));
            selfProgressText.setText("");
        } else if (selfScore == opsScore) {
            selfProgressText.setText("平局");
            progressDifferenceText.setText("");
        } else {
            selfProgressText.setText("领先" + formatScore(TextFormatUtils.subtractExact(selfScore, opsScore)));
            progressDifferenceText.setText("");
        }
    }

    /**
     * Returns the self share of the total: both zero gives 0.5, an opponent score of zero gives 1,
     * and 30 against 10 gives 30 / 40 = 0.75.
     */
    private float calcRatio(double selfScore, double opsScore) {
        if (selfScore == 0 && opsScore == 0) {
            return 0.5f;
        }
        if (opsScore == 0) {
            return 1f;
        }
        return (float) (selfScore / (selfScore + opsScore));
    }

    /**
     * Returns to the idle look: a neutral opponent background, a hidden self text, and both
     * animations stopped and hidden. Scores and lastState are kept.
     */
    public void reset() {
        opsProgressText.setBackgroundResource(R.drawable.shape_4dp_rectangle_2b000000);
        opsProgressText.setText("");
        selfProgressText.setVisibility(GONE);
        normalProgressView.setVisibility(GONE);
        normalProgressView.stopAnimation(false);
        if (emojiProgressView.isAnimating()) {
            emojiProgressView.stopAnimation(false);
        }
        emojiProgressView.setVisibility(GONE);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Stores the width so that later score updates can size the bar from it.
        measuredWidth = getMeasuredWidth();
    }
}
