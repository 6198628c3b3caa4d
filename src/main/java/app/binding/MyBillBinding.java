/*
 * Binds the my-bill screen layout: a LinearLayout root holding a FrameLayout content container and
 * a TitleView. inflate creates activity_my_bill and calls bind, which finds the container first
 * and then the title view. The root is exposed as rootLayout and returned from getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class MyBillBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TitleView titleView;

    public MyBillBinding(@NonNull LinearLayout rootLayout, @NonNull FrameLayout container,
            @NonNull TitleView titleView) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static MyBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyBillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so the value returned is the inflated root
        // and not the parent; the add happens below.
        View root = inflater.inflate(R.layout.activity_my_bill, parent, false);
        // parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyBillBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first one missing is named in the exception.
        int id;
        String missingId;
        missingId: {
            id = R.id.fl_container;
            missingId = "flContainer";
            FrameLayout container = rootView.findViewById(id);
            if (container == null) {
                break missingId;
            }

            id = R.id.titleView;
            missingId = "titleView";
            TitleView titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the cast requires the root to be a
            // LinearLayout.
            return new MyBillBinding((LinearLayout) rootView, container, titleView);
        }
        // If both views are absent, the message names flContainer, because that lookup runs first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
