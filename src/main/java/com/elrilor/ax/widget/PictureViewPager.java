/*
 * A DelicacyViewPager whose swiping can be turned off with setScrollble(false). While it is off,
 * the pager watches touch moves and reports leftward drags to a listener instead of passing them
 * on. While it is on, every touch goes straight to the parent class.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.meltetec.vvp.view.DelicacyViewPager;

public class PictureViewPager extends DelicacyViewPager {
	public float lastX;
	public HacyViewPager.LeftSlideListener leftSlideListener;
	public boolean scrollable = true;

	public PictureViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public HacyViewPager.LeftSlideListener getLeftSlideListener() {
		return leftSlideListener;
	}

	public boolean isScrollable() {
		return scrollable;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return super.onTouchEvent(ev);
	}
	
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		if (scrollable)
			return super.dispatchTouchEvent(event);
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastX = event.getX();
			break;
		case MotionEvent.ACTION_MOVE:

			// A move more than 3 pixels left of lastX is consumed, fires the listener and leaves
			// lastX unchanged, so each further move is measured against the same point. For
			// example, a down at 100 followed by a move to 96 gives -4.
			if (event.getX() - lastX < -3) {
				if (leftSlideListener != null) {
					leftSlideListener.onLeftSlide();
				}
				return true;
			}
			// Smaller or rightward moves reset the baseline and are still dispatched.
			lastX = event.getX();
			break;

		default:
			break;
		}
		return super.dispatchTouchEvent(event);
	}

	public PictureViewPager(Context context) {
		super(context);
	}

	public void setLeftSlideListener(HacyViewPager.LeftSlideListener leftSlideListener) {
		this.leftSlideListener = leftSlideListener;
	}

	public interface LeftSlideListener {
		void onLeftSlide();
	}

	public void setScrollble(boolean scrollable) {
		this.scrollable = scrollable;
	}

}
