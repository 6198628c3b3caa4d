/*
 * Wraps the item_dynamic_more layout, a LinearLayout row with one image view and one text view.
 * Both inflate overloads end in bind, so an inflated binding always comes from a root in which iv
 * and tv were found. A caller that already holds a view can call bind directly.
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

public final class DynamicMoreItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView iv;

    @NonNull
    public final TextView tv;

    public DynamicMoreItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
            @NonNull TextView tv) {
        this.rootView = rootView;
        this.iv = iv;
        this.tv = tv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DynamicMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no layout parameters from one and is never
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DynamicMoreItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false in the inflater call, so addView below is the only way the root
        // gets attached, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.item_dynamic_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DynamicMoreItemBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        String missingId;
        missingId: {
            int id;
            // The lookup order, iv then tv, decides which name is reported: if both are missing,
            // the message names iv.
            id = R.id.iv;
            ImageView iv = rootView.findViewById(id);
            if (iv == null) {
                missingId = "iv";
                break missingId;
            }
            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                missingId = "tv";
                break missingId;
            }
            // rootView must be a LinearLayout, or this cast throws ClassCastException.
            return new DynamicMoreItemBinding((LinearLayout) rootView, iv, tv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
