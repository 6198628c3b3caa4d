package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of R.layout.item_publish_added_topic. All fields are non-null when created
 * through bind.
 */
public final class PublishAddedTopicBinding implements y.c {
    @w.g0_2
    public final LinearLayout rootView;

    @w.g0_2
    public final ImageView deleteImage;

    @w.g0_2
    public final LinearLayout rootLayout;

    @w.g0_2
    public final TextView topicNameText;

    public PublishAddedTopicBinding(@w.g0_2 LinearLayout rootView,
            @w.g0_2 ImageView deleteImage, @w.g0_2 LinearLayout rootLayout,
            @w.g0_2 TextView topicNameText) {
        this.rootView = rootView;
        this.deleteImage = deleteImage;
        this.rootLayout = rootLayout;
        this.topicNameText = topicNameText;
    }

    @Override
    @w.g0_2
    public LinearLayout getRoot() {
        return rootView;
    }

    @w.g0_2
    public static PublishAddedTopicBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null, because addView is called on it. The
     * result is always the inflated view.
     */
    @w.g0_2
    public static PublishAddedTopicBinding inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_publish_added_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast throws ClassCastException. The first absent
     * child stops the lookup.
     */
    @w.g0_2
    public static PublishAddedTopicBinding bind(@w.g0_2 View rootView) {
        String missingId;
        missingId: {
            ImageView deleteImage = rootView.findViewById(R.ViewIds.iv_delete);
            if (deleteImage == null) {
                missingId = "ivDelete";
                break missingId;
            }
            LinearLayout rootLayout = rootView.findViewById(R.ViewIds.ll_root);
            if (rootLayout == null) {
                missingId = "llRoot";
                break missingId;
            }
            TextView topicNameText = rootView.findViewById(R.ViewIds.tv_topic_name);
            if (topicNameText == null) {
                missingId = "tvTopicName";
                break missingId;
            }
            return new PublishAddedTopicBinding((LinearLayout) rootView, deleteImage, rootLayout,
                    topicNameText);
        }
        // Reports one view at a time, e.g. "Missing required view with ID: ivDelete", even if
        // several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
