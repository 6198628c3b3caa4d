package app.util;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * A countdown like android.os.CountDownTimer that can also be paused: {@link #onTick(long)} every
 * interval with the time left, then {@link #onFinish()}. {@link #pause()} keeps the time left and
 * {@link #start()} carries on from it.
 */
public abstract class CountDownTimer2 {

    private final long millisInFuture;
    private final long countdownInterval;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private long millisLeft;
    private long stopTimeInFuture;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long left = stopTimeInFuture - SystemClock.elapsedRealtime();
            if (left <= 0) {
                running = false;
                millisLeft = millisInFuture;
                onFinish();
                return;
            }
            onTick(left);
            long delay = Math.min(left, countdownInterval);
            handler.postDelayed(this, delay);
        }
    };

    public CountDownTimer2(long millisInFuture, long countdownInterval) {
        this.millisInFuture = millisInFuture;
        this.countdownInterval = countdownInterval;
        this.millisLeft = millisInFuture;
    }

    /** Starts the countdown, or resumes it after {@link #pause()}. */
    public final synchronized CountDownTimer2 start() {
        handler.removeCallbacks(tick);
        if (millisLeft <= 0) {
            running = false;
            onFinish();
            return this;
        }
        running = true;
        stopTimeInFuture = SystemClock.elapsedRealtime() + millisLeft;
        handler.post(tick);
        return this;
    }

    /** Stops the countdown and keeps the time left for the next {@link #start()}. */
    public final synchronized void pause() {
        if (running) {
            millisLeft = Math.max(0, stopTimeInFuture - SystemClock.elapsedRealtime());
        }
        running = false;
        handler.removeCallbacks(tick);
    }

    /** Stops the countdown; the next {@link #start()} begins from the full time again. */
    public final synchronized void cancel() {
        running = false;
        millisLeft = millisInFuture;
        handler.removeCallbacks(tick);
    }

    public abstract void onTick(long millisUntilFinished);

    public abstract void onFinish();
}
