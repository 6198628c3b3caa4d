package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of R.layout.item_order_model. bind checks all eight children before building, so
 * none is null afterwards.
 */
public final class OrderModelBinding2 implements y.c {
    @w.g0_2
    public final RelativeLayout rootView;

    @w.g0_2
    public final ImageView avatarImage;

    @w.g0_2
    public final RelativeLayout avatarLayout;

    @w.g0_2
    public final ImageView callImage;

    @w.g0_2
    public final RelativeLayout itemLayout;

    @w.g0_2
    public final TextView leftYoudouText;

    @w.g0_2
    public final TextView nameText;

    @w.g0_2
    public final View statusView;

    @w.g0_2
    public final TextView timeText;

    /**
     * Assigns the references unchecked. Callers outside bind must supply non-null views
     * themselves.
     */
    public OrderModelBinding2(@w.g0_2 RelativeLayout rootView, @w.g0_2 ImageView avatarImage,
            @w.g0_2 RelativeLayout avatarLayout, @w.g0_2 ImageView callImage,
            @w.g0_2 RelativeLayout itemLayout, @w.g0_2 TextView leftYoudouText,
            @w.g0_2 TextView nameText, @w.g0_2 View statusView,
            @w.g0_2 TextView timeText) {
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
    @w.g0_2
    public RelativeLayout getRoot() {
        return rootView;
    }

    @w.g0_2
    public static OrderModelBinding2 inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true. Inflating with attach false keeps the
     * returned view the item root, not the parent.
     */
    @w.g0_2
    public static OrderModelBinding2 inflate(@w.g0_2 LayoutInflater inflater,
            @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_model, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order shown, and the first null ends the search. rootView must be a
     * RelativeLayout, or the cast throws ClassCastException.
     */
    @w.g0_2
    public static OrderModelBinding2 bind(@w.g0_2 View rootView) {
        String missingId;
        missingId: {
            ImageView avatarImage = rootView.findViewById(R.ViewIds.avatar_iv);
            if (avatarImage == null) {
                missingId = "avatarIv";
                break missingId;
            }
            RelativeLayout avatarLayout = rootView.findViewById(R.ViewIds.avatar_rl);
            if (avatarLayout == null) {
                missingId = "avatarRl";
                break missingId;
            }
            ImageView callImage = rootView.findViewById(R.ViewIds.call_iv);
            if (callImage == null) {
                missingId = "callIv";
                break missingId;
            }
            RelativeLayout itemLayout = rootView.findViewById(R.ViewIds.item_rl);
            if (itemLayout == null) {
                missingId = "itemRl";
                break missingId;
            }
            TextView leftYoudouText = rootView.findViewById(R.ViewIds.left_youdou_tv);
            if (leftYoudouText == null) {
                missingId = "leftYoudouTv";
                break missingId;
            }
            TextView nameText = rootView.findViewById(R.ViewIds.name_tv);
            if (nameText == null) {
                missingId = "nameTv";
                break missingId;
            }
            // A plain View type, so any view with this ID satisfies the check.
            View statusView = rootView.findViewById(R.ViewIds.status_view);
            if (statusView == null) {
                missingId = "statusView";
                break missingId;
            }
            TextView timeText = rootView.findViewById(R.ViewIds.time_tv);
            if (timeText == null) {
                missingId = "timeTv";
                break missingId;
            }
            return new OrderModelBinding2((RelativeLayout) rootView, avatarImage, avatarLayout,
                    callImage, itemLayout, leftYoudouText, nameText, statusView, timeText);
        }
        // Reached only through a break. Later children are not checked once one is missing, e.g.
        // "Missing required view with ID: callIv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
