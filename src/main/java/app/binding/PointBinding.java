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

/**
 * Holds the views of fragment_point_ax. Its root is a NestedScrollView, so the cast in bind
 * requires that exact root type.
 */
public final class PointBinding implements y.c {
    @w.g0_2
    public final NestedScrollView root;

    @w.g0_2
    public final ImageView imgAlipayCheck;

    @w.g0_2
    public final ImageView imgBankCheck;

    @w.g0_2
    public final LinearLayout bankInfoLl;

    @w.g0_2
    public final RecyclerView pointRv;

    @w.g0_2
    public final TextView addAlipayTv;

    @w.g0_2
    public final TextView addBankTv;

    @w.g0_2
    public final TextView withdrawTv;

    /**
     * Stores the views as given, with no checks. Only bind guarantees they are non-null.
     */
    public PointBinding(@w.g0_2 NestedScrollView root, @w.g0_2 ImageView imgAlipayCheck,
            @w.g0_2 ImageView imgBankCheck, @w.g0_2 LinearLayout bankInfoLl,
            @w.g0_2 RecyclerView pointRv, @w.g0_2 TextView addAlipayTv,
            @w.g0_2 TextView addBankTv, @w.g0_2 TextView withdrawTv) {
        this.root = root;
        this.imgAlipayCheck = imgAlipayCheck;
        this.imgBankCheck = imgBankCheck;
        this.bankInfoLl = bankInfoLl;
        this.pointRv = pointRv;
        this.addAlipayTv = addAlipayTv;
        this.addBankTv = addBankTv;
        this.withdrawTv = withdrawTv;
    }

    @w.g0_2
    public static PointBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static PointBinding inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching, so the returned root is the layout itself and
        // still gets layout params from parent.
        View root = inflater.inflate(R.layout.fragment_point_ax, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @w.g0_2
    public NestedScrollView getRoot() {
        return root;
    }

    @w.g0_2
    public static PointBinding bind(@w.g0_2 View rootView) {
        // Each lookup records the field name reported if that view is missing.
        int id;
        String idName;
        missingId: {
            // Lookups run in this order, and the first missing one ends the block. Reported names
            // come from the ids, so bankInfoLl reports "llBankInfo" and pointRv reports "rvPoint".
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

            // Throws ClassCastException unless the layout root is a NestedScrollView.
            return new PointBinding((NestedScrollView) rootView, imgAlipayCheck, imgBankCheck, bankInfoLl, pointRv, addAlipayTv, addBankTv, withdrawTv);
        }
        // Reached only through break, with idName holding the view that was just found missing.
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
