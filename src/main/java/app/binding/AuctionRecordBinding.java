/*
 * Wraps the view tree of the fragment_auction_record layout and exposes its root FrameLayout plus
 * a RecyclerView, a SmartRefreshLayout and a DrawableTextView as final fields. Both inflate
 * overloads create the tree and hand it to bind. bind looks up each child by id in a fixed order
 * and either builds a complete instance or throws naming the first view it could not find. getRoot
 * returns the same root object that bind received.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;

public final class AuctionRecordBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout root;

    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Looked up through R.id.tv_empty; a failed lookup is reported as "tvEmpty", not by this
     * field's name.
     */
    @androidx.annotation.NonNull
    public final DrawableTextView emptyTv;

    public AuctionRecordBinding(@androidx.annotation.NonNull FrameLayout root,
            @androidx.annotation.NonNull RecyclerView recyclerView, @androidx.annotation.NonNull SmartRefreshLayout refreshLayout,
            @androidx.annotation.NonNull DrawableTextView emptyTv) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyTv = emptyTv;
    }

    @androidx.annotation.NonNull
    public static AuctionRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static AuctionRecordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to the inflater only so the root's XML layout parameters are resolved
        // against it. Attaching happens separately below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_auction_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static AuctionRecordBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        int id;
        String idName;
        // Every failed lookup breaks out of this labeled block to the throw after it, so the
        // return inside is reached only when all three views were found.
        missingId: {
            id = R.id.recyclerView;
            idName = "recyclerView";
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Example: with refreshlayout absent, the recyclerView check passes, idName becomes
            // "refreshlayout", the break skips the tv_empty lookup, and the message ends in
            // "refreshlayout".
            id = R.id.refreshlayout;
            idName = "refreshlayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_empty;
            idName = "tvEmpty";
            DrawableTextView emptyTv = rootView.findViewById(id);
            if (emptyTv == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new AuctionRecordBinding((FrameLayout) rootView, recyclerView, refreshLayout, emptyTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
