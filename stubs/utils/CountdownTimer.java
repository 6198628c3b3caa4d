// Stand-in for the face-verification SDK's countdown: ticks once a second on the main thread until it ends.
package utils;

import android.os.Handler;
import android.os.Looper;

public class CountdownTimer {

    public interface Listener {
        void onTick(int secondsLeft);

        void onFinish();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Listener listener;
    private int secondsLeft;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            secondsLeft--;
            if (secondsLeft <= 0) {
                running = false;
                listener.onFinish();
            } else {
                listener.onTick(secondsLeft);
                handler.postDelayed(this, 1000);
            }
        }
    };

    private CountdownTimer(int seconds, Listener listener) {
        this.secondsLeft = seconds;
        this.listener = listener;
    }

    public static CountdownTimer start(int seconds, Listener listener) {
        CountdownTimer timer = new CountdownTimer(seconds, listener);
        timer.resume();
        return timer;
    }

    public void pause() {
        running = false;
        handler.removeCallbacks(tick);
    }

    public void resume() {
        if (!running && secondsLeft > 0) {
            running = true;
            handler.postDelayed(tick, 1000);
        }
    }

    public void cancel() {
        pause();
        secondsLeft = 0;
    }
}
