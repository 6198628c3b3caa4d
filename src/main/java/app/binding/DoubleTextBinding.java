/*
 * Wraps a layout that is inflated straight into a caller's container, then finds its left and
 * right text views by id and keeps them with that container as the root. inflate needs a non-null
 * parent, because the layout is attached to it and bind then searches that same parent. bind
 * throws a NullPointerException naming the first id it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout file R.layout.view_double_text
 */
@SuppressWarnings("unused")
public final class DoubleTextBinding  implements ViewBinding {
    @NonNull
    public final TextView leftTv;

    @NonNull
    public final TextView rightTv;

    @NonNull
    public final View root;

    public DoubleTextBinding(@NonNull View root, @NonNull TextView leftTv,
        @NonNull TextView rightTv) {
        this.root = root;
        this.leftTv = leftTv;
        this.rightTv = rightTv;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static DoubleTextBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // The explicit check turns a null parent into an exception labelled "parent" before
        // inflating, since this layout can only be attached to an existing container.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_double_text, parent);
        // The two-argument inflate attaches the layout to parent, so bind searches parent and the
        // binding's root is the caller's own container, not a new view.
        return bind(parent);
    }

    @NonNull
    public static DoubleTextBinding bind(@NonNull View rootView) {
        int id;
        String missingId;
        // Breaking out of this labeled block skips the return and lands on the throw, with
        // missingId left at the last name set, for example "rightText".
        missingId: {
            id = R.id.leftText;
            missingId = "leftText";
            TextView leftTv = rootView.findViewById(id);
            if (leftTv == null) {
                break missingId;
            }

            id = R.id.rightText;
            missingId = "rightText";
            TextView rightTv = rootView.findViewById(id);
            if (rightTv == null) {
                break missingId;
            }

            return new DoubleTextBinding(rootView, leftTv, rightTv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
