/*
 * Binds the fragment_free_video_anchor layout, which exposes only its ConstraintLayout root. There
 * are no child lookups, so bind only checks for null and casts.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentFreeVideoAnchorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public FragmentFreeVideoAnchorBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFreeVideoAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFreeVideoAnchorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the ConstraintLayout root; a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_free_video_anchor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFreeVideoAnchorBinding bind(@NonNull View rootView) {
        // With no children to look up, a null root would otherwise pass the cast silently, since
        // casting null succeeds in Java. This check makes it fail here with the name rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentFreeVideoAnchorBinding((ConstraintLayout) rootView);
    }
}
