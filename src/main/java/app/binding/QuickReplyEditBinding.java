/*
 * Binds the activity_quick_reply_edit layout, a LinearLayout holding one EditText and three
 * TextViews, to typed fields. The inflate overloads build the layout and call bind on its root.
 * bind looks up the four children in order and returns a binding only when every one exists. The
 * first absent child stops the search and causes an exception that names it.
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

public final class QuickReplyEditBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDone;

    @NonNull
    public final TextView tvNumber;

    /**
     * Copies the references without validation; bind guarantees non-null arguments on its own
     * path, and other callers must supply them the same way.
     */
    public QuickReplyEditBinding(@NonNull LinearLayout root, @NonNull EditText etInput,
            @NonNull TextView tvCancel, @NonNull TextView tvDone, @NonNull TextView tvNumber) {
        this.root = root;
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static QuickReplyEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the root has no container layout parameters
        // until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static QuickReplyEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that parent is used only to generate layout parameters;
        // attaching happens below and requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_quick_reply_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuickReplyEditBinding bind(@NonNull View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingId;
        missingId:
        {
            id = R.id.et_input;
            missingId = "etInput";
            // The cast requires et_input to be an EditText or a subclass; a plain TextView with
            // that id fails with a ClassCastException, not with the missing-view exception.
            EditText etInput = (EditText) rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            missingId = "tvCancel";
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_done;
            missingId = "tvDone";
            TextView tvDone = (TextView) rootView.findViewById(id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.id.tv_number;
            missingId = "tvNumber";
            TextView tvNumber = (TextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's top view must be that type for a
            // binding to be returned.
            return new QuickReplyEditBinding((LinearLayout) rootView, etInput, tvCancel, tvDone,
                    tvNumber);
        }
        // Only a break reaches this throw. With tv_done absent, for example, the message is
        // "Missing required view with ID: tvDone", and tv_number is not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
