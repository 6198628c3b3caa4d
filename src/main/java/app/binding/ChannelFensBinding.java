/*
 * Holds typed references to the views of the activity_channel_fens layout: a LinearLayout root
 * with a RecyclerView, a SmartRefreshLayout and a status bar view. Both inflate overloads end in
 * bind, and callers with an already inflated tree can call bind directly.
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

public final class ChannelFensBinding implements ViewBinding {
    /**
     *  Root view of this class.
     */
    @NonNull public final LinearLayout root;
    @NonNull public final RecyclerView channelFensRv;
    @NonNull public final SmartRefreshLayout srlLoadMore;
    @NonNull public final View statusBar;

    public ChannelFensBinding(@NonNull LinearLayout root,
            @NonNull RecyclerView channelFensRv, @NonNull SmartRefreshLayout srlLoadMore,
            @NonNull View statusBar) {
        this.root = root;
        this.channelFensRv = channelFensRv;
        this.srlLoadMore = srlLoadMore;
        this.statusBar = statusBar;
    }

    @Override @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Passing a null parent means the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ChannelFensBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChannelFensBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so parent only supplies layout params and the
        // attaching is done by hand below. When attachToParent is true, parent must be non-null or
        // addView throws.
        @NonNull View root = inflater.inflate(R.layout.activity_channel_fens, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first missing ID with a NullPointerException
     * naming that field. A child of the wrong type, or a root that is not a LinearLayout, fails
     * with ClassCastException instead.
     */
    @NonNull
    public static ChannelFensBinding bind(@NonNull View rootView) {
        @NonNull View id;
        id = rootView.findViewById(R.id.channel_fens_rv);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("channelFensRv"));
        }
        @NonNull RecyclerView channelFensRv = ((RecyclerView) id);
        id = rootView.findViewById(R.id.srl_load_more);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("srlLoadMore"));
        }
        @NonNull SmartRefreshLayout srlLoadMore = ((SmartRefreshLayout) id);
        id = rootView.findViewById(R.id.statusBar);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("statusBar"));
        }
        @NonNull View statusBar = (id);
        return new ChannelFensBinding((LinearLayout) rootView, channelFensRv, srlLoadMore, statusBar);
    }
}
