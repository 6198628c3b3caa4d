package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

public final class TypeLabelItemBinding implements y.c {
    @w.g0_2
    public final android.widget.LinearLayout root;

    @w.g0_2
    public final android.widget.TextView tvName;

    public TypeLabelItemBinding(@w.g0_2 android.widget.LinearLayout root, @w.g0_2 android.widget.TextView tvName) {
        this.root = root;
        this.tvName = tvName;
    }

    @w.g0_2
    @Override
    public android.widget.LinearLayout getRoot() {
        return this.root;
    }

    @w.g0_2
    public static TypeLabelItemBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null or addView throws NullPointerException.
     */
    @w.g0_2
    public static TypeLabelItemBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_type_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only tvName is required. The exception reads "Missing required view with ID: tvName"; a root
     * that is not a LinearLayout throws ClassCastException instead.
     */
    @w.g0_2
    public static TypeLabelItemBinding bind(@w.g0_2 View rootView) {
        String missingId;
        android.widget.TextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName != null) {
            return new TypeLabelItemBinding((android.widget.LinearLayout) rootView, tvName);
        }
        missingId = "tvName";
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
