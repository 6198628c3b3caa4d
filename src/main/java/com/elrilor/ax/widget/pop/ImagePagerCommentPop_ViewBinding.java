/*
 * ButterKnife binding for ImagePagerCommentPop, found by ButterKnife.bind through the class name
 * suffix. The constructor looks up each required view by id and assigns it to the target's fields.
 * It routes issue-button clicks through a DebouncingOnClickListener to OnClick, and unbind
 * reverses every assignment.
 */
package com.elrilor.ax.widget.pop;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.KeyboardListenRelativeLayout;
import com.elrilor.ax.widget.percentlayout.PercentLinearLayout;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class ImagePagerCommentPop_ViewBinding<T extends ImagePagerCommentPop> implements Unbinder {
    /**
     * Non-null between construction and unbind. unbind uses it to detect a second call.
     */
    public T target;

    /**
     * Kept so unbind can detach the click listener from the issue button.
     */
    public View childView;

    @UiThread
    public ImagePagerCommentPop_ViewBinding(final T target, View source) {
        this.target = target;
        // The findRequired calls throw if the id is absent from the inflated layout or the view
        // has the wrong type. The message names the field for that error.
        target.mCommentInput = Utils.findRequiredViewAsType(source, R.id.ev_input, "field 'mCommentInput'", EditText.class);
        // One lookup serves both the mIssueBtn field and the click binding.
        childView = Utils.findRequiredView(source, R.id.tv_issue_btn, "field 'mIssueBtn' and method 'OnClick'");
        target.mIssueBtn = Utils.castView(childView, R.id.tv_issue_btn, "field 'mIssueBtn'", TextView.class);
        childView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // Clicks arrive here only through ButterKnife's debouncing listener, which drops
                // clicks that come too close together.
                target.OnClick(view);
            }
        });
        target.occupied_location = Utils.findRequiredView(source, R.id.occupied_location, "field 'occupied_location'");
        target.fm_dismiss = Utils.findRequiredViewAsType(source, R.id.rl_dismiss, "field 'fm_dismiss'", RelativeLayout.class);
        target.pop_bottom = Utils.findRequiredViewAsType(source, R.id.pop_bottom, "field 'pop_bottom'", PercentLinearLayout.class);
        target.pop_root = Utils.findRequiredViewAsType(source,R.id.pop_root,"field 'pop_root'", KeyboardListenRelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails fast instead of dereferencing cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mCommentInput = null;
        target.mIssueBtn = null;
        target.occupied_location = null;
        target.fm_dismiss = null;
        target.pop_bottom = null;
        target.pop_root=null;
        // The listener is removed so the button no longer holds the target through the anonymous
        // class.
        childView.setOnClickListener(null);
        childView = null;
        this.target = null;
    }
}
