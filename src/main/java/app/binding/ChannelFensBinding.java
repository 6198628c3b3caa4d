package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds activity_channel_fens: a RecyclerView, a SmartRefreshLayout and a status bar view under a
 * LinearLayout root.
 */
public final class ChannelFensBinding implements c {
    /**
     *  Root view of this class.
     */
    @g0_2 public final LinearLayout root;
    @g0_2 public final RecyclerView channelFensRv;
    @g0_2 public final SmartRefreshLayout srlLoadMore;
    @g0_2 public final View statusBar;

    public ChannelFensBinding(@g0_2 LinearLayout root,
            @g0_2 RecyclerView channelFensRv, @g0_2 SmartRefreshLayout srlLoadMore,
            @g0_2 View statusBar) {
        this.root = root;
        this.channelFensRv = channelFensRv;
        this.srlLoadMore = srlLoadMore;
        this.statusBar = statusBar;
    }

    @Override @g0_2
    public LinearLayout getRoot() {
        return root;
    }

    @g0_2
    public static ChannelFensBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static ChannelFensBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates detached. When attachToParent is true, parent must be non-null or addView
        // throws a NullPointerException.
        @g0_2 View root = inflater.inflate(R.layout.activity_channel_fens, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static ChannelFensBinding bind(@g0_2 View rootView) {
        @g0_2 View id;
        id = rootView.findViewById(R.ViewIds.channel_fens_rv);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("channelFensRv"));
        }
        @g0_2 RecyclerView channelFensRv = ((RecyclerView) id);
        id = rootView.findViewById(R.ViewIds.srl_load_more);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("srlLoadMore"));
        }
        @g0_2 SmartRefreshLayout srlLoadMore = ((SmartRefreshLayout) id);
        // This ID is camel-case, unlike the snake-case IDs above, and matches the field name.
        id = rootView.findViewById(R.ViewIds.statusBar);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("statusBar"));
        }
        // Kept as a plain View with no cast, so any view type carrying the statusBar ID is
        // accepted.
        @g0_2 View statusBar = (id);
        return new ChannelFensBinding((LinearLayout) rootView, channelFensRv, srlLoadMore, statusBar);
    }
}
