/*
 * Wraps the item_topic_search_history layout, a FrameLayout holding one text view for a topic
 * name. inflate produces the view tree, attaches it only when attachToParent is true, and passes
 * the root to bind. bind returns a holder only if the text view is found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class TopicSearchHistoryItemBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final TextView tvTopicName;

    public TopicSearchHistoryItemBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvTopicName) {
        this.rootView = rootView;
        this.tvTopicName = tvTopicName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopicSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopicSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false in the inflater call, so addView below is the only way the root gets
        // attached, and that path needs a non-null parent.
        View root = inflater.inflate(R.layout.item_topic_search_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopicSearchHistoryItemBinding bind(@NonNull View rootView) {
        // Reports the field name of the view if it is missing.
        int id;
        missingId: {
            id = R.id.tv_topic_name;
            TextView tvTopicName = rootView.findViewById(id);
            if (tvTopicName == null) {
                break missingId;
            }
            // rootView must be a FrameLayout, or this cast throws ClassCastException.
            return new TopicSearchHistoryItemBinding((FrameLayout) rootView, tvTopicName);
        }
        // The message is fixed to tvTopicName because only one view is checked.
        throw new NullPointerException("Missing required view with ID: ".concat("tvTopicName"));
    }
}
