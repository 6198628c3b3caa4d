package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import annotation.MaybeNull;
import annotation.NeverNull;

import com.elrilor.ax.R;

import binder.ViewRootBinding;

/*
 * Holds the views of the activity_task_finish_receive layout.
 */
public final class TaskFinishReceiveBinding implements ViewRootBinding {
    /**
     * rootFl is looked up by its own ID under rootView and is kept separately from it. The two
     * refer to the same view only if the root itself carries that ID.
     */
    @NeverNull
    public final FrameLayout rootView;
    @NeverNull
    public final LinearLayout contentLl;
    @NeverNull
    public final ImageView ivCancel;
    @NeverNull
    public final FrameLayout rootFl;
    @NeverNull
    public final RecyclerView rvTask;
    @NeverNull
    public final TextView tvReceive;
    @NeverNull
    public final TextView tvTaskName;
    /**
     * The constructor checks nothing; non-null views come only from bind.
     */
    public TaskFinishReceiveBinding(@NeverNull FrameLayout rootView, @NeverNull LinearLayout contentLl,
            @NeverNull ImageView ivCancel, @NeverNull FrameLayout rootFl, @NeverNull RecyclerView rvTask,
            @NeverNull TextView tvReceive, @NeverNull TextView tvTaskName) {
        this.rootView = rootView;
        this.contentLl = contentLl;
        this.ivCancel = ivCancel;
        this.rootFl = rootFl;
        this.rvTask = rvTask;
        this.tvReceive = tvReceive;
        this.tvTaskName = tvTaskName;
    }

    @Override
    @NeverNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NeverNull
    public static TaskFinishReceiveBinding inflate(@NeverNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NeverNull
    public static TaskFinishReceiveBinding inflate(@NeverNull LayoutInflater inflater,
            @MaybeNull ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that the inflater returns the layout root, which is what
        // bind casts. parent only supplies layout params here.
        View root = inflater.inflate(R.layout.activity_task_finish_receive, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails on the first missing view in declaration order. The exception names the field, e.g.
     * "rvTask".
     */
    @NeverNull
    public static TaskFinishReceiveBinding bind(@NeverNull View rootView) {
        // missingId names the view looked up last; it is reported when that view is absent.
        String missingId;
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

            // The root must be a FrameLayout, or this cast throws a ClassCastException.
            return new TaskFinishReceiveBinding((FrameLayout) rootView, contentLl, ivCancel, rootFl, rvTask, tvReceive, tvTaskName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
