/*
 * Binds the layout_empty_focus_goymcircle layout, whose root is a support-library
 * NestedScrollView, to two child views, emptyLl and goYmCircleBtn. inflate builds the tree and
 * always finishes in bind, which throws a NullPointerException naming the first view it cannot
 * find.
 */
package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class LayoutEmptyFocusGoymcircleBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final LinearLayout emptyLl;

    @NonNull
    public final TextView goYmCircleBtn;

    public LayoutEmptyFocusGoymcircleBinding(@NonNull NestedScrollView rootView,
            @NonNull LinearLayout emptyLl, @NonNull TextView goYmCircleBtn) {
        this.rootView = rootView;
        this.emptyLl = emptyLl;
        this.goYmCircleBtn = goYmCircleBtn;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyFocusGoymcircleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyFocusGoymcircleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent only for layout params. attachToParent true with a null parent
        // throws at addView, after inflation has already happened.
        View root = inflater.inflate(R.layout.layout_empty_focus_goymcircle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Any view whose subtree contains both ids can be passed. The final cast, however, requires
     * the root to be the android.support.v4.widget NestedScrollView class; a NestedScrollView of
     * another package would not match.
     */
    @NonNull
    public static LayoutEmptyFocusGoymcircleBinding bind(@NonNull View rootView) {
        // Each lookup records the binding name reported when that view is missing.
        int id;
        String idName;
        missingId: {
            id = R.id.empty_ll;
            idName = "emptyLl";
            LinearLayout emptyLl = rootView.findViewById(id);
            if (emptyLl == null) {
                break missingId;
            }

            // Looked up only after emptyLl is found, so if both views are missing the message
            // names emptyLl.
            id = R.id.go_ym_circle_btn;
            idName = "goYmCircleBtn";
            TextView goYmCircleBtn = rootView.findViewById(id);
            if (goYmCircleBtn == null) {
                break missingId;
            }

            return new LayoutEmptyFocusGoymcircleBinding((NestedScrollView) rootView, emptyLl,
                    goYmCircleBtn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
