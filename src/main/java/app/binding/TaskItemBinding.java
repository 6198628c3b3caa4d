package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * A view binding for the layout of item_task.xml.
 */
public final class TaskItemBinding implements c {
    @g0_2
    public final RelativeLayout rootLayout;

    @g0_2
    public final ImageView ivIcon;

    @g0_2
    public final TextView tvReward;

    @g0_2
    public final TextView tvTask;

    @g0_2
    public final TextView tvTaskName;

    public TaskItemBinding(
            @g0_2 RelativeLayout rootLayout,
            @g0_2 ImageView ivIcon,
            @g0_2 TextView tvReward,
            @g0_2 TextView tvTask,
            @g0_2 TextView tvTaskName
    ) {
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.tvReward = tvReward;
        this.tvTask = tvTask;
        this.tvTaskName = tvTaskName;
    }

    @Override
    @g0_2
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @g0_2
    public static TaskItemBinding inflate(@g0_2 LayoutInflater inflater) {
        // A null parent leaves the root's layout_ size attributes without LayoutParams until it is
        // added somewhere.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static TaskItemBinding inflate(
            @g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent,
            boolean attachToRoot
    ) {
        // Attach is always false, so the parent only supplies LayoutParams and the new root is
        // returned. The addView below does any attaching.
        View root = inflater.inflate(R.layout.item_task, parent, false);
        // With attachToRoot true, a null parent makes addView throw NullPointerException.
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup order decides which view is reported when several are absent. A view of the wrong
     * class throws ClassCastException instead.
     */
    @g0_2
    public static TaskItemBinding bind(@g0_2 View rootView) {
        // Stops at the first required child view that is missing and reports its name.
        int id;
        String missingId;
        missingId: {
            id = R.ViewIds.iv_icon;
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                missingId = "ivIcon";
                break missingId;
            }

            id = R.ViewIds.tv_reward;
            TextView tvReward = (TextView) rootView.findViewById(id);
            if (tvReward == null) {
                missingId = "tvReward";
                break missingId;
            }

            id = R.ViewIds.tv_task;
            TextView tvTask = (TextView) rootView.findViewById(id);
            if (tvTask == null) {
                missingId = "tvTask";
                break missingId;
            }

            id = R.ViewIds.tv_task_name;
            TextView tvTaskName = (TextView) rootView.findViewById(id);
            if (tvTaskName == null) {
                missingId = "tvTaskName";
                break missingId;
            }

            // The root must be a RelativeLayout or the cast throws ClassCastException.
            return new TaskItemBinding((RelativeLayout) rootView, ivIcon, tvReward, tvTask,
                    tvTaskName);
        }
        // Never returns null. The message names the field, such as "tvTaskName".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
