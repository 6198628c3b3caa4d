package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import base.LayoutBinding;
import nullness.MayBeNull;
import nullness.NotNull;

/**
 * Views of activity_remark. iv_back and statusBar use the same ID names as in activity_pay_result,
 * but each binding looks them up only inside its own root.
 */
public final class RemarkBinding implements LayoutBinding {
    @NotNull
    public final LinearLayout rootLayout;

    @NotNull
    public final EditText remarkEdit;

    @NotNull
    public final ImageView backImage;

    @NotNull
    public final View statusBar;

    @NotNull
    public final RelativeLayout toolbar;

    @NotNull
    public final TextView countText;

    @NotNull
    public final TextView saveText;

    /**
     * The four required arguments that are plain TextView or View can be swapped without a compile
     * error, so keep them in bind's order.
     */
    public RemarkBinding(@NotNull LinearLayout rootLayout, @NotNull EditText remarkEdit,
            @NotNull ImageView backImage, @NotNull View statusBar, @NotNull RelativeLayout toolbar,
            @NotNull TextView countText, @NotNull TextView saveText) {
        this.rootLayout = rootLayout;
        this.remarkEdit = remarkEdit;
        this.backImage = backImage;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.countText = countText;
        this.saveText = saveText;
    }

    @Override
    @NotNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NotNull
    public static RemarkBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static RemarkBinding inflate(@NotNull LayoutInflater inflater,
            @MayBeNull ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root. With attachToParent true, a
        // null parent throws on addView.
        View root = inflater.inflate(R.layout.activity_remark, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static RemarkBinding bind(@NotNull View rootView) {
        // Views are looked up in order; the first one missing is named in the exception.
        int id;
        String missingId;
        missingId: {
            id = R.Id.et_remark;
            missingId = "etRemark";
            EditText remarkEdit = rootView.findViewById(id);
            if (remarkEdit == null) {
                break missingId;
            }

            id = R.Id.iv_back;
            missingId = "ivBack";
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.Id.statusBar;
            missingId = "statusBar";
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            // A toolbar view of a class other than RelativeLayout fails with ClassCastException
            // here, not with the missing-view message.
            id = R.Id.toolbar;
            missingId = "toolbar";
            RelativeLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.Id.tv_count;
            missingId = "tvCount";
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }

            id = R.Id.tv_save;
            missingId = "tvSave";
            TextView saveText = rootView.findViewById(id);
            if (saveText == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new RemarkBinding((LinearLayout) rootView, remarkEdit, backImage, statusBar,
                    toolbar, countText, saveText);
        }
        // Example: a missing et_remark is reported as "etRemark" before any other ID is checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
