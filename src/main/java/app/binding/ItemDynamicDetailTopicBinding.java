/*
 * Binds the item_dynamic_detail_topic layout, a FrameLayout root with a single required TextView,
 * tvTopicName. The inflate overloads build the tree and delegate to bind, which finds tvTopicName
 * by ID and throws NullPointerException naming it if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ItemDynamicDetailTopicBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView tvTopicName;

    /**
     * Performs no checks; bind is the path that ensures tvTopicName is non-null.
     */
    public ItemDynamicDetailTopicBinding(@NonNull FrameLayout rootView,
            @NonNull TextView tvTopicName) {
        this.root = rootView;
        this.tvTopicName = tvTopicName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemDynamicDetailTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view detached, so the root's layout parameters
        // from XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDynamicDetailTopicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, addView fails with NullPointerException.
        View root = inflater.inflate(R.layout.item_dynamic_detail_topic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDynamicDetailTopicBinding bind(@NonNull View rootView) {
        // Records the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.tv_topic_name;
            TextView tvTopicName = rootView.findViewById(id);
            if (tvTopicName == null) {
                missingId = "tvTopicName";
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException
            // is thrown here.
            return new ItemDynamicDetailTopicBinding((FrameLayout) rootView, tvTopicName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
