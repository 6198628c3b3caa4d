/*
 * Binds the fragment_party_bag_dress_child layout: a FrameLayout root and the RecyclerView
 * rv_dress. inflate builds the tree, and bind finds rv_dress or throws a NullPointerException
 * ending in rvDress.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentPartyBagDressChildBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvDress;

    /**
     * Stores both references without checks; bind is the route that ensures rvDress was actually
     * found.
     */
    public FragmentPartyBagDressChildBinding(@NonNull FrameLayout rootView,
            @NonNull RecyclerView rvDress) {
        this.rootView = rootView;
        this.rvDress = rvDress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPartyBagDressChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPartyBagDressChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the FrameLayout root; a true
        // attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.fragment_party_bag_dress_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPartyBagDressChildBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "rvDress";
            RecyclerView rvDress = rootView.findViewById(R.id.rv_dress);
            if (rvDress == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a FrameLayout, even though rv_dress was
            // found.
            return new FragmentPartyBagDressChildBinding((FrameLayout) rootView, rvDress);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
