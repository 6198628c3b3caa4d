/*
 * Gives typed access to the item_expression row: a LinearLayout root holding a text view and an
 * image view. Callers either inflate or pass an existing view to bind. bind resolves desc_tv and
 * then icon_iv, throws on the first one that is missing, and builds the binding.
 */
package app.binding;

import android.widget.LinearLayout;

/**
 * Class: ExpressionItemBinding.
 *
 */
public final class ExpressionItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout root;

    @androidx.annotation.NonNull
    public final android.widget.TextView descTv;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iconIv;

    /**
     * Keeps the three references it is given and does no checks of its own.
     */
    public ExpressionItemBinding(@androidx.annotation.NonNull final android.widget.LinearLayout rootView, @androidx.annotation.NonNull final android.widget.TextView descTv, @androidx.annotation.NonNull final android.widget.ImageView iconIv) {
        this.root = rootView;
        this.descTv = descTv;
        this.iconIv = iconIv;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static ExpressionItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static ExpressionItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
        // The inflater never attaches, and a non-null parent only supplies layout parameters.
        // Attaching happens below only when requested, and then parent must be non-null.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_expression, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static ExpressionItemBinding bind(@androidx.annotation.NonNull final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @androidx.annotation.NonNull android.widget.TextView descTv;
        @androidx.annotation.NonNull android.widget.ImageView iconIv;
        // CHECKSTYLE:ON
        descTv = rootView.findViewById(com.elrilor.ax.R.id.desc_tv);
        // When both ids are absent, only descTv is reported, because its check runs first.
        if (descTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "descTv");
        }
        iconIv = rootView.findViewById(com.elrilor.ax.R.id.icon_iv);
        if (iconIv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "iconIv");
        }
        // A root that is not a LinearLayout raises ClassCastException here.
        return new ExpressionItemBinding((LinearLayout) rootView, descTv, iconIv);
    }
}
