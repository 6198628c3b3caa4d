package app.binding;

import android.widget.FrameLayout;

/**
 * Class: LuckyBagItemBinding.
 *
 */
public final class LuckyBagItemBinding implements y.c {
    /**
     * Holds the views of one lucky bag item. All fields are final and set only by the constructor,
     * which checks none of them.
     */
    @w.g0_2
    public final android.widget.FrameLayout root;

    /**
     * findViewById checks rootView before its children, so flRoot may be the root FrameLayout
     * itself when the root carries fl_root.
     */
    @w.g0_2
    public final android.widget.FrameLayout flRoot;

    @w.g0_2
    public final android.widget.ImageView imgAdd;

    @w.g0_2
    public final android.widget.ImageView imgClose;

    @w.g0_2
    public final android.widget.ImageView imgRes;

    @w.g0_2
    public final android.widget.TextView tvCount;

    @w.g0_2
    public final android.widget.TextView tvPrize;

    public LuckyBagItemBinding(@w.g0_2 final android.widget.FrameLayout rootView, @w.g0_2 final android.widget.FrameLayout flRoot, @w.g0_2 final android.widget.ImageView imgAdd, @w.g0_2 final android.widget.ImageView imgClose, @w.g0_2 final android.widget.ImageView imgRes, @w.g0_2 final android.widget.TextView tvCount, @w.g0_2 final android.widget.TextView tvPrize) {
        this.root = rootView;
        this.flRoot = flRoot;
        this.imgAdd = imgAdd;
        this.imgClose = imgClose;
        this.imgRes = imgRes;
        this.tvCount = tvCount;
        this.tvPrize = tvPrize;
    }

    @Override
    @w.g0_2
    public FrameLayout getRoot() {
        return root;
    }

    @w.g0_2
    public static LuckyBagItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static LuckyBagItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater, @w.h0_2 final android.view.ViewGroup parent, final boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view the item root. Attaching is
        // done by hand below, and it needs a non-null parent when attachToParent is true.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_lucky_bag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @w.g0_2
    public static LuckyBagItemBinding bind(@w.g0_2 final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @w.g0_2 android.widget.FrameLayout flRoot;
        @w.g0_2 android.widget.ImageView imgAdd;
        @w.g0_2 android.widget.ImageView imgClose;
        @w.g0_2 android.widget.ImageView imgRes;
        @w.g0_2 android.widget.TextView tvCount;
        @w.g0_2 android.widget.TextView tvPrize;
        // CHECKSTYLE:ON
        flRoot = rootView.findViewById(com.elrilor.ax.R.Id.fl_root);
        // The checks run in field order and stop at the first null, so one exception names only
        // the first missing id.
        if (flRoot == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "flRoot");
        }
        imgAdd = rootView.findViewById(com.elrilor.ax.R.Id.img_add);
        if (imgAdd == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "imgAdd");
        }
        imgClose = rootView.findViewById(com.elrilor.ax.R.Id.img_close);
        if (imgClose == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "imgClose");
        }
        imgRes = rootView.findViewById(com.elrilor.ax.R.Id.img_res);
        if (imgRes == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "imgRes");
        }
        tvCount = rootView.findViewById(com.elrilor.ax.R.Id.tv_count);
        if (tvCount == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvCount");
        }
        tvPrize = rootView.findViewById(com.elrilor.ax.R.Id.tv_prize);
        if (tvPrize == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvPrize");
        }
        // Throws ClassCastException unless rootView is a FrameLayout.
        return new LuckyBagItemBinding((FrameLayout) rootView, flRoot, imgAdd, imgClose, imgRes, tvCount, tvPrize);
    }
}
