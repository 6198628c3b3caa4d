/*
 * Binds the two-text layout item_lucky_bag_config_2: inflate creates the view tree unattached,
 * optionally adds it to a parent, and bind finds text1 and text2 by id, returning a binding only
 * when both exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ItemLuckyBagConfig2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text1;

    @NonNull
    public final TextView text2;

    public ItemLuckyBagConfig2Binding(@NonNull LinearLayout root, @NonNull TextView text1,
            @NonNull TextView text2) {
        this.root = root;
        this.text1 = text1;
        this.text2 = text2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemLuckyBagConfig2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLuckyBagConfig2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached, so the returned view is the layout's top view rather than parent;
        // parent only supplies LayoutParams. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_lucky_bag_config_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLuckyBagConfig2Binding bind(@NonNull View rootView) {
        // Each lookup records its view name; a missing view breaks out to the throw below.
        int id;
        String missingId;
        missingId: {
            // text1 is checked before text2, so if both are missing the exception names text1 and
            // text2 is never searched.
            id = R.id.text1;
            missingId = "text1";
            TextView text1 = rootView.findViewById(id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.text2;
            missingId = "text2";
            TextView text2 = rootView.findViewById(id);
            if (text2 == null) {
                break missingId;
            }

            // The layout's top view must be a LinearLayout; otherwise this cast throws
            // ClassCastException after both lookups have succeeded.
            return new ItemLuckyBagConfig2Binding((LinearLayout) rootView, text1, text2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
