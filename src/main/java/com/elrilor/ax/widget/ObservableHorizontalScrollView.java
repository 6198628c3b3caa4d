/*
 * Makes a HorizontalScrollView that forwards each scroll offset change to one listener, passing
 * itself with the new and old x and y offsets.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class ObservableHorizontalScrollView extends HorizontalScrollView
{
    public interface HorizontalScrollListener{

        void onScroll(ObservableHorizontalScrollView observableScrollView, int x, int y, int oldX, int oldY);

    }

    /**
     * Holds one listener only: setting another replaces it, and null stops the callbacks.
     */
    public HorizontalScrollListener scrollListener = null;

    public ObservableHorizontalScrollView(Context context)
    {
        super(context);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ObservableHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        // The base handling runs before the listener is told of the change.
        super.onScrollChanged(x, y, oldX, oldY);

        if(scrollListener != null){
            scrollListener.onScroll(this, x, y, oldX, oldY);
        }

    }

    public void setScrollViewListener(HorizontalScrollListener scrollListener){
        this.scrollListener = scrollListener;
    }

}
