/*
 * Binds the activity_custom_item_input layout, exposing a name EditText, a save TextView, a
 * nickname label, a length-hint label and a status bar view under a LinearLayout root. Both
 * inflate overloads funnel into bind, which finishes all five ID lookups before it calls the
 * constructor, so a partly filled binding is never returned.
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

public final class CustomItemInputBinding implements ViewBinding {
    /**
     *  Root view of this class.
     */
    @NonNull public final LinearLayout root;
    /**
     *  名称
     */
    @NonNull public final EditText etName;
    @NonNull public final TextView nicknameTv;
    /**
     *  保存
     */
    @NonNull public final TextView saveBtn;
    @NonNull public final View statusBar;
    @NonNull public final TextView tvMaxLengthHint;

    public CustomItemInputBinding(@NonNull LinearLayout root, @NonNull EditText etName,
            @NonNull TextView nicknameTv, @NonNull TextView saveBtn,
            @NonNull View statusBar, @NonNull TextView tvMaxLengthHint) {
        this.root = root;
        this.etName = etName;
        this.nicknameTv = nicknameTv;
        this.saveBtn = saveBtn;
        this.statusBar = statusBar;
        this.tvMaxLengthHint = tvMaxLengthHint;
    }

    @Override @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * Delegates with no parent and attachToParent false, so the returned root is detached and
     * carries no parent-derived layout params.
     */
    @NonNull
    public static CustomItemInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomItemInputBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is false whatever attachToParent says, and the addView below does any
        // attaching. The root is therefore inflated with parent's layout params in both cases, and
        // parent must be non-null when attachToParent is true.
        @NonNull View root = inflater.inflate(R.layout.activity_custom_item_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order etName, nicknameTv, saveBtn, statusBar, tvMaxLengthHint, and the
     * first failure wins. For example, if save_btn and tv_max_length_hint were both absent, the
     * exception message would end in "saveBtn" and tv_max_length_hint would never be searched.
     */
    @NonNull
    public static CustomItemInputBinding bind(@NonNull View rootView) {
        @NonNull View id;
        id = rootView.findViewById(R.id.et_name);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("etName"));
        }
        @NonNull EditText etName = ((EditText) id);
        id = rootView.findViewById(R.id.nickname_tv);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("nicknameTv"));
        }
        @NonNull TextView nicknameTv = ((TextView) id);
        id = rootView.findViewById(R.id.save_btn);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("saveBtn"));
        }
        @NonNull TextView saveBtn = ((TextView) id);
        id = rootView.findViewById(R.id.statusBar);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("statusBar"));
        }
        // statusBar is kept as a plain View, so any view type under that ID is accepted without a
        // narrowing cast.
        @NonNull View statusBar = (id);
        id = rootView.findViewById(R.id.tv_max_length_hint);
        if (id == null) {
            throw new NullPointerException("Missing required view with ID: "
                .concat("tvMaxLengthHint"));
        }
        @NonNull TextView tvMaxLengthHint = ((TextView) id);
        // The root is cast only after every child lookup has succeeded, so a root that is not a
        // LinearLayout surfaces as a ClassCastException last.
        return new CustomItemInputBinding((LinearLayout) rootView, etName, nicknameTv, saveBtn,
                statusBar, tvMaxLengthHint);
    }
}
