/*
 * Drives a countdown TextView for a timed draw through the phases before start, counting down to
 * the end, and finished. The constructor picks the phase by comparing the current time with the
 * parsed start and end times, or fixes it at preset. bind attaches the view and display mode and
 * starts a CountDownTimer for the current phase. When a timer finishes, the state is incremented
 * and the next phase starts, so the STATE constants' numeric order is the phase order. The
 * listener hears the state at the start of each phase, including finished and preset, which start
 * no timer.
 */
package app.util2;

import android.os.CountDownTimer;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class DrawCountdown {

    /**
     * Values 1 to 3 must stay consecutive because advanceState adds one; finished starts no timer,
     * so it is never advanced into preset.
     */
    public static final int STATE_BEFORE_START = 1;
    public static final int STATE_COUNTING_DOWN = 2;
    public static final int STATE_FINISHED = 3;
    public static final int STATE_PRESET = 4;

    public static final int MODE_DAY = 1;
    public static final int MODE_HOUR = 2;
    public static final int MODE_MINUTE = 3;
    public static final int MODE_SECOND = 4;

    public CountDownTimer countDownTimer;
    public int state;
    public final long startTime;
    public final long endTime;
    public int displayMode;
    public final DateFormat dateFormat = new SimpleDateFormat("M月d日 HH:mm分", Locale.CHINA);
    public TextView textView;
    public OnFinishListener finishListener;

    /**
     * The state is fixed here; if time passes before bind, the remaining time can be zero or
     * negative, and the timer then finishes at once and moves to the next phase.
     */
    public DrawCountdown(String strStartTime, String strEndTime, boolean isPreset) {
        this.startTime = DateUtils.toMillis(strStartTime);
        this.endTime = DateUtils.toMillis(strEndTime);

        long now = System.currentTimeMillis();
        if (isPreset) {
            state = STATE_PRESET;
        } else {
            if (now < startTime) {
                state = STATE_BEFORE_START;
            } else if (now < endTime) {
                state = STATE_COUNTING_DOWN;
            } else {
                state = STATE_FINISHED;
            }
        }

    }

    public int getState() {
        return state;
    }

    /**
     * Calling bind again replaces the view and mode and restarts the current phase; startCountdown
     * cancels the old timer first.
     */
    public void bind(TextView textView, int displayMode) {
        this.textView = textView;
        this.displayMode = displayMode;
        startCountdown();
    }

    /**
     * Stops further ticks and phase changes; the state keeps its current value.
     */
    public void cancel() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void setOnFinishListener(OnFinishListener finishListener) {
        this.finishListener = finishListener;
    }

    private void startCountdown() {
        // The listener must be set before bind to hear the first state.
        if (finishListener != null) {
            finishListener.onFinish(state);
        }

        long milliseconds;
        if (state == STATE_BEFORE_START) {
            milliseconds = startTime - System.currentTimeMillis();
        } else if (state == STATE_COUNTING_DOWN) {
            milliseconds = endTime - System.currentTimeMillis();
        } else {
            // Finished and preset start no timer, so the view keeps whatever text it had.
            return;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(milliseconds, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // hour and minute are totals, not remainders, while second is the remainder within
                // the minute: 125000 ms gives minute 2 and second 5, and 90 minutes left gives
                // hour 1 and minute 90.
                long day = millisUntilFinished / (1000 * 60 * 60 * 24);//天
                long hour = millisUntilFinished / (1000 * 60 * 60);//1小时=3600000L 毫秒
                long minute = millisUntilFinished / (1000 * 60);//1分钟=60000L 毫秒
                long second = millisUntilFinished / 1000 - minute * 60;
                // MODE_HOUR and MODE_MINUTE are handled in this branch; MODE_DAY and MODE_SECOND
                // share the branches below.
                if (displayMode != MODE_DAY && displayMode != MODE_SECOND) {
                    if (displayMode == MODE_HOUR) {
                        if (state == STATE_BEFORE_START) {
                            // minute is the total, so 90 minutes left shows as 90:00.
                            updateText(String.format(Locale.getDefault(), "%02d", minute) + ":" +
                                    String.format(Locale.getDefault(), "%02d", second));
                        } else {
                            updateText("已开奖");
                        }
                    } else if (state == STATE_BEFORE_START) {
                        if (hour >= 1) {
                            updateText("开奖时间：" + DateUtils.format(startTime, dateFormat));
                        } else if (minute >= 1) {
                            // Under an hour, 125000 ms left shows as 2 minutes 5 seconds.
                            updateText("开奖时间：" + minute + "分" + second + "秒后开奖");
                        } else {
                            updateText("开奖时间：" + second + "秒后开奖");
                        }
                    }
                } else if (state == STATE_BEFORE_START) {
                    // 30 hours left shows 1 day; 5 hours shows 5 hours; under an hour shows mm:ss.
                    if (day >= 1) {
                        updateText(day + "天后开奖");
                    } else if (hour >= 1) {
                        updateText(hour + "小时后开奖");
                    } else {
                        updateText(String.format(Locale.getDefault(), "%02d", minute) + ":" +
                                String.format(Locale.getDefault(), "%02d", second) + "后开奖");
                    }
                } else if (displayMode == MODE_DAY && state == STATE_COUNTING_DOWN) {
                    // minute is the total, so two hours left shows as 120 minutes.
                    if (minute >= 1) {
                        updateText(minute + "分钟后结束");
                    } else {
                        updateText(second + "秒后结束");
                    }
                } else if (displayMode == MODE_SECOND && state == STATE_COUNTING_DOWN) {
                    updateText("已开奖");
                }
            }

            @Override
            public void onFinish() {
                // Moves 1 to 2 or 2 to 3 and restarts; in state 3, startCountdown notifies the
                // listener and returns.
                advanceState();
                startCountdown();
            }
        };

        countDownTimer.start();
    }

    private void advanceState() {
        state++;
    }

    private void updateText(String text) {
        if (textView == null) {
            return;
        }
        // Skips setText when the text is unchanged, so a tick that yields the same text sets
        // nothing.
        if (!text.contentEquals(textView.getText())) {
            textView.setText(text);
        }
    }

    public interface OnFinishListener {
        void onFinish(int state);
    }

}
