/*
 * Binds a selection dialog layout under a LinearLayout root. It holds two item TextViews, a cancel
 * TextView and a separate view named viewCancel. Both inflate overloads end in bind, which finds
 * the four children in field order. It returns the binding once all are present and otherwise
 * throws, naming the first missing field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogSingleSelectBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final TextView tvCancel;
    @NonNull public final TextView tvItemOne;
    @NonNull public final TextView tvItemTwo;
    @NonNull public final View viewCancel;

    public DialogSingleSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
            @NonNull TextView tvItemOne, @NonNull TextView tvItemTwo, @NonNull View viewCancel) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvItemOne = tvItemOne;
        this.tvItemTwo = tvItemTwo;
        this.viewCancel = viewCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only shapes the root's layout params; it is attached in the next step, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_single_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSingleSelectBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with the name of its binding field.
        int id;
        String missingId;
        // The first absent view stops the lookups: if tv_item_one and view_cancel are both
        // missing, the message names tvItemOne.
        missingId: {
            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                missingId = "tvCancel";
                break missingId;
            }

            id = R.id.tv_item_one;
            TextView tvItemOne = rootView.findViewById(id);
            if (tvItemOne == null) {
                missingId = "tvItemOne";
                break missingId;
            }

            id = R.id.tv_item_two;
            TextView tvItemTwo = rootView.findViewById(id);
            if (tvItemTwo == null) {
                missingId = "tvItemTwo";
                break missingId;
            }

            id = R.id.view_cancel;
            // viewCancel is found as a plain View, so any widget type with the view_cancel id
            // passes the check.
            View viewCancel = rootView.findViewById(id);
            if (viewCancel == null) {
                missingId = "viewCancel";
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; another root type throws
            // ClassCastException.
            return new DialogSingleSelectBinding((LinearLayout) rootView, tvCancel, tvItemOne,
                tvItemTwo, viewCancel);
        }
        // Only a break reaches this line, so missingId is always assigned here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
