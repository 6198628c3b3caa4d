/*
 * Binds a dialog layout whose root is a support CardView to five typed children: a close image, a
 * RecyclerView and three TextViews. The inflate overloads inflate the layout, optionally add it to
 * a parent, and pass the root to bind. bind finds the children in field order and builds the
 * binding once all are present. The first missing one ends the search with a NullPointerException
 * naming its field.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogPayDynamicDeleteBinding implements ViewBinding {
    /**
     * The root is a CardView rather than a plain layout, so getRoot returns that type to callers.
     */
    @NonNull public final CardView rootView;

    @NonNull public final ImageView closeIv;
    @NonNull public final RecyclerView selectRv;
    @NonNull public final TextView sureTv;
    @NonNull public final TextView unlockIncomeTotalTv;
    @NonNull public final TextView ydCanCashTv;

    public DialogPayDynamicDeleteBinding(@NonNull CardView rootView, @NonNull ImageView closeIv,
            @NonNull RecyclerView selectRv, @NonNull TextView sureTv,
            @NonNull TextView unlockIncomeTotalTv, @NonNull TextView ydCanCashTv) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.selectRv = selectRv;
        this.sureTv = sureTv;
        this.unlockIncomeTotalTv = unlockIncomeTotalTv;
        this.ydCanCashTv = ydCanCashTv;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPayDynamicDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPayDynamicDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root the parent's layout params without attaching
        // it; attaching is done below and then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_pay_dynamic_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPayDynamicDeleteBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with the name of its binding field.
        int id;
        String missingId;
        // Checks stop at the first absent view: a layout missing sure_tv and yd_can_cash_tv
        // reports sureTv only.
        missingId: {
            id = R.id.close_iv;
            ImageView closeIv = rootView.findViewById(id);
            if (closeIv == null) {
                missingId = "closeIv";
                break missingId;
            }

            id = R.id.select_rv;
            // The generic lookup is cast on assignment, so a non-RecyclerView under select_rv
            // throws ClassCastException here rather than the missing-view error.
            RecyclerView selectRv = rootView.findViewById(id);
            if (selectRv == null) {
                missingId = "selectRv";
                break missingId;
            }

            id = R.id.sure_tv;
            TextView sureTv = rootView.findViewById(id);
            if (sureTv == null) {
                missingId = "sureTv";
                break missingId;
            }

            id = R.id.unlock_income_total_tv;
            TextView unlockIncomeTotalTv = rootView.findViewById(id);
            if (unlockIncomeTotalTv == null) {
                missingId = "unlockIncomeTotalTv";
                break missingId;
            }

            id = R.id.yd_can_cash_tv;
            TextView ydCanCashTv = rootView.findViewById(id);
            if (ydCanCashTv == null) {
                missingId = "ydCanCashTv";
                break missingId;
            }

            // The cast expects the root itself to be the support CardView; any other root type
            // throws ClassCastException.
            return new DialogPayDynamicDeleteBinding((CardView) rootView, closeIv, selectRv, sureTv,
                unlockIncomeTotalTv, ydCanCashTv);
        }
        // The field name, for example unlockIncomeTotalTv, appears in the message, not the
        // resource name unlock_income_total_tv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
