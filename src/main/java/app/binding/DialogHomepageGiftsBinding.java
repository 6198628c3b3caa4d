/*
 * Gives typed access to the thirteen child views of the dialog_homepage_gifts layout, held in
 * final fields. Both inflate overloads build the tree and pass its root to bind, which can also be
 * called on a tree inflated elsewhere. bind looks up each child by id in a fixed order and calls
 * the constructor only after every lookup succeeds. It therefore either returns a complete binding
 * or throws a NullPointerException naming the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;
import androidx.viewbinding.ViewBinding;

public final class DialogHomepageGiftsBinding implements ViewBinding {
    /**
     * The layout root, kept as a RelativeLayout because bind casts the view it is given to that
     * type; getRoot returns this same object.
     */
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CustomViewPager customVp;

    @NonNull
    public final ImageView iv0;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivBean;

    @NonNull
    public final ImageView ivShadow;

    @NonNull
    public final View newMsgHint;

    @NonNull
    public final RelativeLayout rlNumSelect;

    @NonNull
    public final RelativeLayout rlSend;

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView tvBalance;

    @NonNull
    public final TextView tvGiveaway;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvRecharge;

    public DialogHomepageGiftsBinding(@NonNull RelativeLayout rootView, @NonNull CustomViewPager customVp,
            @NonNull ImageView iv0, @NonNull ImageView ivArrow, @NonNull ImageView ivBean,
            @NonNull ImageView ivShadow, @NonNull View newMsgHint, @NonNull RelativeLayout rlNumSelect,
            @NonNull RelativeLayout rlSend, @NonNull SlidingTabLayout tabLayout,
            @NonNull TextView tvBalance, @NonNull TextView tvGiveaway, @NonNull TextView tvNum,
            @NonNull TextView tvRecharge) {
        this.rootView = rootView;
        this.customVp = customVp;
        this.iv0 = iv0;
        this.ivArrow = ivArrow;
        this.ivBean = ivBean;
        this.ivShadow = ivShadow;
        this.newMsgHint = newMsgHint;
        this.rlNumSelect = rlNumSelect;
        this.rlSend = rlSend;
        this.tabLayout = tabLayout;
        this.tvBalance = tvBalance;
        this.tvGiveaway = tvGiveaway;
        this.tvNum = tvNum;
        this.tvRecharge = tvRecharge;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root receives no container layout params and stays detached, so the
     * caller must add it to a window or view before it shows.
     */
    @NonNull
    public static DialogHomepageGiftsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHomepageGiftsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching. The inflater then returns the layout root
        // instead of the parent, while still taking layout params from the parent when one is
        // given.
        View root = inflater.inflate(R.layout.dialog_homepage_gifts, parent, false);
        // Precondition: parent must be non-null whenever attachToParent is true, since addView is
        // called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHomepageGiftsBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set before each lookup, so a break leaves it naming the view just searched
        // for. If tv_balance is absent, the nine lookups before it succeed, the message ends in
        // tvBalance, and later views are not searched.
        missingId: {
            missingId = "customVp";
            CustomViewPager customVp = rootView.findViewById(R.id.customVp);
            if (customVp == null) {
                break missingId;
            }

            missingId = "iv0";
            ImageView iv0 = rootView.findViewById(R.id.iv0);
            if (iv0 == null) {
                break missingId;
            }

            missingId = "ivArrow";
            ImageView ivArrow = rootView.findViewById(R.id.iv_arrow);
            if (ivArrow == null) {
                break missingId;
            }

            missingId = "ivBean";
            ImageView ivBean = rootView.findViewById(R.id.iv_bean);
            if (ivBean == null) {
                break missingId;
            }

            missingId = "ivShadow";
            ImageView ivShadow = rootView.findViewById(R.id.iv_shadow);
            if (ivShadow == null) {
                break missingId;
            }

            missingId = "newMsgHint";
            View newMsgHint = rootView.findViewById(R.id.new_msg_hint);
            if (newMsgHint == null) {
                break missingId;
            }

            missingId = "rlNumSelect";
            RelativeLayout rlNumSelect = rootView.findViewById(R.id.rl_num_select);
            if (rlNumSelect == null) {
                break missingId;
            }

            missingId = "rlSend";
            RelativeLayout rlSend = rootView.findViewById(R.id.rl_send);
            if (rlSend == null) {
                break missingId;
            }

            missingId = "tabLayout";
            SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "tvBalance";
            TextView tvBalance = rootView.findViewById(R.id.tv_balance);
            if (tvBalance == null) {
                break missingId;
            }

            missingId = "tvGiveaway";
            TextView tvGiveaway = rootView.findViewById(R.id.tv_giveaway);
            if (tvGiveaway == null) {
                break missingId;
            }

            missingId = "tvNum";
            TextView tvNum = rootView.findViewById(R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            missingId = "tvRecharge";
            TextView tvRecharge = rootView.findViewById(R.id.tv_recharge);
            if (tvRecharge == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeed; the cast throws ClassCastException
            // if the root of the tree is not a RelativeLayout.
            return new DialogHomepageGiftsBinding((RelativeLayout) rootView, customVp, iv0,
                    ivArrow, ivBean, ivShadow, newMsgHint, rlNumSelect, rlSend, tabLayout,
                    tvBalance, tvGiveaway, tvNum, tvRecharge);
        }
        // Only reachable through a break, never by falling out of the block, since the block ends
        // with a return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
