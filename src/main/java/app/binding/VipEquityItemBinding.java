/*
 * Holds the views of the item_ax_vip_equity layout: a LinearLayout root with one image and two
 * description text views. inflate builds the tree, adds it to the parent only on request, and
 * hands the root to bind. bind resolves the image, the first description and the second
 * description in that order, and builds the holder once all three exist.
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

public final class VipEquityItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvDesc2;

    public VipEquityItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView,
            @NonNull TextView tvDesc1, @NonNull TextView tvDesc2) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VipEquityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipEquityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent with attach set to false gives the root the parent's layout
        // parameters without adding it; the flag then decides attachment.
        View root = inflater.inflate(R.layout.item_ax_vip_equity, parent, false);
        // With attachToParent true, parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipEquityItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        missingId: {
            int id;
            // If tv_desc1 is found but tv_desc2 is not, the exception reads "Missing required view
            // with ID: tvDesc2". A missing image is reported before either description.
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                missingId = "imageView";
                break missingId;
            }
            id = R.id.tv_desc1;
            TextView tvDesc1 = rootView.findViewById(id);
            if (tvDesc1 == null) {
                missingId = "tvDesc1";
                break missingId;
            }
            id = R.id.tv_desc2;
            TextView tvDesc2 = rootView.findViewById(id);
            if (tvDesc2 == null) {
                missingId = "tvDesc2";
                break missingId;
            }
            // The cast requires a LinearLayout root.
            return new VipEquityItemBinding((LinearLayout) rootView, imageView, tvDesc1, tvDesc2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
