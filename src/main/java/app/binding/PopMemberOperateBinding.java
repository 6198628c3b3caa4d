/*
 * Gives typed access to the views of the pop_member_operate layout. Both inflate overloads build
 * the view tree and end in bind. bind looks up four child views by id in a fixed order and keeps
 * them, with the root, in final fields. The first lookup that returns null stops bind with a
 * NullPointerException naming that view. A root that is not a RelativeLayout fails the final cast
 * with ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * Binding for {@code R.layout.pop_member_operate}.
 */
public final class PopMemberOperateBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final View divider;

    @NonNull
    public final RelativeLayout rlContainer;

    @NonNull
    public final TextView tvHomepage;

    @NonNull
    public final TextView tvKickOut;

    public PopMemberOperateBinding(@NonNull RelativeLayout root, @NonNull View divider,
                                   @NonNull RelativeLayout rlContainer, @NonNull TextView tvHomepage,
                                   @NonNull TextView tvKickOut) {
        this.root = root;
        this.divider = divider;
        this.rlContainer = rlContainer;
        this.tvHomepage = tvHomepage;
        this.tvKickOut = tvKickOut;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PopMemberOperateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached, without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopMemberOperateBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, because doing so would return the parent instead of the new
        // root. The parent is still passed for layout params, and addView attaches afterwards. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_member_operate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopMemberOperateBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a failed lookup can report it.
        int id;
        String missingId;
        missingId: {
            id = R.id.divider;
            missingId = "divider";
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.rl_container;
            missingId = "rlContainer";
            RelativeLayout rlContainer = rootView.findViewById(id);
            if (rlContainer == null) {
                break missingId;
            }

            id = R.id.tv_homepage;
            missingId = "tvHomepage";
            TextView tvHomepage = rootView.findViewById(id);
            if (tvHomepage == null) {
                break missingId;
            }

            id = R.id.tv_kick_out;
            missingId = "tvKickOut";
            TextView tvKickOut = rootView.findViewById(id);
            if (tvKickOut == null) {
                break missingId;
            }

            return new PopMemberOperateBinding((RelativeLayout) rootView, divider, rlContainer,
                    tvHomepage, tvKickOut);
        }
        // For example, if only tv_homepage is absent, divider and rlContainer are found, the third
        // lookup fails, and the message ends in 'tvHomepage'.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
