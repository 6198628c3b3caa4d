/*
 * Binds the item_yd_payment layout. inflate creates the view tree and passes its root to bind,
 * which looks up seven child views by id and stores them with the RelativeLayout root in public
 * final fields. The first id that is not found aborts binding with a NullPointerException naming
 * that field, and no partial binding is ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ItemYdPaymentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivRecommend;

    @NonNull
    public final LinearLayout llGoodsName;

    /**
     * Declared as a LinearLayout, so the element with id rl_payment must be a LinearLayout or a
     * subclass; otherwise the lookup throws a ClassCastException.
     */
    @NonNull
    public final LinearLayout rlPayment;

    /**
     * A separate field from rootView. If the root element itself carries id rl_root, findViewById
     * returns the root, and both fields then hold the same object.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvGoodsName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvRewardContent;

    /**
     * Stores the references without checks. Several parameters share a type, so their positions
     * must match the bind call exactly.
     */
    public ItemYdPaymentBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivRecommend,
            @NonNull LinearLayout llGoodsName, @NonNull LinearLayout rlPayment,
            @NonNull RelativeLayout rlRoot, @NonNull TextView tvGoodsName,
            @NonNull TextView tvPrice, @NonNull TextView tvRewardContent) {
        this.rootView = rootView;
        this.ivRecommend = ivRecommend;
        this.llGoodsName = llGoodsName;
        this.rlPayment = rlPayment;
        this.rlRoot = rlRoot;
        this.tvGoodsName = tvGoodsName;
        this.tvPrice = tvPrice;
        this.tvRewardContent = tvRewardContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for a detached root, with no parent to derive layout params from.
     */
    @NonNull
    public static ItemYdPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemYdPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the layout params, and attaching is done afterwards.
        // A true flag with a null parent throws at addView, after inflation has already happened.
        View root = inflater.inflate(R.layout.item_yd_payment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemYdPaymentBinding bind(@NonNull View rootView) {
        // Each lookup records the binding name reported when that view is missing.
        int id;
        String idName;
        missingId: {
            id = R.id.iv_recommend;
            idName = "ivRecommend";
            ImageView ivRecommend = rootView.findViewById(id);
            if (ivRecommend == null) {
                break missingId;
            }

            id = R.id.ll_goods_name;
            idName = "llGoodsName";
            LinearLayout llGoodsName = rootView.findViewById(id);
            if (llGoodsName == null) {
                break missingId;
            }

            id = R.id.rl_payment;
            idName = "rlPayment";
            LinearLayout rlPayment = rootView.findViewById(id);
            if (rlPayment == null) {
                break missingId;
            }

            // Checked after rlPayment, so if both rl_payment and rl_root are missing, the message
            // names rlPayment.
            id = R.id.rl_root;
            idName = "rlRoot";
            RelativeLayout rlRoot = rootView.findViewById(id);
            if (rlRoot == null) {
                break missingId;
            }

            id = R.id.tv_goods_name;
            idName = "tvGoodsName";
            TextView tvGoodsName = rootView.findViewById(id);
            if (tvGoodsName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            idName = "tvPrice";
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_reward_content;
            idName = "tvRewardContent";
            TextView tvRewardContent = rootView.findViewById(id);
            if (tvRewardContent == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast requires the root to be a
            // RelativeLayout.
            return new ItemYdPaymentBinding((RelativeLayout) rootView, ivRecommend, llGoodsName,
                    rlPayment, rlRoot, tvGoodsName, tvPrice, tvRewardContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
