/*
 * Wraps a layout whose LinearLayout root holds one required name TextView; inflate builds the tree
 * and bind finds that view and keeps it with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * @see R.layout.item_preference.xml
 */
public final class ItemPreferenceBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvName;

    public ItemPreferenceBinding(@NonNull LinearLayout root, @NonNull TextView tvName) {
        this.root = root;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPreferenceBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false, so parent only provides layout params; when attachToParent is
        // true, parent must be non-null or addView throws NullPointerException.
        View inflatedView = inflater.inflate(R.layout.item_preference, parent, false);
        if (attachToParent) {
            parent.addView(inflatedView);
        }
        return bind(inflatedView);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemPreferenceBinding bind(@NonNull View rootView) {
        // One lookup needs no labelled block: a null result throws straight away, naming the field
        // "tvName".
        TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("tvName"));
        }
        // The cast assumes the layout's top element is a LinearLayout; any other root type throws
        // ClassCastException.
        return new ItemPreferenceBinding((LinearLayout) rootView, tvName);
    }
}
