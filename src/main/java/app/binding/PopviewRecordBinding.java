package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of popview_record: a list and a divider.
 */
public final class PopviewRecordBinding implements c {
    @g0_2
    public final LinearLayout rootView;

    @g0_2
    public final View divider;

    @g0_2
    public final RecyclerView recyclerView;

    /**
     * The RecyclerView argument comes before the divider, the reverse of the field order.
     */
    public PopviewRecordBinding(@g0_2 LinearLayout linearLayout, @g0_2 RecyclerView recyclerView2, @g0_2 View view) {
        this.rootView = linearLayout;
        this.recyclerView = recyclerView2;
        this.divider = view;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @g0_2
    public static PopviewRecordBinding inflate(@g0_2 LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @g0_2
    public static PopviewRecordBinding inflate(@g0_2 LayoutInflater layoutInflater, @h0_2 ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.popview_record, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @g0_2
    public static PopviewRecordBinding bind(@g0_2 View view) {
        // The first absent view throws a NullPointerException naming its ID, for example "rv".
        RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.ViewIds.rv);
        String missingId;
        if (recyclerView2 != null) {
            // The divider is the view with ID view, so its missing message is "view". A view of
            // any type is accepted here.
            View findViewById = view.findViewById(R.ViewIds.view);
            if (findViewById != null) {
                return new PopviewRecordBinding((LinearLayout) view, recyclerView2, findViewById);
            }
            missingId = "view";
        } else {
            missingId = "rv";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
