package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the views of the invite dialog layout. Each field is set once in the constructor, and none
 * is null when the binding comes from bind.
 */
public final class HoneyRoomInviteDialogBinding2 implements c {
    @g0_2
    public final FrameLayout root;

    @g0_2
    public final TextView agreeTv;

    @g0_2
    public final ImageView avatarIv;

    @g0_2
    public final TextView nameTv;

    @g0_2
    public final TextView refuseTv;

    @g0_2
    public final ImageView tipIv;

    public HoneyRoomInviteDialogBinding2(
            @g0_2 FrameLayout root,
            @g0_2 TextView agreeTv,
            @g0_2 ImageView avatarIv,
            @g0_2 TextView nameTv,
            @g0_2 TextView refuseTv,
            @g0_2 ImageView tipIv
    ) {
        this.root = root;
        this.agreeTv = agreeTv;
        this.avatarIv = avatarIv;
        this.nameTv = nameTv;
        this.refuseTv = refuseTv;
        this.tipIv = tipIv;
    }

    @Override
    @g0_2
    public FrameLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's XML layout params are not applied until a container adds it.
     */
    @g0_2
    public static HoneyRoomInviteDialogBinding2 inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates against parent only for layout params, with attachToRoot false, then attaches the
     * root itself. parent may be null only when attachToParent is false, or addView throws.
     */
    @g0_2
    public static HoneyRoomInviteDialogBinding2 inflate(
            @g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_honey_room_invite_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static HoneyRoomInviteDialogBinding2 bind(@g0_2 View rootView) {
        // Looks up each required view in order and reports the first missing one by name.
        String missingId;
        missingId: {
            // Set before each lookup so that a break on a null result carries this name into the
            // exception.
            missingId = "agreeTv";
            TextView agreeTv = rootView.findViewById(R.ViewIds.agree_tv);
            if (agreeTv == null) {
                break missingId;
            }

            missingId = "avatarIv";
            ImageView avatarIv = rootView.findViewById(R.ViewIds.avatar_iv);
            if (avatarIv == null) {
                break missingId;
            }

            missingId = "nameTv";
            TextView nameTv = rootView.findViewById(R.ViewIds.name_tv);
            if (nameTv == null) {
                break missingId;
            }

            missingId = "refuseTv";
            TextView refuseTv = rootView.findViewById(R.ViewIds.refuse_tv);
            if (refuseTv == null) {
                break missingId;
            }

            missingId = "tipIv";
            ImageView tipIv = rootView.findViewById(R.ViewIds.tip_iv);
            if (tipIv == null) {
                break missingId;
            }

            // The root cast runs only after all five lookups succeed. A root that is not a
            // FrameLayout throws ClassCastException here.
            return new HoneyRoomInviteDialogBinding2((FrameLayout) rootView, agreeTv, avatarIv,
                    nameTv, refuseTv, tipIv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
