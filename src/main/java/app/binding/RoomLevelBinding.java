package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of R.layout.item_room_level. bind sets all three children or throws.
 */
public final class RoomLevelBinding implements y.c {
    @w.g0_2
    public final RelativeLayout rootView;

    @w.g0_2
    public final TextView limitText;

    @w.g0_2
    public final TextView nameText;

    @w.g0_2
    public final ImageView selectImage;

    public RoomLevelBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 TextView limitText,
            @w.g0_2 TextView nameText, @w.g0_2 ImageView selectImage) {
        this.rootView = rootView;
        this.limitText = limitText;
        this.nameText = nameText;
        this.selectImage = selectImage;
    }

    @Override
    @w.g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @w.g0_2
    public static RoomLevelBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. The inflater never attaches, so the
     * return is the item root.
     */
    @w.g0_2
    public static RoomLevelBinding inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_room_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a RelativeLayout, or the cast throws ClassCastException. Children are
     * checked in the order shown.
     */
    @w.g0_2
    public static RoomLevelBinding bind(@w.g0_2 View rootView) {
        String missingId;
        missingId: {
            TextView limitText = rootView.findViewById(R.ViewIds.limit_tv);
            if (limitText == null) {
                missingId = "limitTv";
                break missingId;
            }
            TextView nameText = rootView.findViewById(R.ViewIds.name_tv);
            if (nameText == null) {
                missingId = "nameTv";
                break missingId;
            }
            ImageView selectImage = rootView.findViewById(R.ViewIds.select_iv);
            if (selectImage == null) {
                missingId = "selectIv";
                break missingId;
            }
            return new RoomLevelBinding((RelativeLayout) rootView, limitText, nameText, selectImage);
        }
        // Names the first missing child only, e.g. "Missing required view with ID: nameTv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
