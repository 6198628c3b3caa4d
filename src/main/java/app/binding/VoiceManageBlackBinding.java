package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of R.layout.item_voice_manage_black. bind checks all six children, so none is
 * null afterwards.
 */
public final class VoiceManageBlackBinding implements y.c {
    @w.g0_2
    public final RelativeLayout rootView;

    @w.g0_2
    public final ImageView avatarImage;

    @w.g0_2
    public final TextView idText;

    @w.g0_2
    public final ImageView levelImage;

    @w.g0_2
    public final TextView nameText;

    @w.g0_2
    public final TextView revokeText;

    @w.g0_2
    public final ImageView royalImage;

    /**
     * Stores the references without checks. Only bind verifies they exist.
     */
    public VoiceManageBlackBinding(@w.g0_2 RelativeLayout rootView,
            @w.g0_2 ImageView avatarImage, @w.g0_2 TextView idText,
            @w.g0_2 ImageView levelImage, @w.g0_2 TextView nameText,
            @w.g0_2 TextView revokeText, @w.g0_2 ImageView royalImage) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.idText = idText;
        this.levelImage = levelImage;
        this.nameText = nameText;
        this.revokeText = revokeText;
        this.royalImage = royalImage;
    }

    @Override
    @w.g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @w.g0_2
    public static VoiceManageBlackBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating with attach false makes the
     * call return the item root.
     */
    @w.g0_2
    public static VoiceManageBlackBinding inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_voice_manage_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order shown, and the first absent child decides the reported name.
     * rootView must be a RelativeLayout, or the cast throws ClassCastException.
     */
    @w.g0_2
    public static VoiceManageBlackBinding bind(@w.g0_2 View rootView) {
        String missingId;
        missingId: {
            ImageView avatarImage = rootView.findViewById(R.ViewIds.avatar_iv);
            if (avatarImage == null) {
                missingId = "avatarIv";
                break missingId;
            }
            TextView idText = rootView.findViewById(R.ViewIds.id_tv);
            if (idText == null) {
                missingId = "idTv";
                break missingId;
            }
            ImageView levelImage = rootView.findViewById(R.ViewIds.level_iv);
            if (levelImage == null) {
                missingId = "levelIv";
                break missingId;
            }
            TextView nameText = rootView.findViewById(R.ViewIds.name_tv);
            if (nameText == null) {
                missingId = "nameTv";
                break missingId;
            }
            TextView revokeText = rootView.findViewById(R.ViewIds.revoke_tv);
            if (revokeText == null) {
                missingId = "revokeTv";
                break missingId;
            }
            ImageView royalImage = rootView.findViewById(R.ViewIds.royal_iv);
            if (royalImage == null) {
                missingId = "royalIv";
                break missingId;
            }
            return new VoiceManageBlackBinding((RelativeLayout) rootView, avatarImage, idText,
                    levelImage, nameText, revokeText, royalImage);
        }
        // Only one missing view is reported, e.g. "Missing required view with ID: levelIv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
