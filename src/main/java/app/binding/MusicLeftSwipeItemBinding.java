/*
 * Binds a music list item whose FrameLayout root holds a Lottie play animation, a swipe container
 * and four text views for delete, name, position and time. inflate creates the item detached, adds
 * it to parent only on request, and returns bind's result. bind resolves the six children in a
 * fixed order and constructs the binding only when all of them are found. Otherwise it throws an
 * exception that names the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

public final class MusicLeftSwipeItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout root;

    /**
     * Typed as LottieAnimationView, so the view at lav_play must be that class or a subclass, or
     * the implicit cast in bind fails.
     */
    @androidx.annotation.NonNull
    public final com.airbnb.lottie.LottieAnimationView lavPlay;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout rlSwipe;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvDelete;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPos;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTime;

    /**
     * Assigns the seven references unchecked. The guarantee that none is null comes only from
     * bind.
     */
    public MusicLeftSwipeItemBinding(@androidx.annotation.NonNull android.widget.FrameLayout root, @androidx.annotation.NonNull com.airbnb.lottie.LottieAnimationView lavPlay, @androidx.annotation.NonNull android.widget.RelativeLayout rlSwipe, @androidx.annotation.NonNull android.widget.TextView tvDelete, @androidx.annotation.NonNull android.widget.TextView tvName, @androidx.annotation.NonNull android.widget.TextView tvPos, @androidx.annotation.NonNull android.widget.TextView tvTime) {
        this.root = root;
        this.lavPlay = lavPlay;
        this.rlSwipe = rlSwipe;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvPos = tvPos;
        this.tvTime = tvTime;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.FrameLayout getRoot() {
        return this.root;
    }

    @androidx.annotation.NonNull
    public static MusicLeftSwipeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static MusicLeftSwipeItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // With false, the inflater returns the FrameLayout root itself. Passing true would make it
        // return parent instead, and the cast in bind would then apply to the wrong view.
        View root = inflater.inflate(R.layout.item_music_left_swipe, parent, false);
        // parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static MusicLeftSwipeItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Set on the failure path only. Exactly one branch assigns it before the throw.
        String missingId;
        // The order of checks is lavPlay, rlSwipe, tvDelete, tvName, tvPos and then tvTime. A
        // missing view stops the search there.
        com.airbnb.lottie.LottieAnimationView lavPlay = rootView.findViewById(R.id.lav_play);
        if (lavPlay != null) {
            android.widget.RelativeLayout rlSwipe = rootView.findViewById(R.id.rl_swipe);
            if (rlSwipe != null) {
                android.widget.TextView tvDelete = rootView.findViewById(R.id.tv_delete);
                if (tvDelete != null) {
                    android.widget.TextView tvName = rootView.findViewById(R.id.tv_name);
                    if (tvName != null) {
                        android.widget.TextView tvPos = rootView.findViewById(R.id.tv_pos);
                        if (tvPos != null) {
                            android.widget.TextView tvTime = rootView.findViewById(R.id.tv_time);
                            if (tvTime != null) {
                                // Every child was found. The root cast requires a FrameLayout, or
                                // ClassCastException is thrown.
                                return new MusicLeftSwipeItemBinding((android.widget.FrameLayout) rootView, lavPlay, rlSwipe, tvDelete, tvName, tvPos, tvTime);
                            }
                            missingId = "tvTime";
                        } else {
                            missingId = "tvPos";
                        }
                    } else {
                        missingId = "tvName";
                    }
                } else {
                    missingId = "tvDelete";
                }
            } else {
                missingId = "rlSwipe";
            }
        } else {
            missingId = "lavPlay";
        }
        // For example, a layout that lacks both tv_pos and tv_time reports "Missing required view
        // with ID: tvPos", because tvPos is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
