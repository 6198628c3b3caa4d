/*
 * Binds the activity_honey_room_invite_dialog layout, whose root is a FrameLayout, to five typed
 * child references: two text views, two image views and a name text view. inflate always delegates
 * to bind, which looks up each child by id, throws a NullPointerException naming the first one it
 * cannot find, and otherwise returns an instance whose fields never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Field names match the lookup names in bind one for one, so the text in an exception names the
 * field that would have been left empty.
 */
public final class HoneyRoomInviteDialogBinding2 implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView agreeTv;

    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView refuseTv;

    @NonNull
    public final ImageView tipIv;

    public HoneyRoomInviteDialogBinding2(
            @NonNull FrameLayout root,
            @NonNull TextView agreeTv,
            @NonNull ImageView avatarIv,
            @NonNull TextView nameTv,
            @NonNull TextView refuseTv,
            @NonNull ImageView tipIv
    ) {
        this.root = root;
        this.agreeTv = agreeTv;
        this.avatarIv = avatarIv;
        this.nameTv = nameTv;
        this.refuseTv = refuseTv;
        this.tipIv = tipIv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static HoneyRoomInviteDialogBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HoneyRoomInviteDialogBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with attachToRoot false applies the parent's layout parameters to the
        // root without attaching it, so the returned view is always this layout's root and never
        // the parent.
        View root = inflater.inflate(R.layout.activity_honey_room_invite_dialog, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HoneyRoomInviteDialogBinding2 bind(@NonNull View rootView) {
        // Looks up each required view in order and reports the first missing one by name.
        String missingId;
        // The first failed lookup breaks out of the block, so later ids are not searched at all.
        missingId: {
            missingId = "agreeTv";
            TextView agreeTv = rootView.findViewById(R.id.agree_tv);
            if (agreeTv == null) {
                break missingId;
            }

            missingId = "avatarIv";
            ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
            if (avatarIv == null) {
                break missingId;
            }

            missingId = "nameTv";
            TextView nameTv = rootView.findViewById(R.id.name_tv);
            if (nameTv == null) {
                break missingId;
            }

            missingId = "refuseTv";
            TextView refuseTv = rootView.findViewById(R.id.refuse_tv);
            if (refuseTv == null) {
                break missingId;
            }

            missingId = "tipIv";
            ImageView tipIv = rootView.findViewById(R.id.tip_iv);
            if (tipIv == null) {
                break missingId;
            }

            // The cast needs the root to be a FrameLayout; any other root type throws
            // ClassCastException after all five lookups have passed.
            return new HoneyRoomInviteDialogBinding2((FrameLayout) rootView, agreeTv, avatarIv,
                    nameTv, refuseTv, tipIv);
        }
        // e.g. a tree without refuse_tv produces "Missing required view with ID: refuseTv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
