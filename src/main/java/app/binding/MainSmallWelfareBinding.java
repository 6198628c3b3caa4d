/*
 * Wraps the fragment_main_small_welfare layout: its FrameLayout root and one FrameLayout found
 * inside it by id root_fl. inflate builds the tree, and bind returns the pair or throws naming
 * "rootFl".
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;

public final class MainSmallWelfareBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout root;

    /**
     * View.findViewById also checks the view it is called on, so if the layout's root carries
     * root_fl, this field and root are the same object.
     */
    @androidx.annotation.NonNull
    public final FrameLayout rootFl;

    public MainSmallWelfareBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull FrameLayout rootFl) {
        this.root = root;
        this.rootFl = rootFl;
    }

    @androidx.annotation.NonNull
    public static MainSmallWelfareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MainSmallWelfareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the result is the inflated root; attaching with a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_main_small_welfare, parent, false);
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
    public static MainSmallWelfareBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        int id;
        String idName;
        missingId: {
            id = R.id.root_fl;
            idName = "rootFl";
            FrameLayout rootFl = rootView.findViewById(id);
            if (rootFl == null) {
                break missingId;
            }

            // rootView must be a FrameLayout for this cast to succeed.
            return new MainSmallWelfareBinding((FrameLayout) rootView, rootFl);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
