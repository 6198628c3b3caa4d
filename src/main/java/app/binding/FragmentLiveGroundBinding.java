/*
 * Binds the fragment_live_ground layout, whose root is a SwipeRefreshLayout, exposing the
 * RecyclerView rv_ground and a view with id swipeRefreshLayout. bind looks up rv_ground first,
 * then swipeRefreshLayout, and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentLiveGroundBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout rootView;

    @NonNull
    public final RecyclerView rvGround;

    /**
     * Found by id. findViewById also tests the root itself, so if the root carries this id, this
     * field and rootView are the same object.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public FragmentLiveGroundBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull RecyclerView rvGround, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
        this.rootView = rootView;
        this.rvGround = rvGround;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveGroundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveGroundBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the SwipeRefreshLayout root as the return value; attaching afterwards via
        // addView needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_live_ground, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveGroundBinding bind(@NonNull View rootView) {
        String missingId;
        // For example, a tree with swipeRefreshLayout but no rv_ground stops at the first lookup,
        // and the message ends in rvGround.
        missingId: {
            missingId = "rvGround";
            RecyclerView rvGround = rootView.findViewById(R.id.rv_ground);
            if (rvGround == null) {
                break missingId;
            }

            missingId = "swipeRefreshLayout";
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the root of the tree is not a
            // SwipeRefreshLayout.
            return new FragmentLiveGroundBinding((SwipeRefreshLayout) rootView, rvGround,
                    swipeRefreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
