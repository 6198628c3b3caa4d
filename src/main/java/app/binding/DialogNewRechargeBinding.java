/*
 * Binds the dialog_new_recharge layout: its RelativeLayout root plus fifteen children, including
 * two RecyclerViews and a WebView, kept in final fields. inflate creates the tree and forwards the
 * root to bind. bind resolves the children by id one after another and builds the object only when
 * none is missing. A missing child stops the lookups at once and surfaces as a
 * NullPointerException carrying that child's name, so an instance returned by bind has every field
 * non-null.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class DialogNewRechargeBinding implements ViewBinding {
    /**
     * The same object that getRoot returns; its RelativeLayout type comes from the cast in bind.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flPaying;

    @NonNull
    public final ImageView ivNext;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlCoupon;

    /**
     * rvGoods and rvPayChannel share a type and differ only in their ids, rv_goods and
     * rv_pay_channel. Swapping the ids in bind would still compile but would bind each list to the
     * other field.
     */
    @NonNull
    public final RecyclerView rvGoods;

    @NonNull
    public final RecyclerView rvPayChannel;

    @NonNull
    public final TextView tvCouponDesc;

    @NonNull
    public final TextView tvDiscountPrice;

    @NonNull
    public final TextView tvRecharge;

    @NonNull
    public final TextView tvRechargeAmount;

    @NonNull
    public final TextView tvRechargeTip;

    @NonNull
    public final TextView tvSelectPayChannel;

    @NonNull
    public final TextView tvSelectPayment;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final WebView webview;

    /**
     * Assigns the sixteen arguments in declaration order with no checks; bind is the path that
     * guarantees they are non-null.
     */
    public DialogNewRechargeBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flPaying,
            @NonNull ImageView ivNext, @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlCoupon,
            @NonNull RecyclerView rvGoods, @NonNull RecyclerView rvPayChannel,
            @NonNull TextView tvCouponDesc, @NonNull TextView tvDiscountPrice,
            @NonNull TextView tvRecharge, @NonNull TextView tvRechargeAmount,
            @NonNull TextView tvRechargeTip, @NonNull TextView tvSelectPayChannel,
            @NonNull TextView tvSelectPayment, @NonNull TextView tvTotal, @NonNull WebView webview) {
        this.rootView = rootView;
        this.flPaying = flPaying;
        this.ivNext = ivNext;
        this.rlBottom = rlBottom;
        this.rlCoupon = rlCoupon;
        this.rvGoods = rvGoods;
        this.rvPayChannel = rvPayChannel;
        this.tvCouponDesc = tvCouponDesc;
        this.tvDiscountPrice = tvDiscountPrice;
        this.tvRecharge = tvRecharge;
        this.tvRechargeAmount = tvRechargeAmount;
        this.tvRechargeTip = tvRechargeTip;
        this.tvSelectPayChannel = tvSelectPayChannel;
        this.tvSelectPayment = tvSelectPayment;
        this.tvTotal = tvTotal;
        this.webview = webview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root without a parent or container layout params; the caller decides where to
     * attach the returned root.
     */
    @NonNull
    public static DialogNewRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewRechargeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here means inflate returns the layout root itself, which bind needs. When
        // a parent is present, it only contributes layout params at this step.
        View root = inflater.inflate(R.layout.dialog_new_recharge, parent, false);
        // When attachToParent is true, parent must be non-null because addView is invoked on it.
        // The root is attached only after inflation has finished.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewRechargeBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup first records its name in missingId and breaks out on null, so the message
        // reports the first absent child in this order and skips the rest. With rl_coupon missing,
        // fl_paying, iv_next and rl_bottom resolve, the fourth lookup fails, and the message ends
        // in rlCoupon.
        missingId: {
            missingId = "flPaying";
            // findViewById checks rootView and all its descendants, so a matching id on the root
            // itself would also satisfy a lookup.
            FrameLayout flPaying = rootView.findViewById(R.id.fl_paying);
            if (flPaying == null) {
                break missingId;
            }

            missingId = "ivNext";
            ImageView ivNext = rootView.findViewById(R.id.iv_next);
            if (ivNext == null) {
                break missingId;
            }

            missingId = "rlBottom";
            RelativeLayout rlBottom = rootView.findViewById(R.id.rl_bottom);
            if (rlBottom == null) {
                break missingId;
            }

            missingId = "rlCoupon";
            RelativeLayout rlCoupon = rootView.findViewById(R.id.rl_coupon);
            if (rlCoupon == null) {
                break missingId;
            }

            missingId = "rvGoods";
            RecyclerView rvGoods = rootView.findViewById(R.id.rv_goods);
            if (rvGoods == null) {
                break missingId;
            }

            missingId = "rvPayChannel";
            RecyclerView rvPayChannel = rootView.findViewById(R.id.rv_pay_channel);
            if (rvPayChannel == null) {
                break missingId;
            }

            missingId = "tvCouponDesc";
            TextView tvCouponDesc = rootView.findViewById(R.id.tv_coupon_desc);
            if (tvCouponDesc == null) {
                break missingId;
            }

            missingId = "tvDiscountPrice";
            TextView tvDiscountPrice = rootView.findViewById(R.id.tv_discount_price);
            if (tvDiscountPrice == null) {
                break missingId;
            }

            missingId = "tvRecharge";
            TextView tvRecharge = rootView.findViewById(R.id.tv_recharge);
            if (tvRecharge == null) {
                break missingId;
            }

            missingId = "tvRechargeAmount";
            TextView tvRechargeAmount = rootView.findViewById(R.id.tv_recharge_amount);
            if (tvRechargeAmount == null) {
                break missingId;
            }

            missingId = "tvRechargeTip";
            TextView tvRechargeTip = rootView.findViewById(R.id.tv_recharge_tip);
            if (tvRechargeTip == null) {
                break missingId;
            }

            missingId = "tvSelectPayChannel";
            TextView tvSelectPayChannel = rootView.findViewById(R.id.tv_select_pay_channel);
            if (tvSelectPayChannel == null) {
                break missingId;
            }

            missingId = "tvSelectPayment";
            TextView tvSelectPayment = rootView.findViewById(R.id.tv_select_payment);
            if (tvSelectPayment == null) {
                break missingId;
            }

            missingId = "tvTotal";
            TextView tvTotal = rootView.findViewById(R.id.tv_total);
            if (tvTotal == null) {
                break missingId;
            }

            missingId = "webview";
            WebView webview = rootView.findViewById(R.id.webview);
            if (webview == null) {
                break missingId;
            }

            // All fifteen children were found. The cast of rootView fails with ClassCastException
            // if bind is handed a tree whose root is not a RelativeLayout.
            return new DialogNewRechargeBinding((RelativeLayout) rootView, flPaying, ivNext,
                    rlBottom, rlCoupon, rvGoods, rvPayChannel, tvCouponDesc, tvDiscountPrice,
                    tvRecharge, tvRechargeAmount, tvRechargeTip, tvSelectPayChannel, tvSelectPayment,
                    tvTotal, webview);
        }
        // concat appends the recorded name to the fixed prefix, producing for instance "Missing
        // required view with ID: webview" when only the final lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
