/*
 * Binds layout dialog_specify_lianmai, exposing an ImageView and a RecyclerView under a
 * LinearLayout root. inflate always hands the new tree to bind. bind throws a NullPointerException
 * naming the first view it cannot find, so any binding it returns holds both views.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_specify_lianmai
 */
public final class SpecifyLianmaiDialogBinding implements ViewBinding {

    @NonNull public final LinearLayout root;

    @NonNull public final ImageView ivClose;
    @NonNull public final RecyclerView rv;

    public SpecifyLianmaiDialogBinding(@NonNull LinearLayout root,
                      @NonNull ImageView ivClose, @NonNull RecyclerView rv) {
        this.root = root;
        this.ivClose = ivClose;
        this.rv = rv;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static SpecifyLianmaiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecifyLianmaiDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is kept false for the inflater so the layout root, not the parent, comes
        // back for binding.
        View view = inflater.inflate(R.layout.dialog_specify_lianmai, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SpecifyLianmaiDialogBinding bind(@NonNull View rootView) {
        int id;
        // ivClose is checked before rv, so when both are absent the message names ivClose.
        id = R.id.iv_close;
        ImageView ivClose = rootView.findViewById(id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivClose"));
        }

        id = R.id.rv;
        RecyclerView rv = rootView.findViewById(id);
        if (rv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rv"));
        }

        // Casts rootView to LinearLayout only after both lookups succeed; another root type throws
        // ClassCastException here.
        return new SpecifyLianmaiDialogBinding((LinearLayout)rootView,
                ivClose, rv);
    }
}
