package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code popview_share3.xml}.
 */
public final class ShareDialogBinding implements ViewBinding {
    /**
     * All four child fields are non-null when built through bind. rootFl may be the same object as
     * rootView if the root element carries root_fl.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final FrameLayout rootFl;

    @NonNull
    public final RecyclerView shareRv;

    @NonNull
    public final View view;

    public ShareDialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv, @NonNull FrameLayout rootFl, @NonNull RecyclerView shareRv, @NonNull View view) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.rootFl = rootFl;
        this.shareRv = shareRv;
        this.view = view;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates a new view hierarchy from the specified xml node without a parent.
     *
     * @param inflater The inflater used to inflate the xml layout
     * @return A new instance of ShareDialogBinding
     */
    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates a new view hierarchy from the specified xml node and optionally attaches it
     * to the given parent.
     *
     * @param inflater  The inflater used to inflate the xml layout
     * @param parent    Optional view to be the parent of the inflated hierarchy, or null if
     *                  there is no parent.
     * @param attachToParent Whether the inflated view hierarchy should be attached to the
     *                       parent view.
     * @return A new instance of ShareDialogBinding
     */
    @NonNull
    public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always deferred to addView. The parent is passed only so the root's layout
        // attributes resolve to the parent's LayoutParams type.
        View root = inflater.inflate(R.layout.popview_share3, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the views included in the given root and returns a new instance
     * of ShareDialogBinding
     *
     * @param rootView The root view of the inflated xml layout
     * @return A new instance of ShareDialogBinding
     */
    @NonNull
    public static ShareDialogBinding bind(@NonNull View rootView) {
        // Lookups stop at the first missing ID, whose field name ends the message. A view of the
        // wrong type throws ClassCastException instead.
        int id;

        id = R.id.cancel_tv;
        TextView cancelTv = (TextView)rootView.findViewById(id);
        if (cancelTv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("cancelTv")
            );
        }

        id = R.id.root_fl;
        FrameLayout rootFl = (FrameLayout)rootView.findViewById(id);
        if (rootFl == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("rootFl")
            );
        }

        id = R.id.share_rv;
        RecyclerView shareRv = (RecyclerView)rootView.findViewById(id);
        if (shareRv == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("shareRv")
            );
        }

        id = R.id.view;
        // There is no cast, so any View subclass carrying this ID is accepted.
        View view = rootView.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("view")
            );
        }

        // This fails with ClassCastException unless the layout's root element is a FrameLayout or
        // a subclass of one.
        return new ShareDialogBinding((FrameLayout) rootView, cancelTv, rootFl, shareRv, view);
    }
}
