/*
 * Binds BaseDynamicListActivity's RecyclerView and ArticleRl fields from a source view when it is
 * constructed. unbind clears both fields and the stored target, and a second call throws
 * IllegalStateException because target is then null.
 */
package com.elrilor.ax.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.thumb.ArticleRl;

public class BaseDynamicListActivity_ViewBinding<T extends BaseDynamicListActivity> implements
        Unbinder {
    public T target;

    @UiThread
    public BaseDynamicListActivity_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from source or has another view type.
        target.mRvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'mRvDynamic'", RecyclerView.class);
        target.articleRl = Utils.findRequiredViewAsType(source, R.id.article_rl, "field 'articleRl'", ArticleRl.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T t = this.target;
        if (t == null) throw new IllegalStateException("Bindings already cleared.");

        t.mRvDynamic = null;
        t.articleRl = null;

        this.target = null;
    }
}
