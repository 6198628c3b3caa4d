package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for item_order_record. Five children are required under a RelativeLayout root.
 */
public final class ItemOrderRecordBinding implements c {
    @g0_2
    public final RelativeLayout rootView;

    @g0_2
    public final RelativeLayout recordRl;
    @g0_2
    public final TextView tvAmount;
    @g0_2
    public final TextView tvStatus;
    @g0_2
    public final TextView tvTime;
    @g0_2
    public final TextView tvType;

    public ItemOrderRecordBinding(@g0_2 RelativeLayout rootView,
            @g0_2 RelativeLayout recordRl, @g0_2 TextView tvAmount,
            @g0_2 TextView tvStatus, @g0_2 TextView tvTime, @g0_2 TextView tvType) {
        this.rootView = rootView;
        this.recordRl = recordRl;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static ItemOrderRecordBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ItemOrderRecordBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_order_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ItemOrderRecordBinding bind(@g0_2 View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            missingId = "recordRl";
            // findViewById also matches rootView itself, and both are RelativeLayouts, so recordRl
            // can be the root if the root carries this ID.
            RelativeLayout recordRl = rootView.findViewById(R.ViewIds.record_rl);
            if (recordRl == null) {
                break missingId;
            }

            missingId = "tvAmount";
            // Each assignment casts to the local's type, so a matching ID on a non-TextView throws
            // ClassCastException.
            TextView tvAmount = rootView.findViewById(R.ViewIds.tv_amount);
            if (tvAmount == null) {
                break missingId;
            }

            missingId = "tvStatus";
            TextView tvStatus = rootView.findViewById(R.ViewIds.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.ViewIds.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvType";
            TextView tvType = rootView.findViewById(R.ViewIds.tv_type);
            if (tvType == null) {
                break missingId;
            }

            // Four TextView arguments are adjacent, so they must keep the constructor's order,
            // because a swap still compiles.
            return new ItemOrderRecordBinding((RelativeLayout) rootView, recordRl, tvAmount,
                    tvStatus, tvTime, tvType);
        }
        // Only the earliest absent view in lookup order is named; later lookups never ran.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
