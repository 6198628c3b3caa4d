package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * ViewBinding for layout/friend_videoplayer
 */
public final class FriendVideoplayerBinding implements c {
    /**
     * Root returned by getRoot; bind requires it to be a RelativeLayout.
     */
    @g0_2
    public final RelativeLayout rootView;

    @g0_2
    public final FrameLayout surfaceContainer;

    @g0_2
    public final ImageView thumbImage;

    public FriendVideoplayerBinding(@g0_2 RelativeLayout rootView,
            @g0_2 FrameLayout surfaceContainer, @g0_2 ImageView thumbImage) {
        this.rootView = rootView;
        this.surfaceContainer = surfaceContainer;
        this.thumbImage = thumbImage;
    }

    @Override
    @g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @g0_2
    public static FriendVideoplayerBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static FriendVideoplayerBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind gets the layout root. Passing parent still lets the root's
        // layout attributes resolve against it.
        View root = inflater.inflate( R.layout.friend_videoplayer, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static FriendVideoplayerBinding bind(@g0_2 View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        missingId: {
            // surfaceContainer is checked before thumbImage, so if both are missing only
            // "surfaceContainer" is reported.
            missingId = "surfaceContainer";
            FrameLayout surfaceContainer = rootView.findViewById(R.ViewIds.surface_container);
            if (surfaceContainer == null) {
                break missingId;
            }

            missingId = "thumbImage";
            ImageView thumbImage = rootView.findViewById(R.ViewIds.thumbImage);
            if (thumbImage == null) {
                break missingId;
            }

            return new FriendVideoplayerBinding((RelativeLayout) rootView, surfaceContainer,
                    thumbImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
