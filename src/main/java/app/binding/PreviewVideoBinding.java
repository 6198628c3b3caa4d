/*
 * Gives typed access to the seventeen child views of the preview_video layout: six image views,
 * two progress bars, a seek bar, three text views, a frame layout and four relative layouts. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each child by id
 * in a fixed order and keeps them, with the root, in final fields. The first lookup that returns
 * null ends bind with a NullPointerException naming that view, so views later in the order are
 * never searched. A root that is not a RelativeLayout fails the final cast with
 * ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * Binding for {@code R.layout.preview_video}.
 */
public final class PreviewVideoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView backTiny;

    @NonNull
    public final ProgressBar bottomProgressbar;

    @NonNull
    public final TextView current;

    @NonNull
    public final ImageView ivMore;

    @NonNull
    public final RelativeLayout layoutBottom;

    @NonNull
    public final RelativeLayout layoutTop;

    /**
     * loading and bottomProgressbar are both ProgressBar views, each found under its own id;
     * progress is the SeekBar.
     */
    @NonNull
    public final ProgressBar loading;

    @NonNull
    public final RelativeLayout previewLayout;

    /**
     * bind assigns this lookup to a SeekBar variable. So a view under the progress id that is not
     * a SeekBar throws ClassCastException there rather than returning null.
     */
    @NonNull
    public final SeekBar progress;

    @NonNull
    public final ImageView smallClose;

    @NonNull
    public final ImageView start;

    @NonNull
    public final FrameLayout surfaceContainer;

    /**
     * thumb is a RelativeLayout, while thumbImage is a separate ImageView with its own id; bind
     * requires both.
     */
    @NonNull
    public final RelativeLayout thumb;

    @NonNull
    public final ImageView thumbImage;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView total;

    /**
     * Stores the eighteen views as given, in the same order bind passes them; the constructor
     * checks none of them.
     */
    public PreviewVideoBinding(@NonNull RelativeLayout root, @NonNull ImageView back,
                               @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
                               @NonNull TextView current, @NonNull ImageView ivMore,
                               @NonNull RelativeLayout layoutBottom, @NonNull RelativeLayout layoutTop,
                               @NonNull ProgressBar loading, @NonNull RelativeLayout previewLayout,
                               @NonNull SeekBar progress, @NonNull ImageView smallClose,
                               @NonNull ImageView start, @NonNull FrameLayout surfaceContainer,
                               @NonNull RelativeLayout thumb, @NonNull ImageView thumbImage,
                               @NonNull TextView title, @NonNull TextView total) {
        this.root = root;
        this.back = back;
        this.backTiny = backTiny;
        this.bottomProgressbar = bottomProgressbar;
        this.current = current;
        this.ivMore = ivMore;
        this.layoutBottom = layoutBottom;
        this.layoutTop = layoutTop;
        this.loading = loading;
        this.previewLayout = previewLayout;
        this.progress = progress;
        this.smallClose = smallClose;
        this.start = start;
        this.surfaceContainer = surfaceContainer;
        this.thumb = thumb;
        this.thumbImage = thumbImage;
        this.title = title;
        this.total = total;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attach=false keeps inflate returning the new root rather than the parent, which bind
        // needs. The parent is still passed so layout params are generated, and addView attaches
        // afterwards.
        View root = inflater.inflate(R.layout.preview_video, parent, false);
        // A true attachToParent with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PreviewVideoBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a failed lookup can report it.
        int id;
        String missingId;
        missingId: {
            // Lookups run in alphabetical order of the view names, from back to total. That order
            // decides which name is reported when a layout is missing several views.
            id = R.id.back;
            missingId = "back";
            ImageView back = rootView.findViewById(id);
            if (back == null) {
                break missingId;
            }

            id = R.id.back_tiny;
            missingId = "backTiny";
            ImageView backTiny = rootView.findViewById(id);
            if (backTiny == null) {
                break missingId;
            }

            id = R.id.bottom_progressbar;
            missingId = "bottomProgressbar";
            ProgressBar bottomProgressbar = rootView.findViewById(id);
            if (bottomProgressbar == null) {
                break missingId;
            }

            id = R.id.current;
            missingId = "current";
            TextView current = rootView.findViewById(id);
            if (current == null) {
                break missingId;
            }

            id = R.id.iv_more;
            missingId = "ivMore";
            ImageView ivMore = rootView.findViewById(id);
            if (ivMore == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            missingId = "layoutBottom";
            RelativeLayout layoutBottom = rootView.findViewById(id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_top;
            missingId = "layoutTop";
            RelativeLayout layoutTop = rootView.findViewById(id);
            if (layoutTop == null) {
                break missingId;
            }

            id = R.id.loading;
            missingId = "loading";
            ProgressBar loading = rootView.findViewById(id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.preview_layout;
            missingId = "previewLayout";
            RelativeLayout previewLayout = rootView.findViewById(id);
            if (previewLayout == null) {
                break missingId;
            }

            id = R.id.progress;
            missingId = "progress";
            SeekBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.small_close;
            missingId = "smallClose";
            ImageView smallClose = rootView.findViewById(id);
            if (smallClose == null) {
                break missingId;
            }

            id = R.id.start;
            missingId = "start";
            ImageView start = rootView.findViewById(id);
            if (start == null) {
                break missingId;
            }

            id = R.id.surface_container;
            missingId = "surfaceContainer";
            FrameLayout surfaceContainer = rootView.findViewById(id);
            if (surfaceContainer == null) {
                break missingId;
            }

            id = R.id.thumb;
            missingId = "thumb";
            RelativeLayout thumb = rootView.findViewById(id);
            if (thumb == null) {
                break missingId;
            }

            // The id here is thumbImage in camel case, unlike the underscored ids around it, and
            // the reported name matches it.
            id = R.id.thumbImage;
            missingId = "thumbImage";
            ImageView thumbImage = rootView.findViewById(id);
            if (thumbImage == null) {
                break missingId;
            }

            id = R.id.title;
            missingId = "title";
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.total;
            missingId = "total";
            TextView total = rootView.findViewById(id);
            if (total == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups succeeded. The cast assumes the root passed
            // to bind is a RelativeLayout.
            return new PreviewVideoBinding((RelativeLayout) rootView, back, backTiny,
                    bottomProgressbar, current, ivMore, layoutBottom, layoutTop, loading,
                    previewLayout, progress, smallClose, start, surfaceContainer, thumb,
                    thumbImage, title, total);
        }
        // For example, a layout missing both loading and title reports only 'loading', since
        // loading comes first and the search stops there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
