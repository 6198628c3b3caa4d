/*
 * Wraps one inflated item_black_list row and holds typed references to its six child views, so
 * callers reach them without repeated lookups. Both inflate overloads end in bind, which resolves
 * every child by resource id and stops at the first one that is absent. The constructor then only
 * stores the results. Instances keep no other state, and each field points at the same view for
 * the binding's lifetime.
 */
package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Class: BlackListItemBinding.
 *
 */
public final class BlackListItemBinding implements androidx.viewbinding.ViewBinding {
    /**
     * The same object passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout root;

    @androidx.annotation.NonNull
    public final ImageView ivBlack;

    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;

    @androidx.annotation.NonNull
    public final LinearLayout llBlack;

    @androidx.annotation.NonNull
    public final RelativeLayout rlItem;

    @androidx.annotation.NonNull
    public final TextView tvBlack;

    @androidx.annotation.NonNull
    public final TextView tvName;

    /**
     * Stores the given views as they are, with no checks or lookups. bind is the usual caller and
     * has already rejected null for each argument.
     */
    public BlackListItemBinding(@androidx.annotation.NonNull final android.widget.RelativeLayout rootView, @androidx.annotation.NonNull final ImageView ivBlack, @androidx.annotation.NonNull final com.makeramen.roundedimageview.RoundedImageView ivHead, @androidx.annotation.NonNull final LinearLayout llBlack, @androidx.annotation.NonNull final RelativeLayout rlItem, @androidx.annotation.NonNull final TextView tvBlack, @androidx.annotation.NonNull final TextView tvName) {
        this.root = rootView;
        this.ivBlack = ivBlack;
        this.ivHead = ivHead;
        this.llBlack = llBlack;
        this.rlItem = rlItem;
        this.tvBlack = tvBlack;
        this.tvName = tvName;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static BlackListItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        // With no parent, no layout parameters are generated from the root's XML attributes during
        // inflation, and the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static BlackListItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the item root rather than the parent; a
        // non-null parent only supplies layout parameters.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_black_list, parent, false);
        if (attachToParent) {
            // attachToParent set to true needs a non-null parent, because a null parent throws
            // NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static BlackListItemBinding bind(@androidx.annotation.NonNull final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @androidx.annotation.NonNull ImageView ivBlack;
        @androidx.annotation.NonNull com.makeramen.roundedimageview.RoundedImageView ivHead;
        @androidx.annotation.NonNull LinearLayout llBlack;
        @androidx.annotation.NonNull RelativeLayout rlItem;
        @androidx.annotation.NonNull TextView tvBlack;
        @androidx.annotation.NonNull TextView tvName;
        // CHECKSTYLE:ON
        ivBlack = rootView.findViewById(com.elrilor.ax.R.id.iv_black);
        // Checks run in field order, so when several ids are absent only the first, here ivBlack,
        // is named in the exception.
        if (ivBlack == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "ivBlack");
        }
        ivHead = rootView.findViewById(com.elrilor.ax.R.id.iv_head);
        if (ivHead == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "ivHead");
        }
        llBlack = rootView.findViewById(com.elrilor.ax.R.id.ll_black);
        if (llBlack == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "llBlack");
        }
        // findViewById also tests the view it is called on, so if the root itself carries rl_item
        // this returns the same object as root.
        rlItem = rootView.findViewById(com.elrilor.ax.R.id.rl_item);
        if (rlItem == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "rlItem");
        }
        tvBlack = rootView.findViewById(com.elrilor.ax.R.id.tv_black);
        if (tvBlack == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvBlack");
        }
        tvName = rootView.findViewById(com.elrilor.ax.R.id.tv_name);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvName");
        }
        // Throws ClassCastException if the layout's root is not a RelativeLayout, but only after
        // all six lookups have succeeded.
        return new BlackListItemBinding((RelativeLayout) rootView, ivBlack, ivHead, llBlack, rlItem, tvBlack, tvName);
    }
}
