/*
 * Binds a layout whose root is a NestedScrollView containing one TextView for the stop content.
 * inflate builds the tree and calls bind. bind returns the binding once tv_stop_content is found
 * and otherwise throws a NullPointerException.
 */
package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding for layout/fragment_model_stop_live
 */
public final class ModelStopLiveBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final TextView stopContent;

    public ModelStopLiveBinding(@NonNull NestedScrollView rootView, @NonNull TextView stopContent) {
        this.rootView = rootView;
        this.stopContent = stopContent;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ModelStopLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root gets no layout parameters from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelStopLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout parameters; attachToParent true with a null parent fails at
        // addView below.
        View root = inflater.inflate( R.layout.fragment_model_stop_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelStopLiveBinding bind(@NonNull View rootView) {
        // Each lookup records its view name first, so a failed lookup reports which view is missing.
        String missingId;
        missingId: {
            // The recorded name follows the id tv_stop_content rather than the field name
            // stopContent, so an error reports tvStopContent.
            missingId = "tvStopContent";
            TextView stopContent = rootView.findViewById(R.id.tv_stop_content);
            if (stopContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a NestedScrollView.
            return new ModelStopLiveBinding((NestedScrollView) rootView, stopContent);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
