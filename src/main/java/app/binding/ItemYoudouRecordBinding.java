package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds item_youdou_record. All six child views must be present, or bind throws.
 */
public final class ItemYoudouRecordBinding implements c {
    /**
     *  Root view of this class.
     */
    @g0_2 public final RelativeLayout root;
    @g0_2 public final ImageView ivType;
    /**
     * Found by the rl_root ID, not taken from root. findViewById checks rootView itself first, so
     * if the root carries that ID, both fields hold the same object.
     */
    @g0_2 public final RelativeLayout rlRoot;
    @g0_2 public final TextView tvAmount;
    @g0_2 public final TextView tvDesc;
    @g0_2 public final TextView tvTime;
    @g0_2 public final TextView tvType;

    public ItemYoudouRecordBinding(@g0_2 RelativeLayout root, @g0_2 ImageView ivType,
            @g0_2 RelativeLayout rlRoot, @g0_2 TextView tvAmount, @g0_2 TextView tvDesc,
            @g0_2 TextView tvTime, @g0_2 TextView tvType) {
        this.root = root;
        this.ivType = ivType;
        this.rlRoot = rlRoot;
        this.tvAmount = tvAmount;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override @g0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @g0_2
    public static ItemYoudouRecordBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ItemYoudouRecordBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // parent is used here only for layout params. A null parent is fine unless attachToParent
        // is true, in which case addView throws.
        @g0_2 View root = inflater.inflate(R.layout.item_youdou_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ItemYoudouRecordBinding bind(@g0_2 View rootView) {
        @g0_2 View id;
        // The lookups reuse id and run one after another. The first missing view stops the bind,
        // so later IDs are never checked.
        id = rootView.findViewById(R.ViewIds.iv_type);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivType"));
        }
        @g0_2 ImageView ivType = ((ImageView) id);
        id = rootView.findViewById(R.ViewIds.rl_root);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rlRoot"));
        }
        @g0_2 RelativeLayout rlRoot = ((RelativeLayout) id);
        id = rootView.findViewById(R.ViewIds.tv_amount);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvAmount"));
        }
        @g0_2 TextView tvAmount = ((TextView) id);
        id = rootView.findViewById(R.ViewIds.tv_desc);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvDesc"));
        }
        @g0_2 TextView tvDesc = ((TextView) id);
        id = rootView.findViewById(R.ViewIds.tv_time);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTime"));
        }
        @g0_2 TextView tvTime = ((TextView) id);
        id = rootView.findViewById(R.ViewIds.tv_type);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvType"));
        }
        @g0_2 TextView tvType = ((TextView) id);
        // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
        return new ItemYoudouRecordBinding((RelativeLayout) rootView, ivType, rlRoot, tvAmount,
                tvDesc, tvTime, tvType);
    }
}
