package com.elrilor.ax.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * A marquee scrolls only while the view counts as focused or selected. Here isFocused always
 * returns true, so several such views can scroll at once.
 */
public class SimpleMarqueeTextView extends AppCompatTextView {
    public SimpleMarqueeTextView(final Context context) {
        super(context);
    }

    public SimpleMarqueeTextView(
            final Context context,
            @Nullable final AttributeSet attrs
    ) {
        super(context, attrs);
    }

    public SimpleMarqueeTextView(
            final Context context,
            @Nullable final AttributeSet attrs,
            final int defStyleAttr
    ) {
        super(context, attrs, defStyleAttr);
    }

    // Always report focus so the marquee keeps scrolling.
    @Override
    public boolean isFocused() {
        return true;
    }

    // Window focus changes are ignored so the marquee is not interrupted.
    @Override
    public void onWindowFocusChanged(final boolean hasWindowFocus) {
    }
}
