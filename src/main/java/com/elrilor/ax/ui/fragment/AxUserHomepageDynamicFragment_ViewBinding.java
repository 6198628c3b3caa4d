/*
 * Extends the base binding with the load-more layout. The constructor lets the base bind its views
 * first, then finds srl_load_more. unbind reads the target before super.unbind clears it, then
 * sets the refresh-layout field to null.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.UiThread;

public class AxUserHomepageDynamicFragment_ViewBinding<T extends AxUserHomepageDynamicFragment> extends BaseDynamicListFragment_ViewBinding<T> {
    @UiThread
    public AxUserHomepageDynamicFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        super.unbind();

        target.mSrlLoadMore = null;
    }
}
