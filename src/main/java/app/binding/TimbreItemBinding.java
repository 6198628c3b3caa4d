/*
 * Binds the item_timbre layout to a holder with a RelativeLayout root, two ImageViews and one
 * TextView. Both inflate overloads create the tree unattached and optionally add it to a parent,
 * then call bind. bind looks up iv_bg, iv_timbre and tv_timbre in that order inside a labeled
 * block; any miss breaks out to one throw, and only a full set reaches the constructor. Callers
 * then hold the views through final fields that never change.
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
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class TimbreItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivTimbre;

    @NonNull
    public final TextView tvTimbre;

    /**
     * ivBg and ivTimbre share a type, so swapping them at the call below would compile and
     * silently bind the wrong images.
     */
    public TimbreItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBg,
            @NonNull ImageView ivTimbre, @NonNull TextView tvTimbre) {
        this.rootView = rootView;
        this.ivBg = ivBg;
        this.ivTimbre = ivTimbre;
        this.tvTimbre = tvTimbre;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimbreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimbreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching so that the parent, if any, is used only for
        // layout params; attachToParent true with a null parent would fail on addView.
        View root = inflater.inflate(R.layout.item_timbre, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimbreItemBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Stops at the first missing id; a layout lacking iv_timbre and tv_timbre reports only
        // ivTimbre.
        missingId: {
            id = R.id.iv_bg;
            ImageView ivBg = rootView.findViewById(id);
            if (ivBg == null) {
                missingId = "ivBg";
                break missingId;
            }

            id = R.id.iv_timbre;
            ImageView ivTimbre = rootView.findViewById(id);
            if (ivTimbre == null) {
                missingId = "ivTimbre";
                break missingId;
            }

            id = R.id.tv_timbre;
            TextView tvTimbre = rootView.findViewById(id);
            if (tvTimbre == null) {
                missingId = "tvTimbre";
                break missingId;
            }

            // Reached only after all three lookups; the root must be a RelativeLayout for the cast
            // to succeed.
            return new TimbreItemBinding((RelativeLayout) rootView, ivBg, ivTimbre, tvTimbre);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
