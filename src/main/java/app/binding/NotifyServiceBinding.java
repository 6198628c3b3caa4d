package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for the notify-service layout, with a RelativeLayout root and two required children.
 */
public final class NotifyServiceBinding implements c {
    @g0_2
    public final RelativeLayout root;

    @g0_2
    public final RecyclerView serviceList;

    @g0_2
    public final View statusBar;

    public NotifyServiceBinding(
            @g0_2 RelativeLayout root,
            @g0_2 RecyclerView serviceList,
            @g0_2 View statusBar
    ) {
        this.root = root;
        this.serviceList = serviceList;
        this.statusBar = statusBar;
    }

    @Override
    @g0_2
    public RelativeLayout getRoot() {
        return root;
    }

    @g0_2
    public static NotifyServiceBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static NotifyServiceBinding inflate(
            @g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so that parent supplies only layout params, while addView below
        // decides attachment.
        View root = inflater.inflate(R.layout.activity_notify_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static NotifyServiceBinding bind(@g0_2 View rootView) {
        // Looks up each required view in order and reports the first missing one by name.
        String missingId;
        missingId: {
            // "rvService" is the id's name; the field is serviceList.
            missingId = "rvService";
            RecyclerView serviceList = rootView.findViewById(R.ViewIds.rv_service);
            if (serviceList == null) {
                break missingId;
            }

            missingId = "statusBar";
            View statusBar = rootView.findViewById(R.ViewIds.statusBar);
            if (statusBar == null) {
                break missingId;
            }

            // The root is cast only after both lookups succeed. A root that is not a
            // RelativeLayout throws ClassCastException.
            return new NotifyServiceBinding((RelativeLayout) rootView, serviceList, statusBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
