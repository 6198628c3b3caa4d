/*
 * Turns the layout_empty_purchase_govideo layout into a holder with its root and one TextView.
 * inflate builds the view tree, optionally adds it to a parent, then hands it to bind. bind looks
 * up govideo_btn and either returns the holder or throws a NullPointerException naming the missing
 * field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class EmptyPurchaseGovideoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final TextView govideoBtn;

    public EmptyPurchaseGovideoBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView govideoBtn) {
        this.rootView = rootView;
        this.govideoBtn = govideoBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EmptyPurchaseGovideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmptyPurchaseGovideoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the root's layout params resolved against
        // parent without adding it, which lets the flag below decide attachment on its own.
        View root = inflater.inflate(R.layout.layout_empty_purchase_govideo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmptyPurchaseGovideoBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Only one lookup sits in this block; if govideo_btn is absent the message becomes
        // "Missing required view with ID: govideoBtn".
        missingId: {
            id = R.id.govideo_btn;
            TextView govideoBtn = rootView.findViewById(id);
            if (govideoBtn == null) {
                missingId = "govideoBtn";
                break missingId;
            }

            // The cast assumes the root passed in is a RelativeLayout; binding any other view type
            // throws ClassCastException here rather than the missing-view exception.
            return new EmptyPurchaseGovideoBinding((RelativeLayout) rootView, govideoBtn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
