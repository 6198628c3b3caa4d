/*
 * Holds the views of the item_model_task row under a RelativeLayout root: a task image, a done
 * container, a progress bar, and three text views for current progress, name and reward. inflate
 * builds the tree, adds it to the parent only when asked, and passes the root to bind. bind
 * resolves all six children in a fixed order and fails fast on the first absent one, so a returned
 * binding never carries a null field. Each inflate or bind call creates a new, independent holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ModelTaskItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTask;

    /**
     * The view with id ll_done must be a LinearLayout or a subclass, otherwise assigning the
     * lookup result in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llDone;

    @NonNull
    public final ProgressBar pbTask;

    @NonNull
    public final TextView tvCurrentProgress;

    @NonNull
    public final TextView tvTaskName;

    @NonNull
    public final TextView tvTaskReword;

    public ModelTaskItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTask,
            @NonNull LinearLayout llDone, @NonNull ProgressBar pbTask,
            @NonNull TextView tvCurrentProgress, @NonNull TextView tvTaskName,
            @NonNull TextView tvTaskReword) {
        this.rootView = rootView;
        this.ivTask = ivTask;
        this.llDone = llDone;
        this.pbTask = pbTask;
        this.tvCurrentProgress = tvCurrentProgress;
        this.tvTaskName = tvTaskName;
        this.tvTaskReword = tvTaskReword;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelTaskItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_model_task, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelTaskItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        missingId: {
            int id;
            // The order is ivTask, llDone, pbTask, tvCurrentProgress, tvTaskName, tvTaskReword.
            // For example, a layout missing both pb_task and tv_task_name throws naming only
            // pbTask, because the block is left at the first failure.
            id = R.id.iv_task;
            ImageView ivTask = rootView.findViewById(id);
            if (ivTask == null) {
                missingId = "ivTask";
                break missingId;
            }
            id = R.id.ll_done;
            LinearLayout llDone = rootView.findViewById(id);
            if (llDone == null) {
                missingId = "llDone";
                break missingId;
            }
            id = R.id.pb_task;
            ProgressBar pbTask = rootView.findViewById(id);
            if (pbTask == null) {
                missingId = "pbTask";
                break missingId;
            }
            id = R.id.tv_current_progress;
            TextView tvCurrentProgress = rootView.findViewById(id);
            if (tvCurrentProgress == null) {
                missingId = "tvCurrentProgress";
                break missingId;
            }
            id = R.id.tv_task_name;
            TextView tvTaskName = rootView.findViewById(id);
            if (tvTaskName == null) {
                missingId = "tvTaskName";
                break missingId;
            }
            id = R.id.tv_task_reword;
            TextView tvTaskReword = rootView.findViewById(id);
            if (tvTaskReword == null) {
                missingId = "tvTaskReword";
                break missingId;
            }
            // rootView itself is cast to RelativeLayout, so bind accepts only a root of that type.
            return new ModelTaskItemBinding((RelativeLayout) rootView, ivTask, llDone, pbTask,
                    tvCurrentProgress, tvTaskName, tvTaskReword);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
