/*
 * Binds the item_party_notice_model_select layout: a RelativeLayout row with a selection image, a
 * rounded avatar from the makeramen RoundedImageView library, and a name label. inflate creates
 * the view tree detached, adds it to the parent only when attachToParent is set, and passes the
 * root to bind. bind checks each child in order and returns a holder whose root and three child
 * fields are non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class PartyNoticeModelSelectItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    /**
     * The view with id riv_avatar must be a RoundedImageView or a subclass; a plain ImageView
     * there would make the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final RoundedImageView rivAvatar;

    @NonNull
    public final TextView tvName;

    public PartyNoticeModelSelectItemBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivSelect, @NonNull RoundedImageView rivAvatar,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.rivAvatar = rivAvatar;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PartyNoticeModelSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartyNoticeModelSelectItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, the parent only lends layout parameters; the flag below
        // decides attachment.
        View root = inflater.inflate(R.layout.item_party_notice_model_select, parent, false);
        // A null parent with attachToParent true fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartyNoticeModelSelectItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        missingId: {
            int id;
            // The selection image is checked first here. If iv_select and riv_avatar are both
            // missing, only ivSelect is named.
            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                missingId = "ivSelect";
                break missingId;
            }
            id = R.id.riv_avatar;
            RoundedImageView rivAvatar = rootView.findViewById(id);
            if (rivAvatar == null) {
                missingId = "rivAvatar";
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }
            // The root must be a RelativeLayout for this cast to succeed.
            return new PartyNoticeModelSelectItemBinding((RelativeLayout) rootView, ivSelect,
                    rivAvatar, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
