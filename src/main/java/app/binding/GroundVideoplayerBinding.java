/*
 * Binds the single required view of R.layout.ground_videoplayer, a FrameLayout under
 * R.id.surface_container, together with a RelativeLayout root. inflate always inflates detached,
 * adds the root to parent only when attachToParent is true, then hands off to bind. bind throws a
 * NullPointerException naming surfaceContainer if the lookup fails, and casts the root to
 * RelativeLayout only after it succeeds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GroundVideoplayerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout surfaceContainer;

    public GroundVideoplayerBinding(@NonNull RelativeLayout rootView,
                                    @NonNull FrameLayout surfaceContainer) {
        this.rootView = rootView;
        this.surfaceContainer = surfaceContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GroundVideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GroundVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the inflated root, while parent still supplies its
        // layout params; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.ground_videoplayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GroundVideoplayerBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        missingId: {
            id = R.id.surface_container;
            missingId = "surfaceContainer";
            FrameLayout surfaceContainer = rootView.findViewById(id);
            if (surfaceContainer == null) {
                break missingId;
            }

            return new GroundVideoplayerBinding((RelativeLayout) rootView, surfaceContainer);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
