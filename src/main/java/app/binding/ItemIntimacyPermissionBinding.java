/*
 * Wraps a layout whose LinearLayout root holds one required TextView; inflate builds the tree and
 * bind finds the text view and stores it next to the root.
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
 * @see R.layout.item_intimacy_permission.xml
 */
public final class ItemIntimacyPermissionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView text;

    public ItemIntimacyPermissionBinding(@NonNull LinearLayout root, @NonNull TextView text) {
        this.root = root;
        this.text = text;
    }

    @NonNull
    public static ItemIntimacyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntimacyPermissionBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params suited to that
        // parent without attaching it; attachToParent true then requires a non-null parent, or
        // addView throws NullPointerException.
        View inflatedView = inflater.inflate(R.layout.item_intimacy_permission, parent, false);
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
    public static ItemIntimacyPermissionBinding bind(@NonNull View rootView) {
        // With a single child there is no labelled block: a null result throws at once, naming the
        // field "text".
        TextView text = (TextView) rootView.findViewById(R.id.text);
        if (text == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("text"));
        }
        // The cast assumes the layout's top element is a LinearLayout; any other root type throws
        // ClassCastException.
        return new ItemIntimacyPermissionBinding((LinearLayout) rootView, text);
    }
}
