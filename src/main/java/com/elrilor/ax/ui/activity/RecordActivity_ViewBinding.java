package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;

public class RecordActivity_ViewBinding<T extends RecordActivity> implements Unbinder {
    public T target;
    public View viewTvCancel;
    public View viewTvManage;
    public View viewLlContentType;
    public View viewIvBack;

    @UiThread
    public RecordActivity_ViewBinding(final T target, View view) {
        this.target = target;
        // findRequiredViewAsType fails if the id is missing from the layout or the view has the
        // wrong type, and the error names the field.
        target.tabLayout = Utils.findRequiredViewAsType(view, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'viewPager'", CustomViewPager.class);
        target.rlSelect = Utils.findRequiredViewAsType(view, R.id.rl_select, "field 'rlSelect'", RelativeLayout.class);
        target.tvContentType = Utils.findRequiredViewAsType(view, R.id.tv_content_type, "field 'tvContentType'", TextView.class);
        target.ivArrow = Utils.findRequiredViewAsType(view, R.id.iv_arrow, "field 'ivArrow'", ImageView.class);
        target.tvDeleteTip = Utils.findRequiredViewAsType(view, R.id.tv_delete_tip, "field 'tvDeleteTip'", TextView.class);
        // A view that is both a field and a click target is looked up once, cast into the field
        // and then reused for the listener.
        View findRequiredView = Utils.findRequiredView(view, R.id.tv_cancel, "field 'tvCancel' and method 'OnClick'");
        target.tvCancel = Utils.castView(findRequiredView, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
        this.viewTvCancel = findRequiredView;
        // The debouncing listener ignores rapid repeat clicks before it forwards the view to
        // OnClick, which switches on the view id.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.tv_manage, "field 'tvManage' and method 'OnClick'");
        target.tvManage = Utils.castView(findRequiredView2, R.id.tv_manage, "field 'tvManage'", TextView.class);
        this.viewTvManage = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.ll_content_type, "field 'llContentType' and method 'OnClick'");
        target.llContentType = Utils.castView(findRequiredView3, R.id.ll_content_type, "field 'llContentType'", LinearLayout.class);
        this.viewLlContentType = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
        // The back icon is only a click target, so no field on the activity is set for it.
        View findRequiredView4 = Utils.findRequiredView(view, R.id.iv_back, "method 'OnClick'");
        this.viewIvBack = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.OnClick(view);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T t = this.target;
        // Unbinding twice throws, because the first call sets target to null.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        t.tabLayout = null;
        t.viewPager = null;
        t.rlSelect = null;
        t.tvContentType = null;
        t.ivArrow = null;
        t.tvDeleteTip = null;
        t.tvCancel = null;
        t.tvManage = null;
        t.llContentType = null;
        // The listeners are removed from the kept views so their click callbacks no longer hold a
        // reference to the activity.
        this.viewTvCancel.setOnClickListener(null);
        this.viewTvCancel = null;
        this.viewTvManage.setOnClickListener(null);
        this.viewTvManage = null;
        this.viewLlContentType.setOnClickListener(null);
        this.viewLlContentType = null;
        this.viewIvBack.setOnClickListener(null);
        this.viewIvBack = null;
        this.target = null;
    }
}
