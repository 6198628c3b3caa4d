package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for item_model_income. A RelativeLayout and four text views must all exist under the
 * root.
 */
public final class ItemModelIncomeBinding implements c {
    @g0_2
    public final LinearLayout rootView;

    @g0_2
    public final RelativeLayout rlTop;
    @g0_2
    public final TextView tvIncomeCount;
    @g0_2
    public final TextView tvIncomeSource;
    @g0_2
    public final TextView tvOrderNumber;
    @g0_2
    public final TextView tvTime;

    public ItemModelIncomeBinding(@g0_2 LinearLayout rootView, @g0_2 RelativeLayout rlTop,
            @g0_2 TextView tvIncomeCount, @g0_2 TextView tvIncomeSource,
            @g0_2 TextView tvOrderNumber, @g0_2 TextView tvTime) {
        this.rootView = rootView;
        this.rlTop = rlTop;
        this.tvIncomeCount = tvIncomeCount;
        this.tvIncomeSource = tvIncomeSource;
        this.tvOrderNumber = tvOrderNumber;
        this.tvTime = tvTime;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static ItemModelIncomeBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ItemModelIncomeBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so parent only shapes layout params. With
        // attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_model_income, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ItemModelIncomeBinding bind(@g0_2 View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            missingId = "rlTop";
            // The generic result is cast to the local's type, so a view with this ID of another
            // class throws ClassCastException, not the missing-view exception.
            RelativeLayout rlTop = rootView.findViewById(R.ViewIds.rl_top);
            if (rlTop == null) {
                break missingId;
            }

            missingId = "tvIncomeCount";
            // Lookups run in this order and stop at the first miss. If both this and tvTime are
            // absent, only "tvIncomeCount" is reported.
            TextView tvIncomeCount = rootView.findViewById(R.ViewIds.tv_income_count);
            if (tvIncomeCount == null) {
                break missingId;
            }

            missingId = "tvIncomeSource";
            TextView tvIncomeSource = rootView.findViewById(R.ViewIds.tv_income_source);
            if (tvIncomeSource == null) {
                break missingId;
            }

            missingId = "tvOrderNumber";
            TextView tvOrderNumber = rootView.findViewById(R.ViewIds.tv_order_number);
            if (tvOrderNumber == null) {
                break missingId;
            }

            missingId = "tvTime";
            TextView tvTime = rootView.findViewById(R.ViewIds.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            // Four TextView arguments follow one another, so their order must match the
            // constructor's, because a swap still compiles.
            return new ItemModelIncomeBinding((LinearLayout) rootView, rlTop, tvIncomeCount,
                    tvIncomeSource, tvOrderNumber, tvTime);
        }
        // A binding with a null field is never returned; any absent view ends here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
