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
 * A view binding for the layout of item_online_task.xml.
 */
public final class OnlineTaskItemBinding implements c {
    @g0_2
    public final LinearLayout rootLayout;

    @g0_2
    public final View divider;

    @g0_2
    public final TextView tvFinish;

    @g0_2
    public final TextView tvName1;

    @g0_2
    public final TextView tvProgress1;

    public OnlineTaskItemBinding(
            @g0_2 LinearLayout rootLayout,
            @g0_2 View divider,
            @g0_2 TextView tvFinish,
            @g0_2 TextView tvName1,
            @g0_2 TextView tvProgress1
    ) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.tvFinish = tvFinish;
        this.tvName1 = tvName1;
        this.tvProgress1 = tvProgress1;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @g0_2
    public static OnlineTaskItemBinding inflate(@g0_2 LayoutInflater inflater) {
        // A null parent means the root's layout_ size attributes from the XML get no LayoutParams
        // until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static OnlineTaskItemBinding inflate(
            @g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent,
            boolean attachToRoot
    ) {
        // Attach is always false, so the parent only supplies LayoutParams and the new root is
        // returned. The addView below does any attaching.
        View root = inflater.inflate(R.layout.item_online_task, parent, false);
        // With attachToRoot true, a null parent makes addView throw NullPointerException.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which missing view is reported when several are absent.
     */
    @g0_2
    public static OnlineTaskItemBinding bind(@g0_2 View rootView) {
        // Stops at the first required child view that is missing and reports its name.
        int id;
        String missingId;
        missingId: {
            id = R.ViewIds.divider;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                missingId = "divider";
                break missingId;
            }

            id = R.ViewIds.tv_finish;
            TextView tvFinish = (TextView) rootView.findViewById(id);
            if (tvFinish == null) {
                missingId = "tvFinish";
                break missingId;
            }

            id = R.ViewIds.tv_name_1;
            TextView tvName1 = (TextView) rootView.findViewById(id);
            if (tvName1 == null) {
                missingId = "tvName1";
                break missingId;
            }

            id = R.ViewIds.tv_progress_1;
            TextView tvProgress1 = (TextView) rootView.findViewById(id);
            if (tvProgress1 == null) {
                missingId = "tvProgress1";
                break missingId;
            }

            // The root must be a LinearLayout or the cast throws ClassCastException.
            return new OnlineTaskItemBinding((LinearLayout) rootView, divider, tvFinish, tvName1,
                    tvProgress1);
        }
        // Always throws rather than returning null. The message names the field, such as
        // "tvFinish".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
