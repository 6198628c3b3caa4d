/*
 * Binds a consume-record screen: a LinearLayout root holding a RecyclerView, a SmartRefreshLayout
 * and a status-bar view. inflate builds activity_user_consume_record and passes the root to bind.
 * bind resolves the three ids in order and builds the binding only once all three are found.
 * getRoot returns rootLayout, the view that was given to bind.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class UserConsumeRecordBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RecyclerView recordRecycler;

    /**
     * A SmartRefreshLayout from the smartrefresh library, found by the srl_load_more id.
     */
    @NonNull
    public final SmartRefreshLayout loadMoreLayout;

    /**
     * Typed as plain View, so any class with the statusBar id satisfies the lookup.
     */
    @NonNull
    public final View statusBar;

    public UserConsumeRecordBinding(@NonNull LinearLayout rootLayout,
            @NonNull RecyclerView recordRecycler, @NonNull SmartRefreshLayout loadMoreLayout,
            @NonNull View statusBar) {
        this.rootLayout = rootLayout;
        this.recordRecycler = recordRecycler;
        this.loadMoreLayout = loadMoreLayout;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static UserConsumeRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserConsumeRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root that bind needs;
        // attaching happens below.
        View root = inflater.inflate(R.layout.activity_user_consume_record, parent, false);
        // parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserConsumeRecordBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first one missing is named in the exception.
        int id;
        String missingId;
        missingId: {
            id = R.id.rv_yd_record;
            missingId = "rvYdRecord";
            RecyclerView recordRecycler = rootView.findViewById(id);
            if (recordRecycler == null) {
                break missingId;
            }

            id = R.id.srl_load_more;
            missingId = "srlLoadMore";
            SmartRefreshLayout loadMoreLayout = rootView.findViewById(id);
            if (loadMoreLayout == null) {
                break missingId;
            }

            id = R.id.statusBar;
            missingId = "statusBar";
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root and happens only after all three lookups
            // succeed.
            return new UserConsumeRecordBinding((LinearLayout) rootView, recordRecycler,
                    loadMoreLayout, statusBar);
        }
        // For example, a layout missing srl_load_more gives a message ending in srlLoadMore, once
        // rvYdRecord was found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
