/*
 * Binds a type label item consisting of a LinearLayout root and one name text view. inflate
 * creates the layout detached, optionally adds it to parent, and calls bind. bind performs a
 * single lookup and throws when tv_name is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

public final class TypeLabelItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout root;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvName;

    /**
     * Assigns both references without checks. bind provides the non-null guarantee.
     */
    public TypeLabelItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout root, @androidx.annotation.NonNull android.widget.TextView tvName) {
        this.root = root;
        this.tvName = tvName;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.LinearLayout getRoot() {
        return this.root;
    }

    @androidx.annotation.NonNull
    public static TypeLabelItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static TypeLabelItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the label root, which bind casts. With true, parent
        // would be returned instead.
        View root = inflater.inflate(R.layout.item_type_label, parent, false);
        // parent must be non-null whenever this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static TypeLabelItemBinding bind(@androidx.annotation.NonNull View rootView) {
        String missingId;
        // Cast implicitly to TextView, so a view of another type at tv_name throws
        // ClassCastException.
        android.widget.TextView tvName = rootView.findViewById(R.id.tv_name);
        if (tvName != null) {
            // The root must be a LinearLayout for this cast.
            return new TypeLabelItemBinding((android.widget.LinearLayout) rootView, tvName);
        }
        missingId = "tvName";
        // With only one lookup, the only possible message is "Missing required view with ID:
        // tvName".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
