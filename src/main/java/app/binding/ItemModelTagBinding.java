/*
 * Binds the item_model_tag layout, whose root is itself a TextView, and exposes that view both as
 * root and as tvNotice. Inflation goes through bind, which looks up tv_notice and throws
 * NullPointerException naming tvNotice if it is not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ItemModelTagBinding implements ViewBinding {
    /**
     * The root is a TextView, which has no children, so the lookup in bind can only return the
     * root itself. Once bind succeeds, root and tvNotice refer to the same view.
     */
    @NonNull
    public final TextView root;

    @NonNull
    public final TextView tvNotice;

    public ItemModelTagBinding(@NonNull TextView rootView, @NonNull TextView tvNotice) {
        this.root = rootView;
        this.tvNotice = tvNotice;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static ItemModelTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemModelTagBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView. If attachToParent is true and parent is null, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.item_model_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemModelTagBinding bind(@NonNull View rootView) {
        // Records the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // Succeeds only when the root TextView itself carries the tv_notice ID.
            id = R.id.tv_notice;
            TextView tvNotice = rootView.findViewById(id);
            if (tvNotice == null) {
                missingId = "tvNotice";
                break missingId;
            }

            // The cast requires a TextView root element.
            return new ItemModelTagBinding((TextView) rootView, tvNotice);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
