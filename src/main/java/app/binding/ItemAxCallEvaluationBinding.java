/*
 * Binds an item layout with a FrameLayout root and one ShapeTextView under the id text. Both
 * inflate methods build the tree and defer to bind. bind returns the binding when the text view is
 * found and throws a NullPointerException naming text otherwise.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.hjq.shape.view.ShapeTextView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for layout/item_ax_call_evaluation
 */
public final class ItemAxCallEvaluationBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ShapeTextView text;

    public ItemAxCallEvaluationBinding(@NonNull FrameLayout rootView,
            @NonNull ShapeTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAxCallEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so no layout parameters from a container are applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAxCallEvaluationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters here; attaching is done below by hand, so
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate( R.layout.item_ax_call_evaluation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAxCallEvaluationBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        missingId: {
            missingId = "text";
            // The search covers the root and its descendants, so the root itself would match if it
            // carried the id text.
            ShapeTextView text = rootView.findViewById(R.id.text);
            if (text == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a FrameLayout.
            return new ItemAxCallEvaluationBinding((FrameLayout) rootView, text);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
