/*
 * Binds a layout holding one EditText and one TextView to typed fields, so callers can use
 * etAlipay and tvSubmit without looking them up again. Both inflate overloads end in bind, and
 * callers can also pass an already inflated root straight to bind. getRoot then hands back the
 * same root that bind received.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityBindAlipayBinding implements ViewBinding {
    @NonNull public final LinearLayout rootView;

    @NonNull public final EditText etAlipay;
    @NonNull public final TextView tvSubmit;

    public ActivityBindAlipayBinding(@NonNull LinearLayout rootView, @NonNull EditText etAlipay,
            @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etAlipay = etAlipay;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here lets the root take that parent's layout params but does not attach
        // it; attaching happens in the next step, so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_ax_bind_alipay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBindAlipayBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with the name of its binding field.
        int id;
        String missingId;
        // Lookups run in field order and stop at the first absent view, so if both views are
        // absent the message names etAlipay, the first one checked.
        missingId: {
            id = R.id.et_alipay;
            EditText etAlipay = rootView.findViewById(id);
            if (etAlipay == null) {
                missingId = "etAlipay";
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = rootView.findViewById(id);
            if (tvSubmit == null) {
                missingId = "tvSubmit";
                break missingId;
            }

            // The cast expects the root itself to be a LinearLayout; a root of another type fails
            // here with ClassCastException instead of the message below.
            return new ActivityBindAlipayBinding((LinearLayout) rootView, etAlipay, tvSubmit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
