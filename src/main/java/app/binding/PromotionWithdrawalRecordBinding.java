/*
 * Binds R.layout.fragment_promotion_withdrawal_record, whose root is a support-library
 * RecyclerView, plus the RecyclerView found under R.id.rv_record. inflate adds the root to parent
 * only when attachToParent is true, then calls bind. bind throws a NullPointerException naming
 * rvRecord if the lookup fails.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PromotionWithdrawalRecordBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rootView;

    @NonNull
    public final RecyclerView recordList;

    public PromotionWithdrawalRecordBinding(@NonNull RecyclerView rootView,
                                            @NonNull RecyclerView recordList) {
        this.rootView = rootView;
        this.recordList = recordList;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static PromotionWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PromotionWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_promotion_withdrawal_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromotionWithdrawalRecordBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.rv_record;
            missingId = "rvRecord";
            // findViewById also checks the view it is called on, so if the root itself has
            // R.id.rv_record, recordList and rootView are the same object.
            RecyclerView recordList = rootView.findViewById(id);
            if (recordList == null) {
                break missingId;
            }

            // The root is cast to RecyclerView only after the lookup succeeds, so a wrong root
            // type throws ClassCastException here.
            return new PromotionWithdrawalRecordBinding((RecyclerView) rootView, recordList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
