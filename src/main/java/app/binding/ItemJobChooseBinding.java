package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for item_job_choose, which has a single required text view under a LinearLayout root.
 */
public final class ItemJobChooseBinding implements c {
    @g0_2
    public final LinearLayout rootView;

    @g0_2
    public final TextView tvJobName;

    public ItemJobChooseBinding(@g0_2 LinearLayout rootView, @g0_2 TextView tvJobName) {
        this.rootView = rootView;
        this.tvJobName = tvJobName;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static ItemJobChooseBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ItemJobChooseBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // parent may be null only with attachToParent false, since attaching calls parent.addView.
        View root = inflater.inflate(R.layout.item_job_choose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ItemJobChooseBinding bind(@g0_2 View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            missingId = "tvJobName";
            // The only lookup, so a missing ID always reports "tvJobName". A matching non-TextView
            // throws ClassCastException instead.
            TextView tvJobName = rootView.findViewById(R.ViewIds.tv_job_name);
            if (tvJobName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new ItemJobChooseBinding((LinearLayout) rootView, tvJobName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
