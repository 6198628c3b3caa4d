/*
 * Binds the item_youdou_record row: a RelativeLayout root with an ImageView, a RelativeLayout and
 * four TextViews. bind resolves the six children in field order and builds the binding only after
 * all are found, so every field is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemYoudouRecordBinding implements ViewBinding {
    /**
     *  Root view of this class.
     */
    @NonNull public final RelativeLayout root;
    @NonNull public final ImageView ivType;
    /**
     * Looked up by R.id.rl_root. View.findViewById also tests the view it is called on, so this is
     * the same object as root when the top element carries that ID, and a nested RelativeLayout
     * otherwise.
     */
    @NonNull public final RelativeLayout rlRoot;
    @NonNull public final TextView tvAmount;
    @NonNull public final TextView tvDesc;
    @NonNull public final TextView tvTime;
    @NonNull public final TextView tvType;

    public ItemYoudouRecordBinding(@NonNull RelativeLayout root, @NonNull ImageView ivType,
            @NonNull RelativeLayout rlRoot, @NonNull TextView tvAmount, @NonNull TextView tvDesc,
            @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.root = root;
        this.ivType = ivType;
        this.rlRoot = rlRoot;
        this.tvAmount = tvAmount;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Uses a null parent, so the row is inflated without layout params from a container and is not
     * attached.
     */
    @NonNull
    public static ItemYoudouRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYoudouRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the addView below, never by the inflater, and requires a non-null
        // parent when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.item_youdou_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ivType, rlRoot, tvAmount, tvDesc, tvTime and tvType in that order. The first missing
     * ID aborts with a NullPointerException naming that field. For example, a layout lacking
     * tv_desc throws with "tvDesc" after three successful lookups, and tv_time is never searched.
     */
    @NonNull
    public static ItemYoudouRecordBinding bind(@NonNull View rootView) {
        @NonNull View id;
        id = rootView.findViewById(R.id.iv_type);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivType"));
        }
        @NonNull ImageView ivType = ((ImageView) id);
        id = rootView.findViewById(R.id.rl_root);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rlRoot"));
        }
        @NonNull RelativeLayout rlRoot = ((RelativeLayout) id);
        id = rootView.findViewById(R.id.tv_amount);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvAmount"));
        }
        @NonNull TextView tvAmount = ((TextView) id);
        id = rootView.findViewById(R.id.tv_desc);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvDesc"));
        }
        @NonNull TextView tvDesc = ((TextView) id);
        id = rootView.findViewById(R.id.tv_time);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvTime"));
        }
        @NonNull TextView tvTime = ((TextView) id);
        id = rootView.findViewById(R.id.tv_type);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvType"));
        }
        @NonNull TextView tvType = ((TextView) id);
        // The root is cast to RelativeLayout after all six children succeed; any other root type
        // fails here with ClassCastException.
        return new ItemYoudouRecordBinding((RelativeLayout) rootView, ivType, rlRoot, tvAmount,
                tvDesc, tvTime, tvType);
    }
}
