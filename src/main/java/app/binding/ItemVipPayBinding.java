/*
 * Binds the item_vip_pay layout: a RelativeLayout root holding two more RelativeLayouts, three
 * text views and one image view. inflate creates the tree and hands it to bind, which walks six
 * ids in a fixed order. The binding is built only after every id resolves. The first missing view
 * ends the walk with a NullPointerException carrying that view's name. The references are final,
 * so each binding describes a single inflated list item.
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

/**
 * vip购买列表
 */
public final class ItemVipPayBinding implements ViewBinding {
    /**
     * root and rlRoot are both RelativeLayout. findViewById checks the view it is called on as
     * well as its descendants, so they are the same object if the outer element carries the
     * rl_root id.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final RelativeLayout llBg;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final ImageView recommandIv;

    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView totalPriceTv;

    public ItemVipPayBinding(@NonNull RelativeLayout rootView, @NonNull TextView dateTv,
                             @NonNull RelativeLayout llBg, @NonNull TextView priceTv,
                             @NonNull ImageView recommandIv, @NonNull RelativeLayout rlRoot,
                             @NonNull TextView totalPriceTv) {
        this.root = rootView;
        this.dateTv = dateTv;
        this.llBg = llBg;
        this.priceTv = priceTv;
        this.recommandIv = recommandIv;
        this.rlRoot = rlRoot;
        this.totalPriceTv = totalPriceTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVipPayBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false gives the root LayoutParams of the parent's type, and
        // the inflater returns the root itself. The explicit addView below then attaches it. That
        // call throws NullPointerException if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.item_vip_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVipPayBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and names it in the exception.
        String missingName;
        missingId:
        {
            // Example: for a tree lacking recommand_iv, dateTv, llBg and priceTv resolve, then
            // missingName becomes recommandIv and the break fires. The exception reads Missing
            // required view with ID: recommandIv, and rlRoot and totalPriceTv are never looked up.
            missingName = "dateTv";
            TextView dateTv = rootView.findViewById(R.id.date_tv);
            if (dateTv == null) {
                break missingId;
            }

            missingName = "llBg";
            RelativeLayout llBg = rootView.findViewById(R.id.ll_bg);
            if (llBg == null) {
                break missingId;
            }

            missingName = "priceTv";
            TextView priceTv = rootView.findViewById(R.id.price_tv);
            if (priceTv == null) {
                break missingId;
            }

            missingName = "recommandIv";
            ImageView recommandIv = rootView.findViewById(R.id.recommand_iv);
            if (recommandIv == null) {
                break missingId;
            }

            missingName = "rlRoot";
            RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
            if (rlRoot == null) {
                break missingId;
            }

            missingName = "totalPriceTv";
            TextView totalPriceTv = rootView.findViewById(R.id.total_price_tv);
            if (totalPriceTv == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout outer element; otherwise ClassCastException is
            // thrown after all six lookups succeeded.
            return new ItemVipPayBinding((RelativeLayout) rootView, dateTv, llBg, priceTv,
                    recommandIv, rlRoot, totalPriceTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
