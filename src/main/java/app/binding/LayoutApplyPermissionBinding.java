/*
 * Binds the layout_apply_permission layout, exposing a RelativeLayout root, an inner
 * RelativeLayout and two text views. The inflate overloads build the tree and pass it to bind,
 * which finds the three children by id one after another. bind builds the binding only when all
 * three exist, and otherwise throws NullPointerException with the first missing name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutApplyPermissionBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RelativeLayout rlPermission;

    @NonNull
    public final TextView tvAgreement;

    @NonNull
    public final TextView tvGoPermission;

    public LayoutApplyPermissionBinding(@NonNull RelativeLayout rootView,
                                        @NonNull RelativeLayout rlPermission,
                                        @NonNull TextView tvAgreement,
                                        @NonNull TextView tvGoPermission) {
        this.root = rootView;
        this.rlPermission = rlPermission;
        this.tvAgreement = tvAgreement;
        this.tvGoPermission = tvGoPermission;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutApplyPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutApplyPermissionBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies LayoutParams here, because attach is always false. A true
        // attachToParent with a null parent makes the addView below throw NullPointerException.
        View root = inflater.inflate(R.layout.layout_apply_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutApplyPermissionBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view and names it in the exception.
        String missingName;
        missingId:
        {
            // Lookup order decides the reported name: if both rl_permission and tv_agreement are
            // absent, only rlPermission appears in the exception.
            missingName = "rlPermission";
            RelativeLayout rlPermission = rootView.findViewById(R.id.rl_permission);
            if (rlPermission == null) {
                break missingId;
            }

            missingName = "tvAgreement";
            TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
            if (tvAgreement == null) {
                break missingId;
            }

            missingName = "tvGoPermission";
            TextView tvGoPermission = rootView.findViewById(R.id.tv_go_permission);
            if (tvGoPermission == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout outer element and throws ClassCastException for
            // any other type.
            return new LayoutApplyPermissionBinding((RelativeLayout) rootView, rlPermission,
                    tvAgreement, tvGoPermission);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
