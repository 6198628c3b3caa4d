/*
 * Binds the tab_noble layout, a LinearLayout holding one DrawableTextView, and exposes that view
 * as label. inflate creates the tree and passes its root to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TabNobleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * From R.id.textView, so a missing view is reported as textView rather than label.
     */
    @NonNull
    public final DrawableTextView label;

    public TabNobleBinding(@NonNull LinearLayout linearLayout, @NonNull DrawableTextView drawableTextView) {
        this.rootView = linearLayout;
        this.label = drawableTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TabNobleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TabNobleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Attach is false so the root view is returned. Passing attachToParent true with a null
        // parent makes addView throw.
        View inflate = layoutInflater.inflate(R.layout.tab_noble, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TabNobleBinding bind(@NonNull View view) {
        DrawableTextView drawableTextView = (DrawableTextView) view.findViewById(R.id.textView);
        if (drawableTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("textView"));
        }
        return new TabNobleBinding((LinearLayout) view, drawableTextView);
    }
}
