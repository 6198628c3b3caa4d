/*
 * Keeps typed references to six required children of the video recommendation popup layout, whose
 * root is a FrameLayout. Both inflate methods end in bind, which searches the root for each id in
 * a fixed order and throws naming the first one absent. Two fields hold FrameLayouts: rootView is
 * the layout root returned by getRoot, while root is an inner frame found by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding实现类
 */
public final class PopviewVideoRecommandBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final RoundedImageView coverIv;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final TextView nextTv;

    /**
     * Inner FrameLayout found by id root_fl, distinct from rootView unless the root itself carries
     * that id.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView titleTv;

    public PopviewVideoRecommandBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView coverIv,
            @NonNull TextView descTv, @NonNull LinearLayout llContent, @NonNull TextView nextTv,
            @NonNull FrameLayout root, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.coverIv = coverIv;
        this.descTv = descTv;
        this.llContent = llContent;
        this.nextTv = nextTv;
        this.root = root;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopviewVideoRecommandBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopviewVideoRecommandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params; the explicit addView attaches it, so the
        // returned root is the layout's own root.
        View root = inflater.inflate(R.layout.popview_video_recommand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopviewVideoRecommandBinding bind(@NonNull View rootView) {
        String missingId;
        // Each lookup first records its name, so a break carries the first missing one to the
        // exception. Example: if cover_iv, desc_tv and ll_content are found but next_tv is not,
        // the message ends in nextTv.
        missingId: {
            missingId = "coverIv";
            RoundedImageView coverIv = rootView.findViewById(R.id.cover_iv);
            if (coverIv == null) {
                break missingId;
            }

            missingId = "descTv";
            TextView descTv = rootView.findViewById(R.id.desc_tv);
            if (descTv == null) {
                break missingId;
            }

            missingId = "llContent";
            LinearLayout llContent = rootView.findViewById(R.id.ll_content);
            if (llContent == null) {
                break missingId;
            }

            missingId = "nextTv";
            TextView nextTv = rootView.findViewById(R.id.next_tv);
            if (nextTv == null) {
                break missingId;
            }

            // The name reported here is rootFl, matching the id, while the field it fills is
            // called root.
            missingId = "rootFl";
            FrameLayout root = rootView.findViewById(R.id.root_fl);
            if (root == null) {
                break missingId;
            }

            missingId = "titleTv";
            TextView titleTv = rootView.findViewById(R.id.title_tv);
            if (titleTv == null) {
                break missingId;
            }

            // The layout root must be a FrameLayout; any other type throws ClassCastException.
            return new PopviewVideoRecommandBinding((FrameLayout) rootView, coverIv, descTv,
                    llContent, nextTv, root, titleTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
