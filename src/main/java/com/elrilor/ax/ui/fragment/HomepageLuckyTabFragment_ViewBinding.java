/*
 * Wires HomepageLuckyTabFragment to its layout. The constructor finds four views by id and stores
 * them in the fragment's fields. It also sends debounced clicks on tv_explain to onViewClicked.
 * unbind nulls those fields, removes the click listener and refuses a second call.
 */
package com.elrilor.ax.ui.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elrilor.ax.R;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;

public class HomepageLuckyTabFragment_ViewBinding<T extends HomepageLuckyTabFragment> implements Unbinder {
    public T target;

    /**
     * Kept so unbind can detach the click listener it set.
     */
    public View explainView;

    @UiThread
    public HomepageLuckyTabFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing from the layout or the view is of
        // another type.
        target.mVpGifts = Utils.findRequiredViewAsType(source, R.id.vp_gifts, "field 'mVpGifts'", ViewPager.class);
        target.mLlIndicator = Utils.findRequiredViewAsType(source, R.id.ll_indicator, "field 'mLlIndicator'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlLucky = Utils.findRequiredViewAsType(source, R.id.rl_lucky, "field 'rlLucky'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_explain, "method 'onViewClicked'");
        this.explainView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind call throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mVpGifts = null;
        target.mLlIndicator = null;
        target.tvTitle = null;
        target.rlLucky = null;

        this.explainView.setOnClickListener(null);
        this.explainView = null;

        this.target = null;
    }
}
