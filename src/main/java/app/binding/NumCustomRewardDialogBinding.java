/*
 * Inflates the dialog_num_custom_reward layout and keeps typed references to its LinearLayout
 * root, an EditText, a dismiss FrameLayout and a confirm TextView. inflate builds the view tree
 * and passes it to bind; bind can also wrap a view tree inflated elsewhere, finding each child by
 * ID and throwing a NullPointerException that names the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class NumCustomRewardDialogBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final FrameLayout flDismiss;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Stores the views as given; only bind checks that they were found.
     */
    public NumCustomRewardDialogBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
            @NonNull FrameLayout flDismiss, @NonNull TextView tvConfirm) {
        this.root = rootView;
        this.etInput = etInput;
        this.flDismiss = flDismiss;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static NumCustomRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NumCustomRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the root take layout params from
        // parent, and addView below does the real attach; attachToParent true with a null parent
        // fails there.
        View root = inflater.inflate(R.layout.dialog_num_custom_reward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NumCustomRewardDialogBinding bind(@NonNull View rootView) {
        // Breaks out with the name of the first missing view.
        String missingId;
        // Checks run etInput, flDismiss, then tvConfirm; with both et_input and tv_confirm absent
        // the message reads "Missing required view with ID: etInput".
        missingId: {
            EditText etInput = (EditText) rootView.findViewById(R.id.et_input);
            if (etInput == null) {
                missingId = "etInput";
                break missingId;
            }

            FrameLayout flDismiss = (FrameLayout) rootView.findViewById(R.id.fl_dismiss);
            if (flDismiss == null) {
                missingId = "flDismiss";
                break missingId;
            }

            TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                missingId = "tvConfirm";
                break missingId;
            }

            // rootView is cast after all three lookups, so a root that is not a LinearLayout
            // throws ClassCastException only once the children are all present.
            return new NumCustomRewardDialogBinding((LinearLayout) rootView, etInput, flDismiss,
                    tvConfirm);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
