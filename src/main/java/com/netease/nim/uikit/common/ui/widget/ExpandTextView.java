/*
 * Shows text on one line with an expand control when it is too wide. Tapping the control shows all
 * lines and calls the ExpandListener. The caller keeps the expanded state and passes it to
 * setText. When collapsed, the width check is posted to the container so it runs after layout,
 * then decides between the plain and the ellipsized look.
 */
package com.netease.nim.uikit.common.ui.widget;

import android.content.Context;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.R;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public class ExpandTextView extends LinearLayout {

    public TextView  mTvContent;
    public LinearLayout mLlExpand;
    public LinearLayout mLlContainer;
    public ExpandListener mExpandListener;

    public ExpandTextView(@NonNull Context context) {
        this(context, null);
    }

    public ExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ExpandTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // The inflated layout must contain tv_content, ll_expand and ll_container, because later
        // code uses all three without null checks.
        LinearLayout.inflate(context, R.layout.weiget_expand_text_view, this);
        mTvContent = findViewById(R.id.tv_content);
        mLlExpand = findViewById(R.id.ll_expand);
        mLlContainer = findViewById(R.id.ll_container);

        // Expanding is one-way here; only setText(text, false) collapses the view again.
        mLlExpand.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mLlExpand.setVisibility(GONE);
                mTvContent.setMaxLines(Integer.MAX_VALUE);

                if (mExpandListener != null) {
                    mExpandListener.onExpand();
                }
            }
        });
    }

    public void setOnExpandListener(ExpandListener listener) {
        this.mExpandListener = listener;
    }

    public void setText(final String text, boolean isExpanded) {
        if (mTvContent == null || mLlExpand == null)
            return;

        if (isExpanded) {
            mLlExpand.setVisibility(GONE);
            mTvContent.setMaxLines(Integer.MAX_VALUE);
            mTvContent.setText(text);
        } else {
            // Posted so that mLlContainer.getWidth() returns the laid-out width. Run before
            // layout, the width would be 0 and every text would seem too wide.
            mLlContainer.post(new Runnable() {
                @Override
                public void run() {
                    int desiredWidth = (int) StaticLayout.getDesiredWidth(text, mTvContent.getPaint());
                    // Example: desired width 180px in a 300px container fits, so the control is
                    // hidden. At 400px the control shows and the line ends with an ellipsis.
                    if (desiredWidth < mLlContainer.getWidth()) {
                        mLlExpand.setVisibility(GONE);
                        // Both branches reset to one line, so a reused view that was expanded
                        // collapses again.
                        mTvContent.setMaxLines(1);
                    } else {
                        mLlExpand.setVisibility(VISIBLE);
                        mTvContent.setMaxLines(1);
                        mTvContent.setEllipsize(TextUtils.TruncateAt.END);
                    }

                    mTvContent.setText(text);
                }
            });
        }
    }

    public interface ExpandListener {
        void onExpand();
    }

}
