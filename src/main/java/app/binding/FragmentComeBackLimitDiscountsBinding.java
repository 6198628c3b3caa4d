/*
 * Binds the fragment_come_back_limit_discounts layout, a LinearLayout root with one required
 * LinearLayout child, ll_container. bind returns a binding holding both, or throws a
 * NullPointerException naming llContainer.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentComeBackLimitDiscountsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Distinct from rootView even though both are LinearLayouts; it is the view with id
     * ll_container, found on or below the root.
     */
    @NonNull
    public final LinearLayout llContainer;

    public FragmentComeBackLimitDiscountsBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llContainer) {
        this.rootView = rootView;
        this.llContainer = llContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentComeBackLimitDiscountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentComeBackLimitDiscountsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the LinearLayout root because attachToRoot is false. When attachToParent is
        // true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_come_back_limit_discounts, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentComeBackLimitDiscountsBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "llContainer";
            LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
            if (llContainer == null) {
                break missingId;
            }

            // Throws ClassCastException if the tree's root is not a LinearLayout, after
            // ll_container has already been found.
            return new FragmentComeBackLimitDiscountsBinding((LinearLayout) rootView, llContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
