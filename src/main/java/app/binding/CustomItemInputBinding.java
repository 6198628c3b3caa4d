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
 * Binds activity_custom_item_input: a name EditText, a nickname label, a save control, a status
 * bar and a length hint under a LinearLayout root.
 */
public final class CustomItemInputBinding implements c {
    /**
     *  Root view of this class.
     */
    @g0_2 public final LinearLayout root;
    /**
     *  名称
     */
    @g0_2 public final EditText etName;
    @g0_2 public final TextView nicknameTv;
    /**
     *  保存
     */
    @g0_2 public final TextView saveBtn;
    @g0_2 public final View statusBar;
    @g0_2 public final TextView tvMaxLengthHint;

    public CustomItemInputBinding(@g0_2 LinearLayout root, @g0_2 EditText etName,
            @g0_2 TextView nicknameTv, @g0_2 TextView saveBtn,
            @g0_2 View statusBar, @g0_2 TextView tvMaxLengthHint) {
        this.root = root;
        this.etName = etName;
        this.nicknameTv = nicknameTv;
        this.saveBtn = saveBtn;
        this.statusBar = statusBar;
        this.tvMaxLengthHint = tvMaxLengthHint;
    }

    @Override @g0_2
    public LinearLayout getRoot() {
        return root;
    }

    @g0_2
    public static CustomItemInputBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static CustomItemInputBinding inflate(@g0_2 LayoutInflater inflater,
            @h0_2 ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that parent only shapes the layout params. If attachToParent is
        // true, a null parent throws in addView.
        @g0_2 View root = inflater.inflate(R.layout.activity_custom_item_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static CustomItemInputBinding bind(@g0_2 View rootView) {
        @g0_2 View id;
        // All five views are required. The first missing one throws a NullPointerException naming
        // its field, and nothing is bound.
        id = rootView.findViewById(R.ViewIds.et_name);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("etName"));
        }
        @g0_2 EditText etName = ((EditText) id);
        id = rootView.findViewById(R.ViewIds.nickname_tv);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("nicknameTv"));
        }
        @g0_2 TextView nicknameTv = ((TextView) id);
        id = rootView.findViewById(R.ViewIds.save_btn);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("saveBtn"));
        }
        // The save control is typed as TextView, so the layout may use a TextView or any subclass
        // of it, such as Button.
        @g0_2 TextView saveBtn = ((TextView) id);
        id = rootView.findViewById(R.ViewIds.statusBar);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("statusBar"));
        }
        // Not cast, so statusBar accepts any view type.
        @g0_2 View statusBar = (id);
        id = rootView.findViewById(R.ViewIds.tv_max_length_hint);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvMaxLengthHint"));
        }
        @g0_2 TextView tvMaxLengthHint = ((TextView) id);
        // rootView must be a LinearLayout, or this cast throws ClassCastException.
        return new CustomItemInputBinding((LinearLayout) rootView, etName, nicknameTv, saveBtn,
                statusBar, tvMaxLengthHint);
    }
}
