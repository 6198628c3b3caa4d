/*
 * Binds a list-item layout rooted at a RelativeLayout with four required children: an ImageView
 * and three TextViews. The inflate overloads build the tree from item_task and delegate to bind.
 * bind checks iv_icon, tv_reward, tv_task and tv_task_name in that order. It returns a binding
 * whose fields are all non-null, or throws a NullPointerException with the first missing field
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout of item_task.xml.
 */
public final class TaskItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvReward;

    /**
     * Holds the view found by R.id.tv_task, distinct from tvTaskName, which comes from
     * tv_task_name.
     */
    @NonNull
    public final TextView tvTask;

    @NonNull
    public final TextView tvTaskName;

    public TaskItemBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView ivIcon,
            @NonNull TextView tvReward,
            @NonNull TextView tvTask,
            @NonNull TextView tvTaskName
    ) {
        this.rootLayout = rootLayout;
        this.ivIcon = ivIcon;
        this.tvReward = tvReward;
        this.tvTask = tvTask;
        this.tvTaskName = tvTaskName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the RelativeLayout that bind received and cast.
        return rootLayout;
    }

    @NonNull
    public static TaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // The parent is used only for the root's layout parameters. When attachToRoot is true the
        // root is added with addView, so parent must be non-null then.
        View root = inflater.inflate(R.layout.item_task, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskItemBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its name.
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_icon;
            // Each lookup casts, so a view with the right id but the wrong class throws
            // ClassCastException rather than the missing-view exception.
            ImageView ivIcon = (ImageView) rootView.findViewById(id);
            if (ivIcon == null) {
                missingId = "ivIcon";
                break missingId;
            }

            id = R.id.tv_reward;
            TextView tvReward = (TextView) rootView.findViewById(id);
            if (tvReward == null) {
                missingId = "tvReward";
                break missingId;
            }

            id = R.id.tv_task;
            TextView tvTask = (TextView) rootView.findViewById(id);
            if (tvTask == null) {
                missingId = "tvTask";
                break missingId;
            }

            id = R.id.tv_task_name;
            TextView tvTaskName = (TextView) rootView.findViewById(id);
            if (tvTaskName == null) {
                missingId = "tvTaskName";
                break missingId;
            }

            // rootView itself must be a RelativeLayout, or this cast fails.
            return new TaskItemBinding((RelativeLayout) rootView, ivIcon, tvReward, tvTask,
                    tvTaskName);
        }
        // For example, a tree with iv_icon but without tv_reward or tv_task gives "Missing
        // required view with ID: tvReward" only.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
