// Stand-in for FaceUnity's DiscreteSeekBar: a seek bar over whole values from min to max (min may be negative).
package com.faceunity.nama.seekbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

public class DiscreteSeekBar extends FrameLayout {

    public interface OnProgressChangeListener {
        void onProgressChanged(DiscreteSeekBar seekBar, int value, boolean fromUser);

        void onStartTrackingTouch(DiscreteSeekBar seekBar);

        void onStopTrackingTouch(DiscreteSeekBar seekBar);
    }

    /** A listener for value changes only. */
    public abstract static class OnSimpleProgressChangeListener implements OnProgressChangeListener {
        @Override
        public void onStartTrackingTouch(DiscreteSeekBar seekBar) {
        }

        @Override
        public void onStopTrackingTouch(DiscreteSeekBar seekBar) {
        }
    }

    private final SeekBar bar;
    private int min;
    private int max = 100;
    private OnProgressChangeListener listener;

    public DiscreteSeekBar(Context context) {
        this(context, null);
    }

    /**
     * attrs reaches only FrameLayout, so min, max and value set in layout XML are ignored here.
     * The library's seek bar reads them from its own styled attributes.
     */
    public DiscreteSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A plain platform SeekBar draws the bar, without the floating value bubble the library
        // shows while dragging.
        bar = new SeekBar(context);
        bar.setMax(max - min);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (listener != null) {
                    listener.onProgressChanged(DiscreteSeekBar.this, min + progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(DiscreteSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(DiscreteSeekBar.this);
                }
            }
        });
    }

    public int getMin() {
        return min;
    }

    /** Keeps the current value where it can (clamped into the new range). */
    public void setMin(int min) {
        int value = this.min + bar.getProgress();
        this.min = min;
        if (max < min) {
            max = min;
        }
        bar.setMax(max - min);
        setProgress(Math.max(min, Math.min(max, value)));
    }

    public void setMax(int max) {
        int value = min + bar.getProgress();
        this.max = Math.max(max, min);
        bar.setMax(this.max - min);
        setProgress(Math.max(min, Math.min(this.max, value)));
    }

    public void setProgress(int value) {
        bar.setProgress(Math.max(min, Math.min(max, value)) - min);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        this.listener = listener;
    }
}
