/*
 * Binds the activity_model_hot_label layout, a LinearLayout root holding a FlowLayout and a status
 * bar view. inflate delegates to bind, which resolves both children by id and throws a
 * NullPointerException naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.FlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ModelHotLabelBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final FlowLayout flowLayout;

    /**
     * Typed as plain View here, so code that needs StatusBarView-specific methods has to cast it.
     */
    @NonNull
    public final View statusBar;

    public ModelHotLabelBinding(
            @NonNull LinearLayout root,
            @NonNull FlowLayout flowLayout,
            @NonNull View statusBar
    ) {
        this.root = root;
        this.flowLayout = flowLayout;
        this.statusBar = statusBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ModelHotLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ModelHotLabelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, provides only layout parameters; attaching is left to the next
        // step so that bind sees this layout's root.
        View root = inflater.inflate(R.layout.activity_model_hot_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ModelHotLabelBinding bind(@NonNull View rootView) {
        // Looks up each required view in order and reports the first missing one by name.
        String missingId;
        missingId: {
            missingId = "flowlayout";
            FlowLayout flowLayout = rootView.findViewById(R.id.flowlayout);
            if (flowLayout == null) {
                break missingId;
            }

            missingId = "statusBar";
            View statusBar = rootView.findViewById(R.id.statusBar);
            if (statusBar == null) {
                break missingId;
            }

            // The cast to LinearLayout succeeds only if the layout's root is that type; it runs
            // after both lookups have passed.
            return new ModelHotLabelBinding((LinearLayout) rootView, flowLayout, statusBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
