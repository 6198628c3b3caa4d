/*
 * Holds typed references to the views of one item_lucky_bag cell: a FrameLayout root, an inner
 * frame, three images and two text views. Both inflate overloads end in bind, which finds each of
 * the six children by id in a fixed order. It throws NullPointerException naming the first one
 * absent, and otherwise builds the binding through the constructor. No state beyond these final
 * references is kept.
 */
package app.binding;

import android.widget.FrameLayout;

/**
 * Class: LuckyBagItemBinding.
 *
 */
public final class LuckyBagItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout root;

    /**
     * Looked up by fl_root. If the root view itself has that id, findViewById returns the root,
     * and flRoot and root are then one object.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flRoot;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imgAdd;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imgClose;

    @androidx.annotation.NonNull
    public final android.widget.ImageView imgRes;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvCount;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPrize;

    /**
     * Assigns the arguments in order without validation; bind ensures none is null.
     */
    public LuckyBagItemBinding(@androidx.annotation.NonNull final android.widget.FrameLayout rootView, @androidx.annotation.NonNull final android.widget.FrameLayout flRoot, @androidx.annotation.NonNull final android.widget.ImageView imgAdd, @androidx.annotation.NonNull final android.widget.ImageView imgClose, @androidx.annotation.NonNull final android.widget.ImageView imgRes, @androidx.annotation.NonNull final android.widget.TextView tvCount, @androidx.annotation.NonNull final android.widget.TextView tvPrize) {
        this.root = rootView;
        this.flRoot = flRoot;
        this.imgAdd = imgAdd;
        this.imgClose = imgClose;
        this.imgRes = imgRes;
        this.tvCount = tvCount;
        this.tvPrize = tvPrize;
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static LuckyBagItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so root-level layout attributes in the XML
        // are not turned into layout parameters at this point.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static LuckyBagItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_lucky_bag, parent, false);
        // attachToParent set to true requires a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static LuckyBagItemBinding bind(@androidx.annotation.NonNull final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @androidx.annotation.NonNull android.widget.FrameLayout flRoot;
        @androidx.annotation.NonNull android.widget.ImageView imgAdd;
        @androidx.annotation.NonNull android.widget.ImageView imgClose;
        @androidx.annotation.NonNull android.widget.ImageView imgRes;
        @androidx.annotation.NonNull android.widget.TextView tvCount;
        @androidx.annotation.NonNull android.widget.TextView tvPrize;
        // CHECKSTYLE:ON
        flRoot = rootView.findViewById(com.elrilor.ax.R.id.fl_root);
        // Lookups stop at the first absent id, so the error names only that view even if later
        // ones are also missing.
        if (flRoot == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "flRoot");
        }
        imgAdd = rootView.findViewById(com.elrilor.ax.R.id.img_add);
        if (imgAdd == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "imgAdd");
        }
        imgClose = rootView.findViewById(com.elrilor.ax.R.id.img_close);
        if (imgClose == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "imgClose");
        }
        imgRes = rootView.findViewById(com.elrilor.ax.R.id.img_res);
        if (imgRes == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "imgRes");
        }
        tvCount = rootView.findViewById(com.elrilor.ax.R.id.tv_count);
        if (tvCount == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvCount");
        }
        tvPrize = rootView.findViewById(com.elrilor.ax.R.id.tv_prize);
        if (tvPrize == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvPrize");
        }
        // The root must be a FrameLayout; any other view type raises ClassCastException, and only
        // after all six children were found.
        return new LuckyBagItemBinding((FrameLayout) rootView, flRoot, imgAdd, imgClose, imgRes, tvCount, tvPrize);
    }
}
