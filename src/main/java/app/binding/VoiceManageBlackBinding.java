/*
 * Binds the item_voice_manage_black layout: a RelativeLayout root holding three images and three
 * text views. The inflate overloads create the tree and forward its root to bind, which resolves
 * six children by ID in a fixed order. The first absent child throws a NullPointerException with
 * its camelCase name; otherwise the constructor keeps the views in final fields. There is no field
 * for an inner container, so all child access goes through these six references or rootView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class VoiceManageBlackBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView avatarImage;

    @androidx.annotation.NonNull
    public final TextView idText;

    @androidx.annotation.NonNull
    public final ImageView levelImage;

    @androidx.annotation.NonNull
    public final TextView nameText;

    /**
     * When absent, bind reports it as "revokeTv".
     */
    @androidx.annotation.NonNull
    public final TextView revokeText;

    @androidx.annotation.NonNull
    public final ImageView royalImage;

    /**
     * Stores the references as given; only bind checks that each one exists.
     */
    public VoiceManageBlackBinding(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull ImageView avatarImage, @androidx.annotation.NonNull TextView idText,
            @androidx.annotation.NonNull ImageView levelImage, @androidx.annotation.NonNull TextView nameText,
            @androidx.annotation.NonNull TextView revokeText, @androidx.annotation.NonNull ImageView royalImage) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.idText = idText;
        this.levelImage = levelImage;
        this.nameText = nameText;
        this.revokeText = revokeText;
        this.royalImage = royalImage;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static VoiceManageBlackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as passing no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static VoiceManageBlackBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only shapes layout params. Attachment is done by addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_voice_manage_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static VoiceManageBlackBinding bind(@androidx.annotation.NonNull View rootView) {
        String missingId;
        // Lookups stop at the first null. For a layout missing both level_iv and royal_iv, the
        // message is "Missing required view with ID: levelIv", since royal_iv is never searched.
        missingId: {
            ImageView avatarImage = rootView.findViewById(R.id.avatar_iv);
            if (avatarImage == null) {
                missingId = "avatarIv";
                break missingId;
            }
            TextView idText = rootView.findViewById(R.id.id_tv);
            if (idText == null) {
                missingId = "idTv";
                break missingId;
            }
            ImageView levelImage = rootView.findViewById(R.id.level_iv);
            if (levelImage == null) {
                missingId = "levelIv";
                break missingId;
            }
            TextView nameText = rootView.findViewById(R.id.name_tv);
            if (nameText == null) {
                missingId = "nameTv";
                break missingId;
            }
            TextView revokeText = rootView.findViewById(R.id.revoke_tv);
            if (revokeText == null) {
                missingId = "revokeTv";
                break missingId;
            }
            ImageView royalImage = rootView.findViewById(R.id.royal_iv);
            if (royalImage == null) {
                missingId = "royalIv";
                break missingId;
            }
            // All six children were found; the cast requires a RelativeLayout root, else
            // ClassCastException.
            return new VoiceManageBlackBinding((RelativeLayout) rootView, avatarImage, idText,
                    levelImage, nameText, revokeText, royalImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
