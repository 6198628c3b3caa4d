/*
 * Gives typed access to the views of the black_search_result layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the layout and pass its root to bind.
 * bind looks up four children by id in a fixed order and stops at the first one it cannot find. It
 * then either builds the binding or throws, so a returned binding always holds all four views.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BlackSearchResultBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvKeys;

    /**
     * Stores the views as given and checks neither null nor type; bind calls this only after every
     * lookup has returned a non-null view.
     */
    public BlackSearchResultBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv,
            @NonNull TextView tvKeys) {
        this.root = root;
        this.ivBack = ivBack;
        this.refreshLayout = refreshLayout;
        this.rv = rv;
        this.tvKeys = tvKeys;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static BlackSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BlackSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater create layout parameters that
        // suit parent, while the attaching is left to the step below. parent must be non-null when
        // attachToParent is true, because addView is called on it.
        View root = inflater.inflate(R.layout.black_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BlackSearchResultBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.iv_back;
            missingId = "ivBack";
            ImageView ivBack = (ImageView) rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            missingId = "refreshLayout";
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv;
            missingId = "rv";
            RecyclerView rv = (RecyclerView) rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_keys;
            missingId = "tvKeys";
            TextView tvKeys = (TextView) rootView.findViewById(id);
            if (tvKeys == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; a root of any other type
            // fails with a ClassCastException instead of the exception below.
            return new BlackSearchResultBinding((LinearLayout) rootView, ivBack, refreshLayout, rv,
                    tvKeys);
        }
        // This line is reached only through a break, so missingId names the first absent view, and
        // views after it are never looked up. For example, a layout without tv_keys yields
        // "Missing required view with ID: tvKeys".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
