/*
 * Gives typed, non-null access to the header image and name label of the friend item layout. The
 * inflate overloads build the tree and pass it to bind, which finds both children by ID and stores
 * them with the LinearLayout root. bind can also wrap a view that was inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * @see R.layout.item_tang_dou_friend.xml
 */
public final class ItemTangDouFriendBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * HeadImageView comes from an imported UI kit, so the iv_header element must be that class or
     * a subclass of it for the cast in bind to succeed.
     */
    @NonNull
    public final HeadImageView ivHeader;

    @NonNull
    public final TextView tvName;

    public ItemTangDouFriendBinding(
        @NonNull LinearLayout root,
        @NonNull HeadImageView ivHeader,
        @NonNull TextView tvName) {
        this.root = root;
        this.ivHeader = ivHeader;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemTangDouFriendBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTangDouFriendBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout params; when attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View inflatedView = inflater.inflate(R.layout.item_tang_dou_friend, parent, false);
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
    public static ItemTangDouFriendBinding bind(@NonNull View rootView) {
        // Names the field whose lookup is running; when iv_header is absent, the block exits
        // before tv_name is checked and the message ends in "ivHeader".
        String missingId;
        missingId: {
            missingId = "ivHeader";
            HeadImageView ivHeader = (HeadImageView) rootView.findViewById(R.id.iv_header);
            if (ivHeader == null) {
                break missingId;
            }

            missingId = "tvName";
            TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast requires the top element to be a
            // LinearLayout, or ClassCastException is thrown.
            return new ItemTangDouFriendBinding((LinearLayout) rootView, ivHeader, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
