/*
 * Binds the dialog_wish_input_bottom layout, a FrameLayout root with one EditText and one
 * TextView, to an object holding final references to all three. Either inflate overload builds the
 * view tree detached, adds it to parent only on request, then passes its root to bind. bind finds
 * each child by ID and either builds the object or throws. Callers then read etInputWish and
 * tvConfirmInput from the returned binding instead of searching the tree themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogWishInputBottomBinding implements ViewBinding {
    @NonNull public final FrameLayout root;

    @NonNull public final EditText etInputWish;

    @NonNull public final TextView tvConfirmInput;

    public DialogWishInputBottomBinding(@NonNull FrameLayout root, @NonNull EditText etInputWish, @NonNull TextView tvConfirmInput) {
        this.root = root;
        this.etInputWish = etInputWish;
        this.tvConfirmInput = tvConfirmInput;
    }

    @Override
    @NonNull public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogWishInputBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout's root-level layout attributes have nothing to resolve
        // against, and the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogWishInputBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false still lets parent supply layout params, and the call returns
        // the layout root instead of parent, which bind needs; if attachToParent is true, parent
        // must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.dialog_wish_input_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogWishInputBottomBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its field name.
        int id;
        String missingName;
        missingId: {
            id = R.id.et_input_wish;
            missingName = "etInputWish";
            EditText etInputWish = rootView.findViewById(id);
            if (etInputWish == null) {
                break missingId;
            }

            id = R.id.tv_confirm_input;
            missingName = "tvConfirmInput";
            TextView tvConfirmInput = rootView.findViewById(id);
            if (tvConfirmInput == null) {
                break missingId;
            }

            return new DialogWishInputBottomBinding((FrameLayout) rootView, etInputWish,
                    tvConfirmInput);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
