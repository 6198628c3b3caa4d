package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the RecyclerView and status bar view of activity_notify_active, resolved once in bind.
 */
public final class ActivityNotifyActiveBinding implements ViewBinding {

    /**
     * The top-level view of the associated XML layout file.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * View with ID {@code active_rv}.
     */
    @NonNull
    public final RecyclerView activeList;

    /**
     * View with ID {@code statusBar}.
     */
    @NonNull
    public final View statusBar;

    /**
     * Performs no checks. The values are known to be non-null only when the instance comes from
     * bind.
     */
    public ActivityNotifyActiveBinding(@NonNull RelativeLayout root, @NonNull RecyclerView activeList, @NonNull View statusBar) {
        this.root = root;
        this.activeList = activeList;
        this.statusBar = statusBar;
    }

    /**
     * Inflate the associated layout and bind to the concrete {@link ActivityNotifyActiveBinding} object.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @return The newly created instance of {@link ActivityNotifyActiveBinding}
     */
    @NonNull
    public static ActivityNotifyActiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflate the associated layout and bind to the concrete {@link ActivityNotifyActiveBinding} object.
     *
     * @param inflater The LayoutInflater used to inflate the View
     * @param parent   the parent view to which the newly created view will be added
     * @return The newly created instance of {@link ActivityNotifyActiveBinding}
     */
    @NonNull
    public static ActivityNotifyActiveBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. The parent, if any,
        // only supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_notify_active, parent, false);
        // A non-null parent is required when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Bind the associated views in the given view root to the fields in the {@link ActivityNotifyActiveBinding} object.
     *
     * @param root The root view that've associated views.
     * @return The newly bound instance of {@link ActivityNotifyActiveBinding}
     */
    @NonNull
    public static ActivityNotifyActiveBinding bind(@NonNull View root) {
        // Lookups run in order, active_rv before statusBar, and the first missing one throws. The
        // final cast requires root to be a RelativeLayout.
        String missingId;
        // activeList: View with ID active_rv
        RecyclerView activeList = root.findViewById(R.id.active_rv);
        if (activeList == null) {
            missingId = "activeRv";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // statusBar: View with ID statusBar
        View statusBar = root.findViewById(R.id.statusBar);
        if (statusBar == null) {
            missingId = "statusBar";
            throw new NullPointerException("Missing required view with ID: " + missingId);
        }
        // Finally return the initialized binding
        return new ActivityNotifyActiveBinding((RelativeLayout) root, activeList, statusBar);
    }
}
