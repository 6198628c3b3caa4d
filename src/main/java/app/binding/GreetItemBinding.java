/*
 * Binds the item_greet layout, whose LinearLayout root holds an avatar image, a selection image
 * and a name label. inflate creates the view tree and attaches it only on request; bind then
 * checks the three children in a fixed order and returns a holder whose fields are all non-null.
 * Nothing is cached between calls, so each bind repeats the lookups and yields a new holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class GreetItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvName;

    public GreetItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
            @NonNull ImageView ivSelect, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivAvatar = ivAvatar;
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GreetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GreetItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent lends layout parameters even though the inflater never attaches the root
        // itself.
        View root = inflater.inflate(R.layout.item_greet, parent, false);
        // A true flag with a null parent fails at addView with NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GreetItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        missingId: {
            int id;
            // Lookups run avatar, select, then name. For example, with iv_avatar present and
            // iv_select absent, the exception reads "Missing required view with ID: ivSelect" and
            // tv_name is never searched.
            id = R.id.iv_avatar;
            ImageView ivAvatar = rootView.findViewById(id);
            if (ivAvatar == null) {
                missingId = "ivAvatar";
                break missingId;
            }
            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                missingId = "ivSelect";
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                missingId = "tvName";
                break missingId;
            }
            // The LinearLayout cast holds only when the root passed to bind is that type.
            return new GreetItemBinding((LinearLayout) rootView, ivAvatar, ivSelect, tvName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
