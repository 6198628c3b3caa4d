/*
 * Binds the item_order_model layout: a RelativeLayout root with avatar and call images, an avatar
 * container, an item container, three text views and a plain status View. Binding flows one way:
 * inflate creates the tree, bind looks up eight children by ID in declaration order, and the
 * constructor stores them in final fields. A failed lookup ends binding at once with a
 * NullPointerException naming that child, so a returned binding always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class OrderModelBinding2 implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final ImageView avatarImage;

    @androidx.annotation.NonNull
    public final RelativeLayout avatarLayout;

    @androidx.annotation.NonNull
    public final ImageView callImage;

    /**
     * Found by item_rl, an ID separate from the root's expected type, so this is a child container
     * unless the root itself carries item_rl.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout itemLayout;

    /**
     * When absent from the layout, bind reports it as leftYoudouTv.
     */
    @androidx.annotation.NonNull
    public final TextView leftYoudouText;

    @androidx.annotation.NonNull
    public final TextView nameText;

    /**
     * Plain View, so callers get only View methods without casting.
     */
    @androidx.annotation.NonNull
    public final View statusView;

    @androidx.annotation.NonNull
    public final TextView timeText;

    /**
     * Stores the references as given; only bind checks that each one exists and has the right
     * type.
     */
    public OrderModelBinding2(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView avatarImage,
            @androidx.annotation.NonNull RelativeLayout avatarLayout, @androidx.annotation.NonNull ImageView callImage,
            @androidx.annotation.NonNull RelativeLayout itemLayout, @androidx.annotation.NonNull TextView leftYoudouText,
            @androidx.annotation.NonNull TextView nameText, @androidx.annotation.NonNull View statusView,
            @androidx.annotation.NonNull TextView timeText) {
        this.rootView = rootView;
        this.avatarImage = avatarImage;
        this.avatarLayout = avatarLayout;
        this.callImage = callImage;
        this.itemLayout = itemLayout;
        this.leftYoudouText = leftYoudouText;
        this.nameText = nameText;
        this.statusView = statusView;
        this.timeText = timeText;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static OrderModelBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static OrderModelBinding2 inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // attach false keeps the returned view the layout root that bind needs. The parent, if
        // any, only shapes layout params, and attaching with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_order_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static OrderModelBinding2 bind(@androidx.annotation.NonNull View rootView) {
        String missingId;
        // Each null result stores the camelCase name and breaks out. A layout missing both call_iv
        // and time_tv reports only "callIv", since later lookups never run.
        missingId: {
            ImageView avatarImage = rootView.findViewById(R.id.avatar_iv);
            if (avatarImage == null) {
                missingId = "avatarIv";
                break missingId;
            }
            RelativeLayout avatarLayout = rootView.findViewById(R.id.avatar_rl);
            if (avatarLayout == null) {
                missingId = "avatarRl";
                break missingId;
            }
            ImageView callImage = rootView.findViewById(R.id.call_iv);
            if (callImage == null) {
                missingId = "callIv";
                break missingId;
            }
            RelativeLayout itemLayout = rootView.findViewById(R.id.item_rl);
            if (itemLayout == null) {
                missingId = "itemRl";
                break missingId;
            }
            TextView leftYoudouText = rootView.findViewById(R.id.left_youdou_tv);
            if (leftYoudouText == null) {
                missingId = "leftYoudouTv";
                break missingId;
            }
            TextView nameText = rootView.findViewById(R.id.name_tv);
            if (nameText == null) {
                missingId = "nameTv";
                break missingId;
            }
            View statusView = rootView.findViewById(R.id.status_view);
            if (statusView == null) {
                missingId = "statusView";
                break missingId;
            }
            TextView timeText = rootView.findViewById(R.id.time_tv);
            if (timeText == null) {
                missingId = "timeTv";
                break missingId;
            }
            // All eight children were found; the cast needs a RelativeLayout root.
            return new OrderModelBinding2((RelativeLayout) rootView, avatarImage, avatarLayout,
                    callImage, itemLayout, leftYoudouText, nameText, statusView, timeText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
