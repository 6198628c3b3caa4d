/*
 * Wraps the fragment_point_ax layout, whose NestedScrollView root holds two ImageViews, a
 * LinearLayout, a RecyclerView and three TextViews that this class exposes as final fields. The
 * inflate overloads build the tree and pass it to bind, which finds the seven children by id in a
 * fixed order. bind either returns an instance with all seven set or throws a NullPointerException
 * naming the first view it could not find. getRoot then hands back the scroll view itself.
 */
package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class PointBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final NestedScrollView root;

    @androidx.annotation.NonNull
    public final ImageView imgAlipayCheck;

    @androidx.annotation.NonNull
    public final ImageView imgBankCheck;

    /**
     * Found via R.id.ll_bank_info and reported as "llBankInfo" on failure, so the error names the
     * id, not this field.
     */
    @androidx.annotation.NonNull
    public final LinearLayout bankInfoLl;

    @androidx.annotation.NonNull
    public final RecyclerView pointRv;

    @androidx.annotation.NonNull
    public final TextView addAlipayTv;

    @androidx.annotation.NonNull
    public final TextView addBankTv;

    @androidx.annotation.NonNull
    public final TextView withdrawTv;

    /**
     * Arguments must follow the order bind passes them; parameters of like type, such as the three
     * TextViews, would silently swap if the order changed.
     */
    public PointBinding(@androidx.annotation.NonNull NestedScrollView root, @androidx.annotation.NonNull ImageView imgAlipayCheck,
            @androidx.annotation.NonNull ImageView imgBankCheck, @androidx.annotation.NonNull LinearLayout bankInfoLl,
            @androidx.annotation.NonNull RecyclerView pointRv, @androidx.annotation.NonNull TextView addAlipayTv,
            @androidx.annotation.NonNull TextView addBankTv, @androidx.annotation.NonNull TextView withdrawTv) {
        this.root = root;
        this.imgAlipayCheck = imgAlipayCheck;
        this.imgBankCheck = imgBankCheck;
        this.bankInfoLl = bankInfoLl;
        this.pointRv = pointRv;
        this.addAlipayTv = addAlipayTv;
        this.addBankTv = addBankTv;
        this.withdrawTv = withdrawTv;
    }

    @androidx.annotation.NonNull
    public static PointBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PointBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the inflater returns the NestedScrollView itself; with a
        // true attachToParent, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_point_ax, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public NestedScrollView getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static PointBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        int id;
        String idName;
        // Each break leaves idName set to the name assigned just before the failed lookup, which
        // the throw below reports. For example, a missing rv_point after the first three succeed
        // reports "rvPoint".
        missingId: {
            id = R.id.img_alipay_check;
            idName = "imgAlipayCheck";
            ImageView imgAlipayCheck = rootView.findViewById(id);
            if (imgAlipayCheck == null) {
                break missingId;
            }

            id = R.id.img_bank_check;
            idName = "imgBankCheck";
            ImageView imgBankCheck = rootView.findViewById(id);
            if (imgBankCheck == null) {
                break missingId;
            }

            id = R.id.ll_bank_info;
            idName = "llBankInfo";
            LinearLayout bankInfoLl = rootView.findViewById(id);
            if (bankInfoLl == null) {
                break missingId;
            }

            id = R.id.rv_point;
            idName = "rvPoint";
            // A view with id rv_point of another class throws ClassCastException here rather than
            // reaching the missing-view message.
            RecyclerView pointRv = rootView.findViewById(id);
            if (pointRv == null) {
                break missingId;
            }

            id = R.id.tv_add_alipay;
            idName = "tvAddAlipay";
            TextView addAlipayTv = rootView.findViewById(id);
            if (addAlipayTv == null) {
                break missingId;
            }

            id = R.id.tv_add_bank;
            idName = "tvAddBank";
            TextView addBankTv = rootView.findViewById(id);
            if (addBankTv == null) {
                break missingId;
            }

            id = R.id.tv_withdraw;
            idName = "tvWithdraw";
            TextView withdrawTv = rootView.findViewById(id);
            if (withdrawTv == null) {
                break missingId;
            }

            // Needs the layout root to be a NestedScrollView; another root type throws
            // ClassCastException.
            return new PointBinding((NestedScrollView) rootView, imgAlipayCheck, imgBankCheck, bankInfoLl, pointRv, addAlipayTv, addBankTv, withdrawTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
