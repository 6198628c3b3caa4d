package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of R.layout.item_item_main_rank. bind sets all five children or throws, so none
 * is null afterwards.
 */
public final class ItemMainRankBinding2 implements y.c {
    @w.g0_2
    public final LinearLayout rootView;

    @w.g0_2
    public final ImageView imageView;

    @w.g0_2
    public final LinearLayout rootLayout;

    @w.g0_2
    public final RecyclerView rankList;

    @w.g0_2
    public final TextView nameText;

    @w.g0_2
    public final View nameView;

    public ItemMainRankBinding2(@w.g0_2 LinearLayout rootView, @w.g0_2 ImageView imageView,
            @w.g0_2 LinearLayout rootLayout, @w.g0_2 RecyclerView rankList,
            @w.g0_2 TextView nameText, @w.g0_2 View nameView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.rootLayout = rootLayout;
        this.rankList = rankList;
        this.nameText = nameText;
        this.nameView = nameView;
    }

    @Override
    @w.g0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so no container layout params are applied to the root.
     */
    @w.g0_2
    public static ItemMainRankBinding2 inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. Otherwise addView fails on it.
     */
    @w.g0_2
    public static ItemMainRankBinding2 inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_item_main_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in the order shown, so the first absent one is the one named in the
     * exception. rootView must be a LinearLayout.
     */
    @w.g0_2
    public static ItemMainRankBinding2 bind(@w.g0_2 View rootView) {
        String missingId;
        missingId: {
            ImageView imageView = rootView.findViewById(R.ViewIds.iv_image);
            if (imageView == null) {
                missingId = "ivImage";
                break missingId;
            }
            LinearLayout rootLayout = rootView.findViewById(R.ViewIds.ll_root);
            if (rootLayout == null) {
                missingId = "llRoot";
                break missingId;
            }
            RecyclerView rankList = rootView.findViewById(R.ViewIds.rv_rank);
            if (rankList == null) {
                missingId = "rvRank";
                break missingId;
            }
            TextView nameText = rootView.findViewById(R.ViewIds.tv_name);
            if (nameText == null) {
                missingId = "tvName";
                break missingId;
            }
            // Typed as a plain View, so this check passes for any kind of view carrying this ID.
            View nameView = rootView.findViewById(R.ViewIds.view_name);
            if (nameView == null) {
                missingId = "viewName";
                break missingId;
            }
            return new ItemMainRankBinding2((LinearLayout) rootView, imageView, rootLayout, rankList,
                    nameText, nameView);
        }
        // Reached only after a break, e.g. "Missing required view with ID: rvRank".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
