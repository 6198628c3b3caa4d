/*
 * Binds the item_ax_dialog_list layout, a FrameLayout root holding a divider view and a TextView,
 * to final fields. inflate creates the tree, and bind looks up the two children by ID, throwing
 * with the name of the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class DialogListItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final FrameLayout rootView;

    @androidx.annotation.NonNull
    public final View dividerView;

    @androidx.annotation.NonNull
    public final TextView item;

    /**
     * References are stored unchecked; bind is the path that verifies both children exist.
     */
    public DialogListItemBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull View dividerView,
            @androidx.annotation.NonNull TextView item) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.item = item;
    }

    @androidx.annotation.NonNull
    public static DialogListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static DialogListItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so bind receives the FrameLayout itself rather than parent.
        // Attaching happens below only when asked, and then parent must be non-null.
        View root = inflater.inflate(R.layout.item_ax_dialog_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static DialogListItemBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records the name of the view it needs before breaking out on a miss.
        int id;
        String missingId;
        missingId: {
            // dividerView is checked before item, so when both are absent the message names
            // dividerView.
            missingId = "dividerView";
            id = R.id.dividerView;
            View dividerView = rootView.findViewById(id);
            if (dividerView == null) {
                break missingId;
            }

            missingId = "item";
            id = R.id.item;
            TextView item = rootView.findViewById(id);
            if (item == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a FrameLayout.
            return new DialogListItemBinding((FrameLayout) rootView, dividerView, item);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
