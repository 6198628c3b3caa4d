/*
 * Gives typed access to the views of the activity_system_message layout: a LinearLayout root with
 * a RecyclerView, a plain view and a SmartRefreshLayout. The inflate overloads create the layout
 * and delegate to bind. bind finds the three children by id in a fixed order and returns a binding
 * only if all are present, otherwise it throws and names the first one missing.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SystemMessageBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvMsg;

    @NonNull
    public final View statusBar;

    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    /**
     * Stores the arguments unchanged. Null is not rejected here, so only bindings obtained through
     * bind are certain to hold views.
     */
    public SystemMessageBinding(@NonNull LinearLayout root, @NonNull RecyclerView rvMsg,
            @NonNull View statusBar, @NonNull SmartRefreshLayout swipeRefreshLayout) {
        this.root = root;
        this.rvMsg = rvMsg;
        this.statusBar = statusBar;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SystemMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_system_message, parent, false);
        // parent serves only for layout parameters during inflation; it is attached below, and
        // that step needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SystemMessageBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.rv_msg;
            missingId = "rvMsg";
            RecyclerView rvMsg = (RecyclerView) rootView.findViewById(id);
            if (rvMsg == null) {
                break missingId;
            }

            id = R.id.statusBar;
            missingId = "statusBar";
            // statusBar is taken as a plain View with no cast, so any view type carrying this id
            // satisfies the lookup.
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            missingId = "swipeRefreshLayout";
            // The cast needs the view with this id to be a SmartRefreshLayout or a subclass; a
            // different type raises a ClassCastException.
            SmartRefreshLayout swipeRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            return new SystemMessageBinding((LinearLayout) rootView, rvMsg, statusBar,
                    swipeRefreshLayout);
        }
        // missingId names the lookup that broke out. A layout lacking rv_msg reports rvMsg, and
        // the two later lookups never run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
