/*
 * An ImageView that claims every touch gesture at its start, while leaving the remaining events to
 * normal ImageView handling.
 */
package com.elrilor.ax.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import android.support.annotation.NonNull;

@SuppressLint("AppCompatCustomView")
public class MImageView extends ImageView {
    public MImageView(Context context) {
        this(context, null, 0);
    }

    public MImageView(Context context, @NonNull AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MImageView(Context context, @NonNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Claiming ACTION_DOWN makes this view the target for the rest of the gesture; move, up
        // and cancel then go through the default handling.
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            return true; // 返回true表示分发出去这个事件，不会让他父类布局继续进行事件分发了
          default:
            return super.onTouchEvent(event);
        }
    }
}
