/*
 * Provides typed access to the item_ax_video_chat layout: a FrameLayout root, the FrameLayout
 * llRoot and the TextView text. Callers inflate through either inflate overload or hand an
 * existing view to bind. bind finds both children by ID, in that order, and throws
 * NullPointerException naming the first missing one.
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

public final class ItemAxVideoChatBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    /**
     * A separate field from root. The two are the same object only if the layout puts the ll_root
     * ID on its root element, since findViewById also checks the root.
     */
    @NonNull
    public final FrameLayout llRoot;

    @NonNull
    public final TextView text;

    public ItemAxVideoChatBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout llRoot,
            @NonNull TextView text) {
        this.root = rootView;
        this.llRoot = llRoot;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemAxVideoChatBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root's layout parameters from XML are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAxVideoChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. addView below attaches when asked, and it needs a
        // non-null parent then.
        View root = inflater.inflate(R.layout.item_ax_video_chat, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAxVideoChatBinding bind(@NonNull View rootView) {
        // Records the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.ll_root;
            FrameLayout llRoot = rootView.findViewById(id);
            if (llRoot == null) {
                missingId = "llRoot";
                break missingId;
            }

            id = R.id.text;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                missingId = "text";
                break missingId;
            }

            // Reached only after both lookups returned non-null views. The root must be a
            // FrameLayout for the cast.
            return new ItemAxVideoChatBinding((FrameLayout) rootView, llRoot, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
