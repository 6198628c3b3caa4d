/*
 * Makes a ScrollView that forwards each scroll offset change to one listener, passing itself with
 * the new and old offsets. setScrollViewListener holds a single listener: setting another replaces
 * it, and null stops the callbacks.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ObservableScrollView extends ScrollView
{
    public interface ScrollListener{

        void onScroll(ObservableScrollView scrollView, int x, int y, int oldX, int oldY);

    }

    public ScrollListener scrollListener = null;

    public ObservableScrollView(Context context)
    {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onScrollChanged(int x, int y, int oldX, int oldY) {
        super.onScrollChanged(x, y, oldX, oldY);

        if(scrollListener != null){
            scrollListener.onScroll(this, x, y, oldX, oldY);
        }

    }

    public void setScrollViewListener(ScrollListener scrollListener){
        this.scrollListener = scrollListener;
    }

}
