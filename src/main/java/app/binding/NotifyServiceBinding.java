/*
 * Binds the activity_notify_service layout, a RelativeLayout root holding a RecyclerView and a
 * status bar view. Both inflate overloads route through bind, which looks up the two children by
 * id and throws a NullPointerException naming the first absent one.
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

public final class NotifyServiceBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    /**
     * The adapter and layout manager still have to be set by the caller, since bind only stores
     * the reference.
     */
    @NonNull
    public final RecyclerView serviceList;

    @NonNull
    public final View statusBar;

    public NotifyServiceBinding(
            @NonNull RelativeLayout root,
            @NonNull RecyclerView serviceList,
            @NonNull View statusBar
    ) {
        this.root = root;
        this.serviceList = serviceList;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static NotifyServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotifyServiceBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Because attachToRoot is false, the inflater returns this layout's root and not the
        // parent, which bind needs in order to find the ids beneath it.
        View root = inflater.inflate(R.layout.activity_notify_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotifyServiceBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and reports the first missing one by name.
        String missingId;
        missingId: {
            missingId = "rvService";
            RecyclerView serviceList = rootView.findViewById(R.id.rv_service);
            if (serviceList == null) {
                break missingId;
            }

            missingId = "statusBar";
            View statusBar = rootView.findViewById(R.id.statusBar);
            if (statusBar == null) {
                break missingId;
            }

            // Reached only when rv_service and statusBar were both found; a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new NotifyServiceBinding((RelativeLayout) rootView, serviceList, statusBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
