/*
 * Binds the topic fragment's refresh layout from swipe_refresh after the base bindings, and nulls
 * it on unbind. A missing view makes the required lookup fail.
 */
package com.elrilor.ax.ui.fragment;

import android.view.View;

import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import android.support.annotation.UiThread;

public class TopicDynamicListFragment_ViewBinding<T extends TopicDynamicListFragment> extends BaseDynamicListFragment_ViewBinding<T> {
    @UiThread
    public TopicDynamicListFragment_ViewBinding(T target, View source) {
        super(target, source);

        target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // Keeps a local reference so the field can be cleared after the base class has unbound.
        T target = this.target;

        super.unbind();

        target.mSwipeRefresh = null;
    }
}
