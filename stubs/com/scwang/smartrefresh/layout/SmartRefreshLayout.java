// Stand-in for SmartRefreshLayout 1.x SmartRefreshLayout: a layout around one content view; pulling down refreshes, pulling up (or scrolling a list to its end) loads more, and the listeners are called and finished.
package com.scwang.smartrefresh.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * This stub follows pulls only through onInterceptTouchEvent and onTouchEvent, with no nested
 * scrolling. The library's SmartRefreshLayout also implements NestedScrollingParent, so
 * nested-scrolling children can drive the pull too.
 */
public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    private static final float DRAG_RATE = 0.5f;

    private View mContent;
    private View mHeaderView;
    private RefreshFooter mFooter;
    private View mFooterView;

    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;

    private boolean mEnableLoadMore = false;
    private boolean mManualLoadMore = false;
    private boolean mFooterNoMoreData = false;
    private RefreshState mState = RefreshState.None;

    /** Content offset: positive while the header shows, negative while the footer shows. */
    private int mSpinner;
    private ValueAnimator mAnimator;
    private final int mTouchSlop;
    private float mDownY;
    private boolean mDragging;
    private int mPrimaryColor;
    private boolean mHasPrimaryColor;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    // ---------------------------------------------------------------- children

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshFooter && mFooter == null) {
                mFooter = (RefreshFooter) child;
                mFooterView = child;
            }
        }
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (mContent == null && child != mHeaderView && child != mFooterView && !(child instanceof RefreshFooter)) {
            mContent = child;
            attachContentListener();
        }
    }

    private void attachContentListener() {
        if (mContent instanceof RecyclerView) {
            ((RecyclerView) mContent).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    // A list scrolled to its end asks for the next page by itself.
                    if (dy > 0 && !recyclerView.canScrollVertically(1)) {
                        // This stub starts the next page whenever a list scrolls to its end and
                        // nothing else is running, with no switch to turn that off. The library
                        // allows setEnableAutoLoadMore(false) to stop it.
                        autoLoadMore();
                    }
                }
            });
        } else if (mContent instanceof AbsListView) {
            ((AbsListView) mContent).setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                @Override
                public void onScroll(AbsListView view, int first, int visible, int total) {
                    if (total > 0 && first + visible >= total && !view.canScrollList(1)) {
                        autoLoadMore();
                    }
                }
            });
        }
    }

    /**
     * The header here is always a plain ProgressBar in a FrameLayout that this stub builds itself.
     * The library takes its header from a RefreshHeader child, or otherwise from its default
     * header creator, which apps can replace.
     */
    private View headerView() {
        if (mHeaderView == null) {
            FrameLayout header = new FrameLayout(getContext());
            ProgressBar progress = new ProgressBar(getContext());
            int size = dp(28);
            header.addView(progress, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
            if (mHasPrimaryColor) {
                header.setBackgroundColor(mPrimaryColor);
            }
            mHeaderView = header;
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, dp(60)));
        }
        return mHeaderView;
    }

    private View footerView() {
        if (mFooter == null) {
            setRefreshFooter(new ClassicsFooter(getContext()));
        }
        return mFooterView;
    }

    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    // ---------------------------------------------------------------- measure and layout

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int contentWidth = 0;
        int contentHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (child == mContent) {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
                contentWidth = child.getMeasuredWidth();
                contentHeight = child.getMeasuredHeight();
            } else {
                int childWidth = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
                ViewGroup.LayoutParams lp = child.getLayoutParams();
                int childHeight = lp != null && lp.height > 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(childWidth, childHeight);
            }
        }
        setMeasuredDimension(resolveSize(Math.max(contentWidth, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(contentHeight, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (mContent != null && mContent.getVisibility() != GONE) {
            mContent.layout(getPaddingLeft(), getPaddingTop() + mSpinner,
                    getPaddingLeft() + mContent.getMeasuredWidth(), getPaddingTop() + mSpinner + mContent.getMeasuredHeight());
        }
        if (mHeaderView != null) {
            int h = mHeaderView.getMeasuredHeight();
            mHeaderView.layout(0, mSpinner - h, width, mSpinner);
        }
        if (mFooterView != null) {
            int h = mFooterView.getMeasuredHeight();
            mFooterView.layout(0, height + mSpinner, width, height + mSpinner + h);
        }
    }

    private void moveSpinner(int spinner) {
        if (mSpinner != spinner) {
            mSpinner = spinner;
            requestLayout();
        }
    }

    private void animateSpinner(int to, long delay, final Runnable end) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, to);
        mAnimator.setDuration(250);
        mAnimator.setStartDelay(delay);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && end != null) {
                    end.run();
                }
            }
        });
        mAnimator.start();
    }

    // ---------------------------------------------------------------- touch

    private boolean canPullDown() {
        return mState == RefreshState.None && mContent != null && !mContent.canScrollVertically(-1);
    }

    private boolean canPullUp() {
        return mEnableLoadMore && !mFooterNoMoreData && mState == RefreshState.None && mContent != null
                && !mContent.canScrollVertically(1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mDownY;
                if ((dy > mTouchSlop && canPullDown()) || (dy < -mTouchSlop && canPullUp())) {
                    mDragging = true;
                    mDownY = ev.getY();
                    if (dy > 0) {
                        headerView();
                    } else {
                        footerView();
                    }
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!mDragging) {
            // Touches the content did not take start here (for example on a plain layout).
            if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
                mDownY = ev.getY();
                return canPullDown() || canPullUp() || super.onTouchEvent(ev);
            }
            if (ev.getActionMasked() != MotionEvent.ACTION_MOVE || !onInterceptTouchEvent(ev)) {
                return super.onTouchEvent(ev);
            }
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE: {
                // The pull follows the finger at a fixed half rate with no upper bound. The
                // library damps the pull once it passes the header or footer height, and caps it
                // at a maximum drag rate.
                int offset = (int) ((ev.getY() - mDownY) * DRAG_RATE);
                if (mSpinner >= 0 && offset >= 0) {
                    moveSpinner(offset);
                    int h = headerView().getMeasuredHeight();
                    setState(offset >= h && h > 0 ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (offset <= 0 && mEnableLoadMore) {
                    moveSpinner(offset);
                    int h = footerView().getMeasuredHeight();
                    setState(-offset >= h && h > 0 ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mState == RefreshState.ReleaseToRefresh) {
                    setState(RefreshState.RefreshReleased);
                    startRefresh();
                } else if (mState == RefreshState.ReleaseToLoad) {
                    setState(RefreshState.LoadReleased);
                    startLoadMore();
                } else {
                    animateSpinner(0, 0, new Runnable() {
                        @Override
                        public void run() {
                            setState(RefreshState.None);
                        }
                    });
                }
                return true;
            default:
                return true;
        }
    }

    // ---------------------------------------------------------------- states

    private void setState(RefreshState state) {
        RefreshState old = mState;
        if (old == state) {
            return;
        }
        mState = state;
        // Only load-related changes reach the footer in this stub. The library hands every state
        // change to the footer, refresh states included, as well as to the header.
        if (mFooter != null && isFooterState(old, state)) {
            mFooter.onStateChanged(this, old, state);
        }
    }

    private static boolean isFooterState(RefreshState old, RefreshState state) {
        switch (state) {
            case PullUpToLoad:
            case ReleaseToLoad:
            case LoadReleased:
            case Loading:
            case LoadFinish:
                return true;
            case None:
                return old == RefreshState.LoadFinish || old == RefreshState.PullUpToLoad || old == RefreshState.ReleaseToLoad;
            default:
                return false;
        }
    }

    private void startRefresh() {
        int h = headerView().getMeasuredHeight();
        if (h == 0) {
            h = dp(60);
        }
        setState(RefreshState.Refreshing);
        animateSpinner(h, 0, null);
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        } else {
            finishRefresh();
        }
    }

    private void startLoadMore() {
        View footer = footerView();
        int h = footer.getMeasuredHeight();
        if (h == 0) {
            h = dp(60);
        }
        setState(RefreshState.Loading);
        animateSpinner(-h, 0, null);
        mFooter.onStartAnimator(this, h, h * 2);
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        } else {
            finishLoadMore();
        }
    }

    // ---------------------------------------------------------------- settings

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setRefreshFooter(RefreshFooter footer) {
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mFooter = footer;
        mFooterView = footer.getView();
        ViewGroup.LayoutParams lp = mFooterView.getLayoutParams();
        addView(mFooterView, lp != null ? new LayoutParams(LayoutParams.MATCH_PARENT, lp.height) : new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (mHasPrimaryColor) {
            footer.setPrimaryColors(mPrimaryColor);
        }
        if (mFooterNoMoreData) {
            footer.setNoMoreData(true);
        }
        return this;
    }

    /** The first colour paints the header and footer backgrounds; the rest go to the footer. */
    @Override
    public RefreshLayout setPrimaryColors(int... primaryColors) {
        if (primaryColors == null || primaryColors.length == 0) {
            return this;
        }
        mHasPrimaryColor = true;
        mPrimaryColor = primaryColors[0];
        if (mHeaderView != null) {
            mHeaderView.setBackgroundColor(mPrimaryColor);
        }
        if (mFooter != null) {
            mFooter.setPrimaryColors(primaryColors);
        }
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        // A load-more listener turns load-more on unless the code switched it itself.
        mEnableLoadMore = mEnableLoadMore || (!mManualLoadMore && listener != null);
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        setOnLoadMoreListener(listener);
        return this;
    }

    // ---------------------------------------------------------------- finishing

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * The success flag is ignored here, and the header closes at once. The library passes the flag
     * to its header's onFinish and waits the delay that call returns before it closes the header.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == RefreshState.Refreshing || mState == RefreshState.RefreshReleased) {
            setState(RefreshState.RefreshFinish);
            animateSpinner(0, 0, new Runnable() {
                @Override
                public void run() {
                    setState(RefreshState.None);
                }
            });
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == RefreshState.Loading || mState == RefreshState.LoadReleased) {
            setState(RefreshState.LoadFinish);
            int delay = mFooter != null ? mFooter.onFinish(this, success) : 0;
            animateSpinner(0, Math.max(0, delay), new Runnable() {
                @Override
                public void run() {
                    setState(RefreshState.None);
                }
            });
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        finishLoadMore(true);
        return setNoMoreData(true);
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mFooterNoMoreData = noMoreData;
        if (mFooter != null) {
            mFooter.setNoMoreData(noMoreData);
        }
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != RefreshState.None) {
            return false;
        }
        startRefresh();
        return true;
    }

    private boolean autoLoadMore() {
        if (mState != RefreshState.None || !mEnableLoadMore || mFooterNoMoreData || mLoadMoreListener == null) {
            return false;
        }
        startLoadMore();
        return true;
    }
}
