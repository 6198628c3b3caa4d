/*
 * Binds a layout made of a FrameLayout root and one RecyclerView found by the tab_rv id. inflate
 * creates tab_recyclerview and passes the root to bind, which throws if the recycler is absent and
 * otherwise wraps both views.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class TabRecyclerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * The support-library RecyclerView type; the view with tab_rv must be that class or a
     * subclass, or the implicit cast in bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView tabRecycler;

    public TabRecyclerBinding(@NonNull FrameLayout root, @NonNull RecyclerView tabRecycler) {
        this.root = root;
        this.tabRecycler = tabRecycler;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static TabRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the inflated root rather than the parent.
        View root = inflater.inflate(R.layout.tab_recyclerview, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabRecyclerBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first one missing is named in the exception.
        int id;
        String missingId;
        missingId: {
            id = R.id.tab_rv;
            missingId = "tabRv";
            RecyclerView tabRecycler = rootView.findViewById(id);
            if (tabRecycler == null) {
                break missingId;
            }

            // The root must be a FrameLayout; this cast runs only after the recycler lookup
            // succeeds.
            return new TabRecyclerBinding((FrameLayout) rootView, tabRecycler);
        }
        // With a single lookup, the only possible message here ends in tabRv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
