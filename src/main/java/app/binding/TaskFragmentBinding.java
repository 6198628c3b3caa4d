/*
 * Inflates the fragment_task layout and keeps typed references to its LinearLayout root and a
 * single RecyclerView. inflate builds the view tree and passes it to bind, which can also wrap a
 * view tree inflated elsewhere.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class TaskFragmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvTask;

    public TaskFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvTask) {
        this.root = rootView;
        this.rvTask = rvTask;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A supplied parent only sets layout params here; the addView below attaches when asked,
        // which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TaskFragmentBinding bind(@NonNull View rootView) {
        // With a single required child, a missing ID throws right away; a non-RecyclerView under
        // rv_task fails at this cast with ClassCastException.
        RecyclerView rvTask = (RecyclerView) rootView.findViewById(R.id.rv_task);
        if (rvTask == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rvTask"));
        }
        // The root cast comes after the lookup, so a non-LinearLayout root fails only once rv_task
        // has been found.
        return new TaskFragmentBinding((LinearLayout) rootView, rvTask);
    }
}
