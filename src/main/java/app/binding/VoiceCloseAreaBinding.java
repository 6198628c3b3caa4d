/*
 * Inflates the float_voice_close_area layout and keeps typed references to its LinearLayout root
 * and one TextView. inflate builds the tree and passes it to bind, which can also wrap a tree
 * inflated elsewhere.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class VoiceCloseAreaBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvCloseAreaDesc;

    public VoiceCloseAreaBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCloseAreaDesc) {
        this.root = rootView;
        this.tvCloseAreaDesc = tvCloseAreaDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static VoiceCloseAreaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VoiceCloseAreaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only shapes layout params; attaching happens in the addView below,
        // which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.float_voice_close_area, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VoiceCloseAreaBinding bind(@NonNull View rootView) {
        // The single required child: an absent ID throws right away, and a view of another type
        // under that ID fails at this cast.
        TextView tvCloseAreaDesc = (TextView) rootView.findViewById(R.id.tv_close_area_desc);
        if (tvCloseAreaDesc == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvCloseAreaDesc"));
        }
        // The root is cast after the lookup, so a non-LinearLayout root fails only once the
        // TextView has been found.
        return new VoiceCloseAreaBinding((LinearLayout) rootView, tvCloseAreaDesc);
    }
}
