/*
 * Wraps the charge-list dialog layout as a fixed set of view references. inflate builds the view
 * tree from the layout resource, bind then finds the animation, list and text children by id, and
 * the constructor stores them with the root in final fields. bind needs an already inflated tree,
 * so the calls must run in that order. Once an instance exists it holds only references and does
 * no further lookups.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ChargeListDialogBinding implements ViewBinding {
    /**
     * The root view.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final LottieAnimationView lavToCharge;

    @NonNull
    public final RecyclerView rvCharge;

    @NonNull
    public final TextView tvMyCharge;

    public ChargeListDialogBinding(@NonNull RelativeLayout root,
                                   @NonNull LottieAnimationView lavToCharge,
                                   @NonNull RecyclerView rvCharge,
                                   @NonNull TextView tvMyCharge) {
        this.root = root;
        this.lavToCharge = lavToCharge;
        this.rvCharge = rvCharge;
        this.tvMyCharge = tvMyCharge;
    }

    @NonNull
    public static ChargeListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout parameters from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ChargeListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // bind needs; any attaching is done separately just below.
        View root = inflater.inflate(R.layout.dialog_charge_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return ChargeListDialogBinding.bind(root);
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static ChargeListDialogBinding bind(@NonNull View root) {
        // Looks up each required child view and reports the first one that is missing.
        String missingId;
        // A missing view breaks out of this labeled block and skips the return, so control reaches
        // the throw with missingId set. For example, with no lav_to_charge child the message ends
        // in lavToCharge.
        missingId: {
            LottieAnimationView lavToCharge = root.findViewById(R.id.lav_to_charge);
            if (lavToCharge == null) {
                missingId = "lavToCharge";
                break missingId;
            }

            RecyclerView rvCharge = root.findViewById(R.id.rv_charge);
            if (rvCharge == null) {
                missingId = "rvCharge";
                break missingId;
            }

            TextView tvMyCharge = root.findViewById(R.id.tv_my_charge);
            if (tvMyCharge == null) {
                missingId = "tvMyCharge";
                break missingId;
            }

            // Reached only when all three lookups succeed. The cast assumes the layout's root
            // element is a RelativeLayout and throws ClassCastException otherwise.
            return new ChargeListDialogBinding((RelativeLayout) root, lavToCharge, rvCharge, tvMyCharge);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
