/*
 * Wraps the RelativeLayout root of a layout whose children are not bound, so the binding carries
 * only its root. inflate builds the layout detached, adds it to parent only on request, and hands
 * it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

public final class EmptyCommentMarginBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout root;

    public EmptyCommentMarginBinding(@androidx.annotation.NonNull android.widget.RelativeLayout root) {
        this.root = root;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.RelativeLayout getRoot() {
        return this.root;
    }

    @androidx.annotation.NonNull
    public static EmptyCommentMarginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static EmptyCommentMarginBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind casts.
        // Otherwise the inflater would return parent.
        View root = inflater.inflate(R.layout.layout_empty_comment_margin41, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static EmptyCommentMarginBinding bind(@androidx.annotation.NonNull View rootView) {
        // No child views are looked up here. The only failures are a null root, reported with the
        // message "rootView", and a root that is not a RelativeLayout, which makes the cast below
        // throw ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new EmptyCommentMarginBinding((android.widget.RelativeLayout) rootView);
    }
}
