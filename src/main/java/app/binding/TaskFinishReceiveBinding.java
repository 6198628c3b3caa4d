/*
 * Holds typed references to the views of the activity_task_finish_receive layout, whose root is a
 * FrameLayout containing six child views, among them a RecyclerView and two TextViews. inflate
 * builds the tree and passes it to bind, and bind can also wrap a tree inflated elsewhere. Only
 * bind checks that each child exists, and it does so before the constructor runs.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import com.elrilor.ax.R;

import androidx.viewbinding.ViewBinding;

/*
 * Holds the views of the activity_task_finish_receive layout.
 */
public final class TaskFinishReceiveBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final LinearLayout contentLl;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final FrameLayout rootFl;
    @NonNull
    public final RecyclerView rvTask;
    @NonNull
    public final TextView tvReceive;
    @NonNull
    public final TextView tvTaskName;
    public TaskFinishReceiveBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentLl,
            @NonNull ImageView ivCancel, @NonNull FrameLayout rootFl, @NonNull RecyclerView rvTask,
            @NonNull TextView tvReceive, @NonNull TextView tvTaskName) {
        this.rootView = rootView;
        this.contentLl = contentLl;
        this.ivCancel = ivCancel;
        this.rootFl = rootFl;
        this.rvTask = rvTask;
        this.tvReceive = tvReceive;
        this.tvTaskName = tvTaskName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TaskFinishReceiveBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent-built layout params and is returned detached; the
        // caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskFinishReceiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_task_finish_receive, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskFinishReceiveBinding bind(@NonNull View rootView) {
        // missingId names the view looked up last; it is reported when that view is absent.
        String missingId;
        // Lookups run in alphabetical order of field name and stop at the first absent view, so
        // only one missing ID is reported. For example, if tv_receive is absent, the first four
        // lookups succeed, missingId is set to "tvReceive", and the null check breaks out. The
        // exception then reads "Missing required view with ID: tvReceive", which names the field
        // rather than the layout ID.
        missingId: {
            missingId = "contentLl";
            LinearLayout contentLl = rootView.findViewById(R.id.content_ll);
            if (contentLl == null) {
                break missingId;
            }

            missingId = "ivCancel";
            ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
            if (ivCancel == null) {
                break missingId;
            }

            missingId = "rootFl";
            FrameLayout rootFl = rootView.findViewById(R.id.root_fl);
            if (rootFl == null) {
                break missingId;
            }

            missingId = "rvTask";
            RecyclerView rvTask = rootView.findViewById(R.id.rv_task);
            if (rvTask == null) {
                break missingId;
            }

            missingId = "tvReceive";
            TextView tvReceive = rootView.findViewById(R.id.tv_receive);
            if (tvReceive == null) {
                break missingId;
            }

            missingId = "tvTaskName";
            TextView tvTaskName = rootView.findViewById(R.id.tv_task_name);
            if (tvTaskName == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all six lookups succeed, so a tree whose
            // root is another view class throws ClassCastException here rather than the
            // missing-view exception.
            return new TaskFinishReceiveBinding((FrameLayout) rootView, contentLl, ivCancel, rootFl, rvTask, tvReceive, tvTaskName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
