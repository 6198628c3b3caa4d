package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class DialogListItemBinding implements y.c {
    @w.g0_2
    public final FrameLayout rootView;

    @w.g0_2
    public final View dividerView;

    @w.g0_2
    public final TextView item;

    public DialogListItemBinding(@w.g0_2 FrameLayout rootView, @w.g0_2 View dividerView,
            @w.g0_2 TextView item) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.item = item;
    }

    @w.g0_2
    public static DialogListItemBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static DialogListItemBinding inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        // False keeps the returned view as the item root, not the parent, so bind searches the
        // right tree; the parent only provides layout params.
        View root = inflater.inflate(R.layout.item_ax_dialog_list, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @w.g0_2
    public FrameLayout getRoot() {
        return rootView;
    }

    @w.g0_2
    public static DialogListItemBinding bind(@w.g0_2 View rootView) {
        // Each lookup records the name of the view it needs before breaking out on a miss.
        int id;
        String missingId;
        missingId: {
            missingId = "dividerView";
            id = R.ViewIds.dividerView;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            missingId = "item";
            id = R.ViewIds.item;
            TextView item = rootView.findViewById(id);
            if (item == null) {
                break missingId;
            }

            // The root must be a FrameLayout; that cast fails only after both children are found.
            return new DialogListItemBinding((FrameLayout) rootView, dividerView, item);
        }
        // Names only the first missing view, with dividerView checked before item.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
