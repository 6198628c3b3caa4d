/*
 * Binds the item_recent_contact_share_fans layout, a RelativeLayout root holding an avatar, a
 * group tag image, a name text and a divider, to final fields of one holder. The inflate overloads
 * inflate the layout and pass the root to bind. bind resolves the four children by ID in order and
 * constructs the holder only when all are present. Otherwise it throws for the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.netease.nim.uikit.common.ui.imageview.HeadImageView;
import com.elrilor.ax.R;

public final class ItemRecentContactShareFansBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final HeadImageView avatar;

    @NonNull
    public final ImageView groupTagImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final View dividerView;

    public ItemRecentContactShareFansBinding(@NonNull RelativeLayout root,
                                             @NonNull HeadImageView avatar,
                                             @NonNull ImageView groupTagImage,
                                             @NonNull TextView nameText,
                                             @NonNull View dividerView) {
        this.root = root;
        this.avatar = avatar;
        this.groupTagImage = groupTagImage;
        this.nameText = nameText;
        this.dividerView = dividerView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemRecentContactShareFansBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no container layout parameters are applied and the view is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecentContactShareFansBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent,
                                                            boolean attachToParent) {
        // Inflated with attaching off so bind receives the item's own root; attaching, if asked
        // for, happens separately below.
        View root = inflater.inflate(R.layout.item_recent_contact_share_fans, parent, false);
        // A true attachToParent needs a non-null parent, because addView is invoked on it without
        // a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecentContactShareFansBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // The avatar is typed as HeadImageView from the NIM UI kit, so the view under
            // hiv_avatar must be of that class or the assignment throws ClassCastException.
            HeadImageView avatar = rootView.findViewById(R.id.hiv_avatar);
            if (avatar == null) {
                missingId = "hivAvatar";
                break missingId;
            }

            ImageView groupTagImage = rootView.findViewById(R.id.iv_group_tag);
            if (groupTagImage == null) {
                missingId = "ivGroupTag";
                break missingId;
            }

            TextView nameText = rootView.findViewById(R.id.tv_name);
            if (nameText == null) {
                missingId = "tvName";
                break missingId;
            }

            View viewDivider = rootView.findViewById(R.id.view_divider);
            if (viewDivider == null) {
                missingId = "viewDivider";
                break missingId;
            }

            // Only reached when none of the four lookups returned null; the cast requires rootView
            // to be a RelativeLayout.
            return new ItemRecentContactShareFansBinding((RelativeLayout) rootView, avatar,
                    groupTagImage, nameText, viewDivider);
        }
        // Names only the first failed lookup: with hiv_avatar present and iv_group_tag absent, the
        // message ends in "ivGroupTag" and tv_name is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
