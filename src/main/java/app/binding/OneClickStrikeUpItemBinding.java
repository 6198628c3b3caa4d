package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Typed holder for the views of list_item_one_click_strike_up. Every field is set once by bind and
 * is non-null from then on.
 */
public final class OneClickStrikeUpItemBinding implements c {
    @g0_2
    public final LinearLayout rootView;

    @g0_2
    public final RoundedImageView ivAvatar;

    @g0_2
    public final ImageView ivSelectedMark;

    @g0_2
    public final TextView tvNickname;

    public OneClickStrikeUpItemBinding(@g0_2 LinearLayout linearLayout, @g0_2 RoundedImageView roundedImageView, @g0_2 ImageView imageView, @g0_2 TextView textView) {
        this.rootView = linearLayout;
        this.ivAvatar = roundedImageView;
        this.ivSelectedMark = imageView;
        this.tvNickname = textView;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @g0_2
    public static OneClickStrikeUpItemBinding inflate(@g0_2 LayoutInflater layoutInflater) {
        // With no parent, no parent layout params are applied and the view is not attached
        // anywhere.
        return inflate(layoutInflater, null, false);
    }

    @g0_2
    public static OneClickStrikeUpItemBinding inflate(@g0_2 LayoutInflater layoutInflater, @h0_2 ViewGroup viewGroup, boolean z) {
        // Inflating with attach false returns the inflated root rather than the parent, while a
        // non-null parent still supplies layout params. If z is true the parent must be non-null,
        // or addView throws.
        View inflate = layoutInflater.inflate(R.layout.list_item_one_click_strike_up, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @g0_2
    public static OneClickStrikeUpItemBinding bind(@g0_2 View view) {
        // Lookups stop at the first absent view, and the exception names its camel-case ID, for
        // example "ivAvatar".
        RoundedImageView roundedImageView = (RoundedImageView) view.findViewById(R.ViewIds.iv_avatar);
        String missingId;
        if (roundedImageView != null) {
            ImageView imageView = (ImageView) view.findViewById(R.ViewIds.iv_selected_mark);
            if (imageView != null) {
                TextView textView = (TextView) view.findViewById(R.ViewIds.tv_nickname);
                if (textView != null) {
                    // The layout root must be a LinearLayout, or this cast throws
                    // ClassCastException.
                    return new OneClickStrikeUpItemBinding((LinearLayout) view, roundedImageView, imageView, textView);
                }
                missingId = "tvNickname";
            } else {
                missingId = "ivSelectedMark";
            }
        } else {
            missingId = "ivAvatar";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
