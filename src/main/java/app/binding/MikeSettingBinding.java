/*
 * Binds one row from item_pk_mike_setting to final fields: a LinearLayout root, an avatar image
 * and two text views. inflate builds the layout and hands its root to bind. bind can also be
 * called on an existing view, and getRoot returns that same LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * PK麦位设置item
 */
public final class MikeSettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final ImageView avatarIv;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView posTv;

    public MikeSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarIv, @NonNull TextView nameTv, @NonNull TextView posTv) {
        this.rootView = rootView;
        this.avatarIv = avatarIv;
        this.nameTv = nameTv;
        this.posTv = posTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MikeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MikeSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout params. Adding the row to it is left to the
        // attachToParent branch, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_pk_mike_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MikeSettingBinding bind(@NonNull View rootView) {
        // Lookups run avatar_iv, name_tv, pos_tv, and the first null ends the chain. A layout
        // missing both name_tv and pos_tv therefore reports only nameTv.
        String missingId;
        ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
        if (avatarIv != null) {
            TextView nameTv = rootView.findViewById(R.id.name_tv);
            if (nameTv != null) {
                TextView posTv = rootView.findViewById(R.id.pos_tv);
                if (posTv != null) {
                    // The root must be a LinearLayout, or this cast throws a ClassCastException.
                    return new MikeSettingBinding((LinearLayout) rootView, avatarIv, nameTv, posTv);
                }
                missingId = "posTv";
            } else {
                missingId = "nameTv";
            }
        } else {
            missingId = "avatarIv";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
