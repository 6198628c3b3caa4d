package app.util;

import com.opensource.svgaplayer.SVGACallback;

/**
 * An SVGA playback callback where every event is optional: override only the ones needed.
 */
public abstract class AnimationStepListener implements SVGACallback {

    @Override
    public void onPause() {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onRepeat() {
    }

    @Override
    public void onStep(int frame, double percentage) {
    }
}
