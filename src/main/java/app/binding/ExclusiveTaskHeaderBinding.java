/*
 * Inflates the header_exclusive_task layout and keeps typed references to its FrameLayout root and
 * six children: a LinearLayout, a ProgressBar and four TextViews. inflate builds the view tree and
 * passes it to bind, while bind can also wrap a view tree that was inflated elsewhere. bind looks
 * up every child by ID in a fixed order and stops at the first one it cannot find, so a
 * successfully returned binding never holds a null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ExclusiveTaskHeaderBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final LinearLayout llExclusiveTask;

    @NonNull
    public final ProgressBar pbExclusiveTask;

    @NonNull
    public final TextView tvExclusiveTaskName;

    @NonNull
    public final TextView tvExclusiveTaskNextDesc;

    @NonNull
    public final TextView tvExclusiveTaskProgress;

    @NonNull
    public final TextView tvExclusiveTaskReward;

    /**
     * Stores the views exactly as given, without any lookup or check, so code that calls this
     * constructor directly must supply non-null views itself; the parameter order matches the
     * field order.
     */
    public ExclusiveTaskHeaderBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayout llExclusiveTask, @NonNull ProgressBar pbExclusiveTask,
            @NonNull TextView tvExclusiveTaskName, @NonNull TextView tvExclusiveTaskNextDesc,
            @NonNull TextView tvExclusiveTaskProgress, @NonNull TextView tvExclusiveTaskReward) {
        this.root = rootView;
        this.llExclusiveTask = llExclusiveTask;
        this.pbExclusiveTask = pbExclusiveTask;
        this.tvExclusiveTaskName = tvExclusiveTaskName;
        this.tvExclusiveTaskNextDesc = tvExclusiveTaskNextDesc;
        this.tvExclusiveTaskProgress = tvExclusiveTaskProgress;
        this.tvExclusiveTaskReward = tvExclusiveTaskReward;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ExclusiveTaskHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ExclusiveTaskHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater size the root with layout
        // params from parent, while the explicit addView just below decides whether the root is
        // actually attached.
        View root = inflater.inflate(R.layout.header_exclusive_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExclusiveTaskHeaderBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        // Checks run in declared order, so if pbExclusiveTask and tvExclusiveTaskReward were both
        // absent, the exception would name only pbExclusiveTask, and fixing it would then expose
        // the next one.
        missingId: {
            LinearLayout llExclusiveTask = (LinearLayout) rootView.findViewById(R.id.ll_exclusive_task);
            if (llExclusiveTask == null) {
                missingId = "llExclusiveTask";
                break missingId;
            }

            ProgressBar pbExclusiveTask = (ProgressBar) rootView.findViewById(R.id.pb_exclusive_task);
            if (pbExclusiveTask == null) {
                missingId = "pbExclusiveTask";
                break missingId;
            }

            TextView tvExclusiveTaskName = (TextView) rootView.findViewById(R.id.tv_exclusive_task_name);
            if (tvExclusiveTaskName == null) {
                missingId = "tvExclusiveTaskName";
                break missingId;
            }

            TextView tvExclusiveTaskNextDesc = (TextView) rootView.findViewById(R.id.tv_exclusive_task_next_desc);
            if (tvExclusiveTaskNextDesc == null) {
                missingId = "tvExclusiveTaskNextDesc";
                break missingId;
            }

            TextView tvExclusiveTaskProgress = (TextView) rootView.findViewById(R.id.tv_exclusive_task_progress);
            if (tvExclusiveTaskProgress == null) {
                missingId = "tvExclusiveTaskProgress";
                break missingId;
            }

            TextView tvExclusiveTaskReward = (TextView) rootView.findViewById(R.id.tv_exclusive_task_reward);
            if (tvExclusiveTaskReward == null) {
                missingId = "tvExclusiveTaskReward";
                break missingId;
            }

            // The root cast to FrameLayout happens only after all six lookups succeed, so a root
            // of another type throws ClassCastException, not the missing-view exception.
            return new ExclusiveTaskHeaderBinding((FrameLayout) rootView, llExclusiveTask,
                    pbExclusiveTask, tvExclusiveTaskName, tvExclusiveTaskNextDesc,
                    tvExclusiveTaskProgress, tvExclusiveTaskReward);
        }
        // Reached only through a break, which always sets missingId first; for example, an absent
        // ll_exclusive_task ID gives the message "Missing required view with ID: llExclusiveTask".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
