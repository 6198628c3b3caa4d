/*
 * Binds the item_label_flow layout, a FrameLayout root with one required TextView, tvLabelName.
 * Either inflate overload creates the tree and passes it to bind. bind finds tvLabelName by ID and
 * builds the binding, or throws NullPointerException naming the field when it is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ItemLabelFlowBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView tvLabelName;

    /**
     * No null check here; bind supplies a non-null tvLabelName.
     */
    public ItemLabelFlowBinding(@NonNull FrameLayout rootView, @NonNull TextView tvLabelName) {
        this.root = rootView;
        this.tvLabelName = tvLabelName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemLabelFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLabelFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. addView below does, and it needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_label_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLabelFlowBinding bind(@NonNull View rootView) {
        // Records the name of the first required view that is missing.
        int id;
        String missingId;
        missingId: {
            // findViewById searches the root and all its descendants, so the ID may sit on any of
            // them.
            id = R.id.tv_label_name;
            TextView tvLabelName = rootView.findViewById(id);
            if (tvLabelName == null) {
                missingId = "tvLabelName";
                break missingId;
            }

            // The root element must be a FrameLayout for this cast.
            return new ItemLabelFlowBinding((FrameLayout) rootView, tvLabelName);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
