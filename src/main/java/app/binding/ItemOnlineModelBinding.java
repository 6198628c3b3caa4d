/*
 * Gives typed, non-null access to the avatar image and name label of the online item layout. The
 * inflate overloads build the tree and pass it to bind, which finds both children by ID and stores
 * them with the LinearLayout root. bind can also wrap a view inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * @see R.layout.item_online_model.xml
 */
public final class ItemOnlineModelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final TextView tvName;

    public ItemOnlineModelBinding(
        @NonNull LinearLayout root,
        @NonNull ImageView ivAvatar,
        @NonNull TextView tvName) {
        this.root = root;
        this.ivAvatar = ivAvatar;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemOnlineModelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnlineModelBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false, so parent only shapes the root's layout params; when
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View inflatedView = inflater.inflate(R.layout.item_online_model, parent, false);
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemOnlineModelBinding bind(@NonNull View rootView) {
        // Holds the field name of the lookup in progress, so a break on null reports that name.
        // For example, if iv_avatar is absent, the block exits at once and the message ends in
        // "ivAvatar", even if tv_name is also absent.
        String missingId;
        missingId: {
            missingId = "ivAvatar";
            ImageView ivAvatar = (ImageView) rootView.findViewById(R.id.iv_avatar);
            if (ivAvatar == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast requires the top element to be a
            // LinearLayout, or ClassCastException is thrown.
            return new ItemOnlineModelBinding((LinearLayout) rootView, ivAvatar, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
