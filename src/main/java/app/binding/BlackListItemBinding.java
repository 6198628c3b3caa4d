package app.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Class: BlackListItemBinding.
 *
 */
public final class BlackListItemBinding implements y.c {
    /**
     * Holds the views of one black list row. Every field is assigned once in the constructor and
     * never changes.
     */
    @w.g0_2
    public final android.widget.RelativeLayout root;

    @w.g0_2
    public final ImageView ivBlack;

    @w.g0_2
    public final com.makeramen.roundedimageview.RoundedImageView ivHead;

    @w.g0_2
    public final LinearLayout llBlack;

    @w.g0_2
    public final RelativeLayout rlItem;

    @w.g0_2
    public final TextView tvBlack;

    @w.g0_2
    public final TextView tvName;

    /**
     * This constructor checks nothing itself. Only bind guarantees that the annotated fields are
     * non-null.
     */
    public BlackListItemBinding(@w.g0_2 final android.widget.RelativeLayout rootView, @w.g0_2 final ImageView ivBlack, @w.g0_2 final com.makeramen.roundedimageview.RoundedImageView ivHead, @w.g0_2 final LinearLayout llBlack, @w.g0_2 final RelativeLayout rlItem, @w.g0_2 final TextView tvBlack, @w.g0_2 final TextView tvName) {
        this.root = rootView;
        this.ivBlack = ivBlack;
        this.ivHead = ivHead;
        this.llBlack = llBlack;
        this.rlItem = rlItem;
        this.tvBlack = tvBlack;
        this.tvName = tvName;
    }

    @Override
    @w.g0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @w.g0_2
    public static BlackListItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build layout params from, so the root's own
        // layout_* attributes are dropped.
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static BlackListItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater, @w.h0_2 final android.view.ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the row root and not the parent, which
        // bind needs. When attachToParent is true, parent must not be null, or addView throws.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_black_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @w.g0_2
    public static BlackListItemBinding bind(@w.g0_2 final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @w.g0_2 ImageView ivBlack;
        @w.g0_2 com.makeramen.roundedimageview.RoundedImageView ivHead;
        @w.g0_2 LinearLayout llBlack;
        @w.g0_2 RelativeLayout rlItem;
        @w.g0_2 TextView tvBlack;
        @w.g0_2 TextView tvName;
        // CHECKSTYLE:ON
        ivBlack = rootView.findViewById(com.elrilor.ax.R.Id.iv_black);
        // The lookups run in field order and stop at the first missing id, so the exception names
        // only the first absent view.
        if (ivBlack == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "ivBlack");
        }
        ivHead = rootView.findViewById(com.elrilor.ax.R.Id.iv_head);
        if (ivHead == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "ivHead");
        }
        llBlack = rootView.findViewById(com.elrilor.ax.R.Id.ll_black);
        if (llBlack == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "llBlack");
        }
        rlItem = rootView.findViewById(com.elrilor.ax.R.Id.rl_item);
        if (rlItem == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "rlItem");
        }
        tvBlack = rootView.findViewById(com.elrilor.ax.R.Id.tv_black);
        if (tvBlack == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvBlack");
        }
        tvName = rootView.findViewById(com.elrilor.ax.R.Id.tv_name);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "tvName");
        }
        // Throws ClassCastException if rootView is not a RelativeLayout, for example a view
        // inflated from another layout.
        return new BlackListItemBinding((RelativeLayout) rootView, ivBlack, ivHead, llBlack, rlItem, tvBlack, tvName);
    }
}
