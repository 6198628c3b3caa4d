/*
 * Binds the user fragment's load-more layout from srl_load_more after the base bindings, and nulls
 * the field on unbind. The required lookup fails if the view is absent.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.UiThread;

public class UserHomepageDynamicFragment_ViewBinding<T extends UserHomepageDynamicFragment> extends BaseDynamicListFragment_ViewBinding<T> {
    @UiThread
    public UserHomepageDynamicFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mSrlLoadMore = Utils.findRequiredViewAsType(source, R.id.srl_load_more, "field 'mSrlLoadMore'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Keeps a local reference so the field can be cleared after the base class has unbound.
        T target = this.target;

       super.unbind();

        target.mSrlLoadMore = null;
    }
}
