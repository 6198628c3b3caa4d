/*
 * Gives typed access to the views of the activity_order_model layout, including a
 * SmartRefreshLayout and a RecyclerView. Both inflate overloads build the view tree and end in
 * bind. bind looks up five child views by id in a fixed order and stores them with the root in
 * final fields. The first null lookup stops the search with a NullPointerException naming that
 * view. A root that is not a LinearLayout fails the final cast with ClassCastException.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

/**
 * Binding for {@code R.layout.activity_order_model}.
 */
public final class OrderModelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView orderRv;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final View statusBar;

    @NonNull
    public final LinearLayout warnLl;

    @NonNull
    public final TextView warnTv;

    public OrderModelBinding(@NonNull LinearLayout root, @NonNull RecyclerView orderRv,
                             @NonNull SmartRefreshLayout refreshLayout, @NonNull View statusBar,
                             @NonNull LinearLayout warnLl, @NonNull TextView warnTv) {
        this.root = root;
        this.orderRv = orderRv;
        this.refreshLayout = refreshLayout;
        this.statusBar = statusBar;
        this.warnLl = warnLl;
        this.warnTv = warnTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static OrderModelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so no container layout params are set on the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OrderModelBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach=false keeps inflate returning the new root rather than the parent. The parent is
        // still passed for layout params, and addView attaches afterwards. A true attachToParent
        // with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_order_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OrderModelBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a failed lookup can report it.
        int id;
        String missingId;
        missingId: {
            id = R.id.order_rv;
            missingId = "orderRv";
            RecyclerView orderRv = rootView.findViewById(id);
            if (orderRv == null) {
                break missingId;
            }

            id = R.id.refresh_layut;
            // The message for this view uses 'refreshLayut', spelled as in the id, while the field
            // is named refreshLayout.
            missingId = "refreshLayut";
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.statusBar;
            missingId = "statusBar";
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.warn_ll;
            missingId = "warnLl";
            LinearLayout warnLl = rootView.findViewById(id);
            if (warnLl == null) {
                break missingId;
            }

            id = R.id.warn_tv;
            missingId = "warnTv";
            TextView warnTv = rootView.findViewById(id);
            if (warnTv == null) {
                break missingId;
            }

            return new OrderModelBinding((LinearLayout) rootView, orderRv, refreshLayout, statusBar,
                    warnLl, warnTv);
        }
        // For example, a layout without warn_tv passes the first four lookups and fails at the
        // last, with a message ending in 'warnTv'.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
