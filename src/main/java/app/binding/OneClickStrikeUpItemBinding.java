/*
 * Binds the list_item_one_click_strike_up layout: one row holding a rounded avatar, a
 * selected-mark icon and a nickname. The three-argument inflate builds the row, optionally adds it
 * to the given parent and passes the root to bind. bind returns the three child views as typed
 * fields. bind can also wrap a row view inflated elsewhere, provided all three ids are present
 * under it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class OneClickStrikeUpItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RoundedImageView ivAvatar;

    /**
     * From R.id.iv_selected_mark. bind only checks that it exists and leaves its visibility as the
     * layout sets it.
     */
    @NonNull
    public final ImageView ivSelectedMark;

    @NonNull
    public final TextView tvNickname;

    public OneClickStrikeUpItemBinding(@NonNull LinearLayout linearLayout, @NonNull RoundedImageView roundedImageView, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.rootView = linearLayout;
        this.ivAvatar = roundedImageView;
        this.ivSelectedMark = imageView;
        this.tvNickname = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static OneClickStrikeUpItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static OneClickStrikeUpItemBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attach false returns the inflated root rather than the parent, while a
        // non-null parent still supplies layout params. If attachToParent is true the parent must be non-null,
        // or addView throws.
        View inflate = layoutInflater.inflate(R.layout.list_item_one_click_strike_up, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static OneClickStrikeUpItemBinding bind(@NonNull View view) {
        RoundedImageView roundedImageView = (RoundedImageView) view.findViewById(R.id.iv_avatar);
        String missingId;
        if (roundedImageView != null) {
            ImageView imageView = (ImageView) view.findViewById(R.id.iv_selected_mark);
            if (imageView != null) {
                TextView textView = (TextView) view.findViewById(R.id.tv_nickname);
                if (textView != null) {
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
