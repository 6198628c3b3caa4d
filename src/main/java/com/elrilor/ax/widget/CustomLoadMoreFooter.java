/*
 * Shows a load-more footer whose title text, arrow and progress image follow the refresh layout's
 * load states, and which can lock into a "no more data" look. The constructor inflates the layout
 * and stores its arrow, progress and title views in the base-class fields that the inherited
 * animator and finish code use. setNoMoreData flips the noMoreData flag, and while that flag is
 * set, onStateChanged, onStartAnimator and onFinish all do nothing. The no-more text therefore
 * stays in place until the flag is cleared.
 */
package com.elrilor.ax.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import com.scwang.smartrefresh.layout.constant.RefreshState;

import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.internal.InternalClassics;
import com.elrilor.ax.R;

import com.scwang.smartrefresh.layout.internal.ArrowDrawable;

import android.support.annotation.NonNull;
import android.support.annotation.ColorInt;

public class CustomLoadMoreFooter extends InternalClassics<ClassicsFooter> implements RefreshFooter {

    /**
     * These static defaults are copied into the instance text fields only in the constructor, so
     * changing them later affects footers created afterwards, not existing ones.
     */
    public static String defaultNormalText = "";
    public static String defaultReleaseText = "";
    public static String defaultLoadingText = "正在加载...";
    public static String defaultRefreshingText = "";
    public static String defaultFinishText = "";
    public static String defaultFailText = "";
    public static String defaultNoMoreText = "没有更多了";

    /**
     * While true, state changes, the start animation and finish handling are all skipped, so the
     * title keeps the no-more text set by setNoMoreData.
     */
    public boolean noMoreData = false;
    public String normalText;
    public String releaseText;
    public String loadingText;
    public String refreshingText;
    public String finishText;
    public String failText;
    public String noMoreText;

    public CustomLoadMoreFooter(Context context) {
        this(context, null);
    }

    public CustomLoadMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        inflate(context, R.layout.custom_load_more_footer, this);
        // These go into the base-class fields that the inherited onStartAnimator and onFinish
        // logic operate on, so they must be set before any state callback arrives.
        mArrowView = findViewById(R.id.srl_classics_arrow);
        mProgressView = findViewById(R.id.srl_classics_progress);
        mTitleText = findViewById(R.id.srl_classics_title);

        mArrowDrawable = new ArrowDrawable();
        mArrowDrawable.setColor(getResources().getColor(R.color.color_d8d8d8));
        mArrowView.setImageDrawable(mArrowDrawable);
        mProgressView.setImageDrawable(getResources().getDrawable(R.drawable.load_more_loading));

        normalText = defaultNormalText;
        releaseText = defaultReleaseText;
        loadingText = defaultLoadingText;
        refreshingText = defaultRefreshingText;
        finishText = defaultFinishText;
        failText = defaultFailText;
        noMoreText = defaultNoMoreText;

        mProgressView.animate().setInterpolator(null);
        mTitleText.setText(isInEditMode() ? loadingText : normalText);
        // In the layout editor preview the footer shows its loading look with the arrow hidden. At
        // runtime it starts idle with the progress image hidden and the normal text showing.
        if (isInEditMode()) {
            mArrowView.setVisibility(GONE);
        } else {
            mProgressView.setVisibility(GONE);
        }
    }

    @Override
    public void onStartAnimator(@NonNull RefreshLayout layout, int height, int extendHeight) {
        if (!noMoreData) {
            super.onStartAnimator(layout, height, extendHeight);
        }
    }

    @Override
    @Deprecated
    public void setPrimaryColors(@ColorInt int... colors) {
        // Colors are forwarded to the base class only for the FixedBehind spinner style; for any
        // other style the call has no effect.
        if(mSpinnerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }


    @Override
    public int onFinish(@NonNull RefreshLayout layout, boolean success) {
        if (!noMoreData) {
            // The finish or fail text is set before delegating, so the base finish step runs with
            // that title showing. With no more data, the base step is skipped and 0 is returned.
            mTitleText.setText(success ? finishText : failText);
            return super.onFinish(layout, success);
        }
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Acting only on a real change keeps repeated calls from overwriting the current title,
        // and the method returns true either way. Turning the flag off restores the normal text
        // and shows the arrow again.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            View arrowView = mArrowView;
            if (noMoreData) {
                mTitleText.setText(noMoreText);
                arrowView.setVisibility(GONE);
            } else {
                mTitleText.setText(normalText);
                arrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        ImageView arrowView = mArrowView;
        if (!noMoreData) {
            switch (newState) {
                // None has no break, so it makes the arrow visible and then runs the PullUpToLoad
                // branch: normal text and the arrow rotated to 180 degrees. ReleaseToLoad rotates
                // it back to 0.
                case None:
                    arrowView.setVisibility(VISIBLE);
                case PullUpToLoad:
                    mTitleText.setText(normalText);
                    arrowView.animate().rotation(180);
                    break;
                // Both loading states hide the arrow and show the loading text. The progress
                // image's animation is left to the base class's onStartAnimator.
                case Loading:
                case LoadReleased:
                    arrowView.setVisibility(GONE);
                    mTitleText.setText(loadingText);
                    break;
                case ReleaseToLoad:
                    mTitleText.setText(releaseText);
                    arrowView.animate().rotation(0);
                    break;
                case Refreshing:
                    mTitleText.setText(refreshingText);
                    arrowView.setVisibility(GONE);
                    break;
            }
        }
    }

    /**
     * The new text shows only the next time no-more-data switches on; ArrowDrawable title already showing the
     * old text is not updated.
     */
    public void setTextNothing(String text) {
        noMoreText = text;
    }
}
