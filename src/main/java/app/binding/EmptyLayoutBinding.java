/*
 * Binds the layout_empty2 layout: inflate builds the view tree and passes its root to bind. bind
 * resolves four children by ID and wraps them, with the RelativeLayout root, in a holder of final
 * references. Lookups run in a fixed order, and the first one that returns null aborts binding
 * with a NullPointerException naming that view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class EmptyLayoutBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout rootView;

    @androidx.annotation.NonNull
    public final TextView descText;

    @androidx.annotation.NonNull
    public final ImageView emptyImage;

    @androidx.annotation.NonNull
    public final LinearLayout emptyLayout;

    /**
     * Looked up by rl_root. findViewById checks the root itself too, so this may be rootView when
     * the root has that ID.
     */
    @androidx.annotation.NonNull
    public final RelativeLayout rootLayout;

    public EmptyLayoutBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView descText,
            @androidx.annotation.NonNull ImageView emptyImage, @androidx.annotation.NonNull LinearLayout emptyLayout,
            @androidx.annotation.NonNull RelativeLayout rootLayout) {
        this.rootView = rootView;
        this.descText = descText;
        this.emptyImage = emptyImage;
        this.emptyLayout = emptyLayout;
        this.rootLayout = rootLayout;
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static EmptyLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static EmptyLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; attachment happens explicitly
        // below. Requesting attachment with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_empty2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static EmptyLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
        String missingId;
        // On failure each branch stores the camelCase name and breaks to the throw. For a layout
        // missing empty_iv the message is "Missing required view with ID: emptyIv".
        missingId: {
            TextView descText = rootView.findViewById(R.id.desc_tv);
            if (descText == null) {
                missingId = "descTv";
                break missingId;
            }
            ImageView emptyImage = rootView.findViewById(R.id.empty_iv);
            if (emptyImage == null) {
                missingId = "emptyIv";
                break missingId;
            }
            LinearLayout emptyLayout = rootView.findViewById(R.id.ll_empty);
            if (emptyLayout == null) {
                missingId = "llEmpty";
                break missingId;
            }
            RelativeLayout rootLayout = rootView.findViewById(R.id.rl_root);
            if (rootLayout == null) {
                missingId = "rlRoot";
                break missingId;
            }
            // The cast requires the inflated root to be a RelativeLayout; otherwise a
            // ClassCastException is thrown here.
            return new EmptyLayoutBinding((RelativeLayout) rootView, descText, emptyImage,
                    emptyLayout, rootLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
