/*
 * Wraps the friend video player layout, whose RelativeLayout root holds a FrameLayout surface
 * container and a thumbnail ImageView. Both inflate methods inflate the layout and pass its root
 * to bind. bind finds the two children by id and builds the binding, or throws a
 * NullPointerException naming the first child that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for layout/friend_videoplayer
 */
public final class FriendVideoplayerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final FrameLayout surfaceContainer;

    @NonNull
    public final ImageView thumbImage;

    public FriendVideoplayerBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout surfaceContainer, @NonNull ImageView thumbImage) {
        this.rootView = rootView;
        this.surfaceContainer = surfaceContainer;
        this.thumbImage = thumbImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FriendVideoplayerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout parameters from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FriendVideoplayerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout parameters here; attaching is done by hand below, so passing
        // true with a null parent fails at addView.
        View root = inflater.inflate( R.layout.friend_videoplayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FriendVideoplayerBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        missingId: {
            missingId = "surfaceContainer";
            // Lookups run in order and stop at the first miss, so when both children are absent
            // only surfaceContainer is reported.
            FrameLayout surfaceContainer = rootView.findViewById(R.id.surface_container);
            if (surfaceContainer == null) {
                break missingId;
            }

            missingId = "thumbImage";
            ImageView thumbImage = rootView.findViewById(R.id.thumbImage);
            if (thumbImage == null) {
                break missingId;
            }

            // ClassCastException arises here if the given root is not a RelativeLayout.
            return new FriendVideoplayerBinding((RelativeLayout) rootView, surfaceContainer,
                    thumbImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
