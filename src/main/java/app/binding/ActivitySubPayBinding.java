/*
 * Binds the sub-pay layout, whose only required child is the view with id statusBar. bind throws
 * NullPointerException naming statusBar when that id is absent; otherwise it casts the root to
 * LinearLayout and keeps both references in final fields.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding实现类
 */
public final class ActivitySubPayBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final View statusBar;

    public ActivitySubPayBinding(@NonNull LinearLayout rootView, @NonNull View statusBar) {
        this.rootView = rootView;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubPayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only provides layout params here; attaching happens through addView
        // so the returned root stays the layout's own root.
        View root = inflater.inflate(R.layout.activity_sub_pay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubPayBinding bind(@NonNull View rootView) {
        // With one required view no labelled block is needed; the name goes straight into the
        // exception message.
        View statusBar = rootView.findViewById(R.id.statusBar);
        if (statusBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("statusBar"));
        }

        // Throws ClassCastException if the layout root is not a LinearLayout.
        return new ActivitySubPayBinding((LinearLayout) rootView, statusBar);
    }
}
