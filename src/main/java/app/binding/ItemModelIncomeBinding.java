/*
 * Wraps the item_model_income layout in a holder of its LinearLayout root, a RelativeLayout and
 * four text views for income count, source, order number and time. The inflate overloads build the
 * tree and hand it to bind, which finds the five children by id in a fixed order. It constructs
 * the holder only when none is missing, and otherwise throws a NullPointerException naming the
 * first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemModelIncomeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvIncomeCount;
    @NonNull
    public final TextView tvIncomeSource;
    @NonNull
    public final TextView tvOrderNumber;
    @NonNull
    public final TextView tvTime;

    /**
     * Four parameters are TextViews, so the compiler cannot catch them being passed in the wrong
     * order. bind supplies count, source, order number, then time.
     */
    public ItemModelIncomeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlTop,
            @NonNull TextView tvIncomeCount, @NonNull TextView tvIncomeSource,
            @NonNull TextView tvOrderNumber, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.rlTop = rlTop;
        this.tvIncomeCount = tvIncomeCount;
        this.tvIncomeSource = tvIncomeSource;
        this.tvOrderNumber = tvOrderNumber;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemModelIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not fitted to any container and the
        // root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModelIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done only by addView below, so attachToParent true with a null parent
        // fails there.
        View root = inflater.inflate(R.layout.item_model_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModelIncomeBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            // Lookups stop at the first null, so if rlTop and tvTime are both absent, only rlTop
            // is reported.
            missingId = "rlTop";
            RelativeLayout rlTop = rootView.findViewById(R.id.rl_top);
            if (rlTop == null) {
                break missingId;
            }

            missingId = "tvIncomeCount";
            TextView tvIncomeCount = rootView.findViewById(R.id.tv_income_count);
            if (tvIncomeCount == null) {
                break missingId;
            }

            missingId = "tvIncomeSource";
            TextView tvIncomeSource = rootView.findViewById(R.id.tv_income_source);
            if (tvIncomeSource == null) {
                break missingId;
            }

            missingId = "tvOrderNumber";
            TextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
            if (tvOrderNumber == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ItemModelIncomeBinding((LinearLayout) rootView, rlTop, tvIncomeCount,
                    tvIncomeSource, tvOrderNumber, tvTime);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
