/*
 * Wraps the include_coupon layout, whose RelativeLayout root holds rlChatFree and tvChatFree. bind
 * looks the two up in that order and builds the binding, or throws a NullPointerException naming
 * the first one it could not find. The inflate methods create the view tree and route it through
 * bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class IncludeCouponBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout rlChatFree;

    @NonNull
    public final TextView tvChatFree;

    /**
     * Accepts the views as they are; only bind checks them for null.
     */
    public IncludeCouponBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlChatFree, @NonNull TextView tvChatFree) {
        this.root = rootView;
        this.rlChatFree = rlChatFree;
        this.tvChatFree = tvChatFree;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static IncludeCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeCouponBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent but never attaches during inflation. This keeps layout parameters suited
        // to the parent and leaves attaching to addView, which throws NullPointerException if
        // attachToParent is true and parent is null.
        View root = inflater.inflate(R.layout.include_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeCouponBinding bind(@NonNull View rootView) {
        // Records the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.rl_chat_free;
            // findViewById also tests the view it is called on, so rlChatFree may be the root
            // itself if the root carries the rl_chat_free ID.
            RelativeLayout rlChatFree = rootView.findViewById(id);
            if (rlChatFree == null) {
                missingId = "rlChatFree";
                break missingId;
            }

            id = R.id.tv_chat_free;
            TextView tvChatFree = rootView.findViewById(id);
            if (tvChatFree == null) {
                missingId = "tvChatFree";
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout.
            return new IncludeCouponBinding((RelativeLayout) rootView, rlChatFree, tvChatFree);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
