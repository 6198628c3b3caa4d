package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Both the root and the one child are RecyclerView, so the two fields can refer to a single view.
 */
public final class PromotionWithdrawalRecordBinding implements c {
    @g0_2
    public final RecyclerView rootView;

    @g0_2
    public final RecyclerView recordList;

    public PromotionWithdrawalRecordBinding(@g0_2 RecyclerView rootView,
                                            @g0_2 RecyclerView recordList) {
        this.rootView = rootView;
        this.recordList = recordList;
    }

    @Override
    @g0_2
    public RecyclerView getRoot() {
        return rootView;
    }

    @g0_2
    public static PromotionWithdrawalRecordBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static PromotionWithdrawalRecordBinding inflate(@g0_2 LayoutInflater inflater,
                                                           @h0_2 ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned view is the layout root. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.fragment_promotion_withdrawal_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static PromotionWithdrawalRecordBinding bind(@g0_2 View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.ViewIds.rv_record;
            missingId = "rvRecord";
            // findViewById checks rootView itself first, so if the root carries rv_record,
            // recordList is the same object as rootView.
            RecyclerView recordList = rootView.findViewById(id);
            if (recordList == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a RecyclerView.
            return new PromotionWithdrawalRecordBinding((RecyclerView) rootView, recordList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
