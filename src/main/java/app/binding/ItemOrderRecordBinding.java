/*
 * Wraps the item_order_record layout in a holder of its RelativeLayout root, an inner
 * RelativeLayout and four text views for amount, status, time and type. Both inflate overloads
 * route into bind, which resolves the five children by id in order. It constructs the holder only
 * when all are found, and otherwise throws a NullPointerException naming the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemOrderRecordBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout recordRl;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;

    /**
     * tvAmount, tvStatus, tvTime and tvType share the TextView type, so the argument order from
     * bind is the only thing keeping each field on its own view.
     */
    public ItemOrderRecordBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout recordRl, @NonNull TextView tvAmount,
            @NonNull TextView tvStatus, @NonNull TextView tvTime, @NonNull TextView tvType) {
        this.rootView = rootView;
        this.recordRl = recordRl;
        this.tvAmount = tvAmount;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root's layout parameters are not
        // fitted to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrderRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so a true attachToParent with a null parent fails
        // at addView below.
        View root = inflater.inflate(R.layout.item_order_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrderRecordBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            missingId = "recordRl";
            // findViewById also checks the root itself, so record_rl may resolve to the root if
            // the root carries that id.
            RelativeLayout recordRl = rootView.findViewById(R.id.record_rl);
            if (recordRl == null) {
                break missingId;
            }

            missingId = "tvAmount";
            TextView tvAmount = rootView.findViewById(R.id.tv_amount);
            if (tvAmount == null) {
                break missingId;
            }

            missingId = "tvStatus";
            TextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            missingId = "tvType";
            TextView tvType = rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails this cast with ClassCastException.
            return new ItemOrderRecordBinding((RelativeLayout) rootView, recordRl, tvAmount,
                    tvStatus, tvTime, tvType);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
