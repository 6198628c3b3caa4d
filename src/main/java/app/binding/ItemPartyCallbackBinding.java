/*
 * Binds the item_party_callback layout, whose root is a single ImageView exposed both as root and
 * as ivAvatar. The inflate overloads build the view and delegate to bind, which looks up iv_avatar
 * and throws NullPointerException naming ivAvatar if it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ItemPartyCallbackBinding implements ViewBinding {
    @NonNull
    public final ImageView root;

    /**
     * An ImageView has no children, so the lookup in bind can match only the root itself. Once
     * bind succeeds, this field and root hold the same view.
     */
    @NonNull
    public final ImageView ivAvatar;

    public ItemPartyCallbackBinding(@NonNull ImageView rootView, @NonNull ImageView ivAvatar) {
        this.root = rootView;
        this.ivAvatar = ivAvatar;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return root;
    }

    @NonNull
    public static ItemPartyCallbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPartyCallbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. addView below attaches on request, and it needs a
        // non-null parent then.
        View root = inflater.inflate(R.layout.item_party_callback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPartyCallbackBinding bind(@NonNull View rootView) {
        // Records the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // Non-null only if the root ImageView carries the iv_avatar ID.
            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                missingId = "ivAvatar";
                break missingId;
            }

            // The cast requires the layout root to be an ImageView.
            return new ItemPartyCallbackBinding((ImageView) rootView, ivAvatar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
