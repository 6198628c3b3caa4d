/*
 * Holds typed references to the black-list layout's views: a LinearLayout root containing a
 * RecyclerView, a status-bar view and a SmartRefreshLayout. Both inflate overloads end in bind,
 * which looks each child up by id in a fixed order and builds the instance only when all three are
 * found. Callers then read the public final fields.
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

public final class BlackListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView blackList;

    @NonNull
    public final View statusBar;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stores the views as given, without checks; going through bind is what ties each field to its
     * id in the layout.
     */
    public BlackListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView blackList,
            @NonNull View statusBar, @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.blackList = blackList;
        this.statusBar = statusBar;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlackListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so it only supplies layout parameters to
        // the root and attaching is done separately below. With attachToParent true and a null
        // parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_black_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlackListBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.rv_black;
            missingId = "rvBlack";
            RecyclerView blackList = rootView.findViewById(id);
            if (blackList == null) {
                break missingId;
            }

            id = R.id.statusBar;
            missingId = "statusBar";
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            missingId = "swipeRefreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            return new BlackListBinding((LinearLayout) rootView, blackList, statusBar,
                    refreshLayout);
        }
        // For example, a root holding rv_black but no statusBar view leaves missingId as
        // "statusBar", giving the message "Missing required view with ID: statusBar".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
