/*
 * Binds the item_publish_added_topic layout: a LinearLayout root with a delete image, an inner
 * LinearLayout and a topic name text. The two inflate overloads create the tree and forward its
 * root to bind. bind checks the three children in order, throws for the first missing one, and
 * otherwise returns a holder of final references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class PublishAddedTopicBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final LinearLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView deleteImage;

    /**
     * From ll_root. findViewById matches the view it is called on, so this aliases rootView when
     * the root has that ID.
     */
    @androidx.annotation.NonNull
    public final LinearLayout rootLayout;

    @androidx.annotation.NonNull
    public final TextView topicNameText;

    public PublishAddedTopicBinding(@androidx.annotation.NonNull LinearLayout rootView,
            @androidx.annotation.NonNull ImageView deleteImage, @androidx.annotation.NonNull LinearLayout rootLayout,
            @androidx.annotation.NonNull TextView topicNameText) {
        this.rootView = rootView;
        this.deleteImage = deleteImage;
        this.rootLayout = rootLayout;
        this.topicNameText = topicNameText;
    }

    @Override
    @androidx.annotation.NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static PublishAddedTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // No parent, so the root is inflated without container layout params and left detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PublishAddedTopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; addView below does so only on request and then needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_publish_added_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PublishAddedTopicBinding bind(@androidx.annotation.NonNull View rootView) {
        String missingId;
        // A failed lookup jumps from here to the throw. A missing tv_topic_name, the last check,
        // gives "Missing required view with ID: tvTopicName".
        missingId: {
            ImageView deleteImage = rootView.findViewById(R.id.iv_delete);
            if (deleteImage == null) {
                missingId = "ivDelete";
                break missingId;
            }
            LinearLayout rootLayout = rootView.findViewById(R.id.ll_root);
            if (rootLayout == null) {
                missingId = "llRoot";
                break missingId;
            }
            TextView topicNameText = rootView.findViewById(R.id.tv_topic_name);
            if (topicNameText == null) {
                missingId = "tvTopicName";
                break missingId;
            }
            // Throws ClassCastException if the root is not a LinearLayout.
            return new PublishAddedTopicBinding((LinearLayout) rootView, deleteImage, rootLayout,
                    topicNameText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
