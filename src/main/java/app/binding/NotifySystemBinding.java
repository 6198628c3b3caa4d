/*
 * Binds a screen layout with a RelativeLayout root, a RecyclerView and a status bar view. inflate
 * builds the tree unattached, adds it to the parent only when asked, and passes it to bind. bind
 * finds rv_system, then statusBar, and throws a NullPointerException naming the first id not
 * found.
 */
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
 * A view binding class for the layout file R.layout.activity_notify_system
 */
@SuppressWarnings("unused")
public final class NotifySystemBinding  implements ViewBinding {
    @NonNull
    public final RecyclerView systemRv;

    /**
     * Kept as a plain View, so whatever view type carries the statusBar id is accepted.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final RelativeLayout root;

    public NotifySystemBinding(@NonNull RelativeLayout root, @NonNull RecyclerView systemRv,
        @NonNull View statusBar) {
        this.root = root;
        this.systemRv = systemRv;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static NotifySystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifySystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false keeps the root out of the parent until the explicit add below, so
        // the tree is added exactly once even when parent is given.
        View root = inflater.inflate(R.layout.activity_notify_system, parent, false);
        // With attachToParent true the parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotifySystemBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.rv_system;
            missingId = "rvSystem";
            RecyclerView systemRv = rootView.findViewById(id);
            if (systemRv == null) {
                break missingId;
            }

            id = R.id.statusBar;
            missingId = "statusBar";
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            // Both lookups succeeded; the cast fails with ClassCastException unless rootView is a
            // RelativeLayout.
            return new NotifySystemBinding((RelativeLayout) rootView, systemRv, statusBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
