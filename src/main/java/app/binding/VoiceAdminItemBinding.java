package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * A view binding for the layout of item_voice_admin.xml.
 */
public final class VoiceAdminItemBinding implements c {
    @g0_2
    public final RelativeLayout rootLayout;

    @g0_2
    public final ImageView avatarIv;

    @g0_2
    public final TextView managerTv;

    public VoiceAdminItemBinding(
            @g0_2 RelativeLayout rootLayout,
            @g0_2 ImageView avatarIv,
            @g0_2 TextView managerTv
    ) {
        this.rootLayout = rootLayout;
        this.avatarIv = avatarIv;
        this.managerTv = managerTv;
    }

    @Override
    @g0_2
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @g0_2
    public static VoiceAdminItemBinding inflate(@g0_2 LayoutInflater inflater) {
        // With a null parent the root's layout_ size attributes get no LayoutParams until it is
        // added to a parent.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static VoiceAdminItemBinding inflate(
            @g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent,
            boolean attachToRoot
    ) {
        // Attach is always false, so the parent only supplies LayoutParams. The addView below
        // attaches the root and needs a non-null parent when attachToRoot is true.
        View root = inflater.inflate(R.layout.item_voice_admin, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Both lookups search rootView and its descendants. If both views are missing, only avatarIv
     * is reported because it is checked first.
     */
    @g0_2
    public static VoiceAdminItemBinding bind(@g0_2 View rootView) {
        // Stops at the first required child view that is missing and reports its name.
        int id;
        String missingId;
        missingId: {
            id = R.ViewIds.avatar_iv;
            ImageView avatarIv = (ImageView) rootView.findViewById(id);
            if (avatarIv == null) {
                missingId = "avatarIv";
                break missingId;
            }

            id = R.ViewIds.manager_tv;
            TextView managerTv = (TextView) rootView.findViewById(id);
            if (managerTv == null) {
                missingId = "managerTv";
                break missingId;
            }

            // The root must be a RelativeLayout or the cast throws ClassCastException.
            return new VoiceAdminItemBinding((RelativeLayout) rootView, avatarIv, managerTv);
        }
        // Always throws rather than returning null, and the message names the missing field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
