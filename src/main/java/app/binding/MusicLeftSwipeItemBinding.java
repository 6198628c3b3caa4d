package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

/**
 * Binds R.layout.item_music_left_swipe. The root must be a FrameLayout, which bind casts to
 * without checking.
 */
public final class MusicLeftSwipeItemBinding implements y.c {
    @w.g0_2
    public final android.widget.FrameLayout root;

    @w.g0_2
    public final com.airbnb.lottie.LottieAnimationView lavPlay;

    @w.g0_2
    public final android.widget.RelativeLayout rlSwipe;

    @w.g0_2
    public final android.widget.TextView tvDelete;

    @w.g0_2
    public final android.widget.TextView tvName;

    @w.g0_2
    public final android.widget.TextView tvPos;

    @w.g0_2
    public final android.widget.TextView tvTime;

    public MusicLeftSwipeItemBinding(@w.g0_2 android.widget.FrameLayout root, @w.g0_2 com.airbnb.lottie.LottieAnimationView lavPlay, @w.g0_2 android.widget.RelativeLayout rlSwipe, @w.g0_2 android.widget.TextView tvDelete, @w.g0_2 android.widget.TextView tvName, @w.g0_2 android.widget.TextView tvPos, @w.g0_2 android.widget.TextView tvTime) {
        this.root = root;
        this.lavPlay = lavPlay;
        this.rlSwipe = rlSwipe;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
        this.tvPos = tvPos;
        this.tvTime = tvTime;
    }

    @w.g0_2
    @Override
    public android.widget.FrameLayout getRoot() {
        return this.root;
    }

    @w.g0_2
    public static MusicLeftSwipeItemBinding inflate(@w.g0_2 LayoutInflater inflater) {
        // A null parent means layout attributes on the root element are dropped.
        return inflate(inflater, null, false);
    }

    /**
     * parent is passed to the inflater only for layout params; attaching is done separately. A
     * true attachToParent with a null parent throws NullPointerException at addView.
     */
    @w.g0_2
    public static MusicLeftSwipeItemBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_music_left_swipe, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks the six children in declaration order and throws for the first one missing. The
     * message uses the field name, for example "Missing required view with ID: tvTime".
     */
    @w.g0_2
    public static MusicLeftSwipeItemBinding bind(@w.g0_2 View rootView) {
        String missingId;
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
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
