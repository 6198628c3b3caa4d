/*
 * Binds the item_room_level layout: a RelativeLayout root with two text views and a selection
 * image. inflate creates the tree and calls bind, which resolves limit_tv, name_tv and select_iv
 * in that order and wraps them with the root. The first missing view aborts binding with a
 * NullPointerException carrying its name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class RoomLevelBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final TextView limitText;

    @androidx.annotation.NonNull
    public final TextView nameText;

    @androidx.annotation.NonNull
    public final ImageView selectImage;

    /**
     * Stores references only and accepts views from any source, skipping the ID checks that bind
     * performs.
     */
    public RoomLevelBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView limitText,
            @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull ImageView selectImage) {
        this.rootView = rootView;
        this.limitText = limitText;
        this.nameText = nameText;
        this.selectImage = selectImage;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static RoomLevelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static RoomLevelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root rather than the parent because attach is false. attachToParent
        // true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_room_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static RoomLevelBinding bind(@androidx.annotation.NonNull View rootView) {
        String missingId;
        // The break target for failed lookups. For example, a layout without name_tv throws
        // "Missing required view with ID: nameTv" after limit_tv was found.
        missingId: {
            TextView limitText = rootView.findViewById(R.id.limit_tv);
            if (limitText == null) {
                missingId = "limitTv";
                break missingId;
            }
            TextView nameText = rootView.findViewById(R.id.name_tv);
            if (nameText == null) {
                missingId = "nameTv";
                break missingId;
            }
            ImageView selectImage = rootView.findViewById(R.id.select_iv);
            if (selectImage == null) {
                missingId = "selectIv";
                break missingId;
            }
            // Needs a RelativeLayout root, or the cast throws ClassCastException.
            return new RoomLevelBinding((RelativeLayout) rootView, limitText, nameText, selectImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
