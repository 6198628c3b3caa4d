/*
 * Wraps the fragment_my_im layout in a typed holder of its root and two child views. Either
 * inflate overload builds the view tree and hands it to bind. bind looks each child up by id and
 * calls the constructor only when both are present. A missing child ends in a NullPointerException
 * that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.NoSwipeRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentMyImBinding implements ViewBinding {
    @NonNull
    public final NoSwipeRefreshLayout rootView;

    @NonNull
    public final NoSwipeRefreshLayout noSwipeRefreshLayout;
    @NonNull
    public final FrameLayout recentContactsFragment;

    public FragmentMyImBinding(@NonNull NoSwipeRefreshLayout rootView,
            @NonNull NoSwipeRefreshLayout noSwipeRefreshLayout,
            @NonNull FrameLayout recentContactsFragment) {
        this.rootView = rootView;
        this.noSwipeRefreshLayout = noSwipeRefreshLayout;
        this.recentContactsFragment = recentContactsFragment;
    }

    @Override
    @NonNull
    public NoSwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyImBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with no parent means the root's own layout parameters are not resolved against
        // any container, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyImBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never delegated to the inflater, and the parent only supplies layout
        // parameters. addView below needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_my_im, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyImBinding bind(@NonNull View rootView) {
        // Each step records the name of the view it looks up; that name is reported if the view is missing.
        String missingId;
        missingId:
        {
            missingId = "noSwipeRefreshLayout";
            NoSwipeRefreshLayout noSwipeRefreshLayout = rootView.findViewById(R.id.noSwipeRefreshLayout);
            if (noSwipeRefreshLayout == null) {
                break missingId;
            }

            missingId = "recentContactsFragment";
            FrameLayout recentContactsFragment = rootView.findViewById(R.id.recent_contacts_fragment);
            if (recentContactsFragment == null) {
                break missingId;
            }

            // The root itself must be a NoSwipeRefreshLayout, or this cast throws
            // ClassCastException instead of the missing-view error.
            return new FragmentMyImBinding((NoSwipeRefreshLayout) rootView, noSwipeRefreshLayout,
                    recentContactsFragment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
