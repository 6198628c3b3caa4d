/*
 * Binds the fragment_search_party_list layout, whose root is a SmartRefreshLayout, to the fields
 * refreshLayout and rvParty. Inflation through either overload ends in bind. bind looks up
 * refresh_layout, then rv_party, and throws NullPointerException naming the first missing one.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class SearchPartyListBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout root;

    /**
     * A separate field from root. findViewById also checks the view it is called on, so this may
     * be the root itself if the root element carries the refresh_layout ID.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvParty;

    public SearchPartyListBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvParty) {
        this.root = rootView;
        this.refreshLayout = refreshLayout;
        this.rvParty = rvParty;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchPartyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SearchPartyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the parent only supplies layout parameters. addView attaches
        // afterwards and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_search_party_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SearchPartyListBinding bind(@NonNull View rootView) {
        // Records the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.refresh_layout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                missingId = "refreshLayout";
                break missingId;
            }

            id = R.id.rv_party;
            // The search covers the root and all its descendants, so rv_party may be nested at any
            // depth.
            RecyclerView rvParty = rootView.findViewById(id);
            if (rvParty == null) {
                missingId = "rvParty";
                break missingId;
            }

            // The cast requires the root element to be a SmartRefreshLayout.
            return new SearchPartyListBinding((SmartRefreshLayout) rootView, refreshLayout, rvParty);
        }
        // For example, a missing rv_party gives "Missing required view with ID: rvParty".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
