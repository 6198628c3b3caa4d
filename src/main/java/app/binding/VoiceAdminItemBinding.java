/*
 * Binds a list-item layout rooted at a RelativeLayout with two required children: an ImageView and
 * a TextView. The inflate overloads create the tree from item_voice_admin and hand it to bind.
 * bind looks up avatar_iv, then manager_tv, and either builds the binding or throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout of item_voice_admin.xml.
 */
public final class VoiceAdminItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView managerTv;

    public VoiceAdminItemBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView avatarIv,
            @NonNull TextView managerTv
    ) {
        this.rootLayout = rootLayout;
        this.avatarIv = avatarIv;
        this.managerTv = managerTv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the constructor's RelativeLayout, which is the view a list adapter would show
        // for one item.
        return rootLayout;
    }

    @NonNull
    public static VoiceAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceAdminItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // The parent only shapes the root's layout parameters. With attachToRoot true it receives
        // the root through addView, so it must be non-null then.
        View root = inflater.inflate(R.layout.item_voice_admin, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceAdminItemBinding bind(@NonNull View rootView) {
        // Stops at the first required child view that is missing and reports its name.
        int id;
        String missingId;
        missingId: {
            id = R.id.avatar_iv;
            // Checked first, so when both children are absent the reported name is "avatarIv".
            ImageView avatarIv = (ImageView) rootView.findViewById(id);
            if (avatarIv == null) {
                missingId = "avatarIv";
                break missingId;
            }

            id = R.id.manager_tv;
            TextView managerTv = (TextView) rootView.findViewById(id);
            if (managerTv == null) {
                missingId = "managerTv";
                break missingId;
            }

            // Throws ClassCastException if rootView is not a RelativeLayout. Reaching this line
            // means both lookups succeeded.
            return new VoiceAdminItemBinding((RelativeLayout) rootView, avatarIv, managerTv);
        }
        // For example, a tree with avatar_iv but no manager_tv gives "Missing required view with
        // ID: managerTv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
