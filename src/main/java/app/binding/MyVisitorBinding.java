/*
 * Binds the fragment_my_visitor layout: a LinearLayout root holding a RecyclerView, rvVisitor, and
 * a SmartRefreshLayout, swipeRefreshLayout. Both inflate overloads create the tree and hand it to
 * bind. bind finds the two children by ID in that order and throws NullPointerException naming the
 * first missing one, so only a complete binding is returned.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class MyVisitorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView rvVisitor;

    /**
     * Typed as SmartRefreshLayout, so the element with ID swipeRefreshLayout must be that class or
     * a subclass. Otherwise the lookup assignment throws ClassCastException.
     */
    @NonNull
    public final SmartRefreshLayout swipeRefreshLayout;

    public MyVisitorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvVisitor,
            @NonNull SmartRefreshLayout swipeRefreshLayout) {
        this.root = rootView;
        this.rvVisitor = rvVisitor;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static MyVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's layout parameters from XML are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyVisitorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. addView attaches afterwards when requested, and it needs a
        // non-null parent in that case.
        View root = inflater.inflate(R.layout.fragment_my_visitor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyVisitorBinding bind(@NonNull View rootView) {
        // Records the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // With both rv_visitor and swipeRefreshLayout absent, the message names rvVisitor, the
            // first one checked.
            id = R.id.rv_visitor;
            RecyclerView rvVisitor = rootView.findViewById(id);
            if (rvVisitor == null) {
                missingId = "rvVisitor";
                break missingId;
            }

            id = R.id.swipeRefreshLayout;
            SmartRefreshLayout swipeRefreshLayout = rootView.findViewById(id);
            if (swipeRefreshLayout == null) {
                missingId = "swipeRefreshLayout";
                break missingId;
            }

            // The root element must be a LinearLayout for the cast.
            return new MyVisitorBinding((LinearLayout) rootView, rvVisitor, swipeRefreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
