package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for activity_quick_reply_edit. bind fills all four child fields, so none is null in an
 * instance it returns.
 */
public final class QuickReplyEditBinding implements c {
    @g0_2
    public final LinearLayout root;

    @g0_2
    public final EditText etInput;

    @g0_2
    public final TextView tvCancel;

    @g0_2
    public final TextView tvDone;

    @g0_2
    public final TextView tvNumber;

    public QuickReplyEditBinding(@g0_2 LinearLayout root, @g0_2 EditText etInput,
            @g0_2 TextView tvCancel, @g0_2 TextView tvDone, @g0_2 TextView tvNumber) {
        this.root = root;
        this.etInput = etInput;
        this.tvCancel = tvCancel;
        this.tvDone = tvDone;
        this.tvNumber = tvNumber;
    }

    @Override
    @g0_2
    public LinearLayout getRoot() {
        return root;
    }

    @g0_2
    public static QuickReplyEditBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static QuickReplyEditBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout params here. It is added to the parent below, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_quick_reply_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static QuickReplyEditBinding bind(@g0_2 View rootView) {
        // Each lookup records the name reported if that view is missing.
        int id;
        String missingId;
        missingId:
        {
            // Lookups run in this order and end at the first missing view, which the exception
            // then names.
            id = R.ViewIds.et_input;
            missingId = "etInput";
            // A view under et_input that is not an EditText throws ClassCastException rather than
            // the missing-view exception.
            EditText etInput = (EditText) rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.ViewIds.tv_cancel;
            missingId = "tvCancel";
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.ViewIds.tv_done;
            missingId = "tvDone";
            TextView tvDone = (TextView) rootView.findViewById(id);
            if (tvDone == null) {
                break missingId;
            }

            id = R.ViewIds.tv_number;
            missingId = "tvNumber";
            TextView tvNumber = (TextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            // Three TextViews are passed in a row. Their order must match the constructor, because
            // a swap still compiles.
            return new QuickReplyEditBinding((LinearLayout) rootView, etInput, tvCancel, tvDone,
                    tvNumber);
        }
        // Reached only through a break, with missingId holding the field name of the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
