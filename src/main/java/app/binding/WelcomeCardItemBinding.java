/*
 * Binds a welcome card item whose root is a support-library CardView. It exposes a background
 * image, an SVGA animation view, two text views, a video player widget and a plain view. inflate
 * creates the card detached, adds it to parent only on request, and returns bind's result. bind
 * resolves the six children in a fixed order, constructs the binding only when all are present,
 * and otherwise throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

public final class WelcomeCardItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.support.v7.widget.CardView root;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivBg;

    @androidx.annotation.NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaVoice;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvFens;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;

    @androidx.annotation.NonNull
    public final com.elrilor.ax.widget.YmWelcomeCardVideoPlayer videoPlayer;

    /**
     * Typed as a plain View, so any view class at view_white satisfies the lookup. Only its
     * absence causes a failure.
     */
    @androidx.annotation.NonNull
    public final android.view.View viewWhite;

    /**
     * Stores the seven references as given. Nothing here verifies them, so the guarantee of
     * non-null views comes from bind.
     */
    public WelcomeCardItemBinding(@androidx.annotation.NonNull android.support.v7.widget.CardView root, @androidx.annotation.NonNull android.widget.ImageView ivBg, @androidx.annotation.NonNull com.opensource.svgaplayer.SVGAImageView svgaVoice, @androidx.annotation.NonNull android.widget.TextView tvFens, @androidx.annotation.NonNull android.widget.TextView tvName, @androidx.annotation.NonNull com.elrilor.ax.widget.YmWelcomeCardVideoPlayer videoPlayer, @androidx.annotation.NonNull android.view.View viewWhite) {
        this.root = root;
        this.ivBg = ivBg;
        this.svgaVoice = svgaVoice;
        this.tvFens = tvFens;
        this.tvName = tvName;
        this.videoPlayer = videoPlayer;
        this.viewWhite = viewWhite;
    }

    @androidx.annotation.NonNull
    @Override
    public android.support.v7.widget.CardView getRoot() {
        return this.root;
    }

    @androidx.annotation.NonNull
    public static WelcomeCardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static WelcomeCardItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the CardView root itself rather than
        // parent, so bind's cast applies to the card.
        View root = inflater.inflate(R.layout.item_welcome_card, parent, false);
        // parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static WelcomeCardItemBinding bind(@androidx.annotation.NonNull View rootView) {
        String missingId;
        // The lookup order is ivBg, svgaVoice, tvFens, tvName, videoPlayer and then viewWhite.
        // Each lookup is nested in the previous success, so the search stops at the first missing
        // view.
        android.widget.ImageView ivBg = rootView.findViewById(R.id.iv_bg);
        if (ivBg != null) {
            com.opensource.svgaplayer.SVGAImageView svgaVoice = rootView.findViewById(R.id.svga_voice);
            if (svgaVoice != null) {
                android.widget.TextView tvFens = rootView.findViewById(R.id.tv_fens);
                if (tvFens != null) {
                    android.widget.TextView tvName = rootView.findViewById(R.id.tv_name);
                    if (tvName != null) {
                        // The view at R.id.videoplayer must be this player widget type, because
                        // the result is cast on assignment.
                        com.elrilor.ax.widget.YmWelcomeCardVideoPlayer videoPlayer = rootView.findViewById(R.id.videoplayer);
                        if (videoPlayer != null) {
                            android.view.View viewWhite = rootView.findViewById(R.id.view_white);
                            if (viewWhite != null) {
                                // Reached only when all six children were found. The root must be
                                // a CardView, or the cast throws ClassCastException.
                                return new WelcomeCardItemBinding((android.support.v7.widget.CardView) rootView, ivBg, svgaVoice, tvFens, tvName, videoPlayer, viewWhite);
                            }
                            missingId = "viewWhite";
                        } else {
                            // The reported name is the text "videoplayer", which follows the
                            // resource ID rather than the field spelling.
                            missingId = "videoplayer";
                        }
                    } else {
                        missingId = "tvName";
                    }
                } else {
                    missingId = "tvFens";
                }
            } else {
                missingId = "svgaVoice";
            }
        } else {
            missingId = "ivBg";
        }
        // For example, if tv_fens and view_white are both missing, the message is "Missing
        // required view with ID: tvFens", because tvFens is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
