/*
 * Binds the item_team_black_list layout: a RelativeLayout root with a RoundedImageView from the
 * makeramen library and two text views. inflate produces the tree and passes the root to bind.
 * bind looks up the three children in order and builds the holder only when all are present.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class TeamBlackListBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    /**
     * Must be declared as a RoundedImageView in the layout. bind's assignment casts it, so a plain
     * ImageView there would throw ClassCastException.
     */
    @androidx.annotation.NonNull
    public final RoundedImageView avatarImage;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final TextView removeText;

    /**
     * Stores references as given, without the null and type checks that bind makes.
     */
    public TeamBlackListBinding2(@androidx.annotation.NonNull RelativeLayout rootView,
            @androidx.annotation.NonNull RoundedImageView avatarImage, @androidx.annotation.NonNull TextView nameText,
            @androidx.annotation.NonNull TextView removeText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.removeText = removeText;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static TeamBlackListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TeamBlackListBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so bind receives the layout root. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_team_black_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TeamBlackListBinding2 bind(@androidx.annotation.NonNull View rootView) {
        String missingId;
        // Each missing child records its camelCase name and exits. If riv_avatar is missing,
        // tv_name and tv_remove are not looked up.
        missingId: {
            RoundedImageView avatarImage = rootView.findViewById(R.id.riv_avatar);
            if (avatarImage == null) {
                missingId = "rivAvatar";
                break missingId;
            }
            TextView nameText = rootView.findViewById(R.id.tv_name);
            if (nameText == null) {
                missingId = "tvName";
                break missingId;
            }
            TextView removeText = rootView.findViewById(R.id.tv_remove);
            if (removeText == null) {
                missingId = "tvRemove";
                break missingId;
            }
            // The cast requires a RelativeLayout root.
            return new TeamBlackListBinding2((RelativeLayout) rootView, avatarImage, nameText,
                    removeText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
