/*
 * Binds a remark-editing screen: a LinearLayout root with an EditText, a back image, a status-bar
 * view, a RelativeLayout toolbar and two text views. inflate builds activity_remark and hands the
 * root to bind. bind resolves the six ids in order and constructs the binding only if all are
 * present. The binding holds no listeners or state beyond its final view references.
 */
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

import androidx.viewbinding.ViewBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public final class RemarkBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final EditText remarkEdit;

    @NonNull
    public final ImageView backImage;

    /**
     * Typed as plain View, so any view class with the statusBar id satisfies the lookup.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final RelativeLayout toolbar;

    @NonNull
    public final TextView countText;

    @NonNull
    public final TextView saveText;

    /**
     * Expects views already resolved and non-null; within this class bind is the caller, and it
     * passes them in the order it looks them up.
     */
    public RemarkBinding(@NonNull LinearLayout rootLayout, @NonNull EditText remarkEdit,
            @NonNull ImageView backImage, @NonNull View statusBar, @NonNull RelativeLayout toolbar,
            @NonNull TextView countText, @NonNull TextView saveText) {
        this.rootLayout = rootLayout;
        this.remarkEdit = remarkEdit;
        this.backImage = backImage;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.countText = countText;
        this.saveText = saveText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static RemarkBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, so no layout params come from a parent
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RemarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root, which bind needs;
        // attaching, if requested, is done by hand below.
        View root = inflater.inflate(R.layout.activity_remark, parent, false);
        // A true flag with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RemarkBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first one missing is named in the exception.
        int id;
        String missingId;
        missingId: {
            id = R.id.et_remark;
            missingId = "etRemark";
            // The generic lookup casts implicitly, so a view with this id that is not an EditText
            // throws ClassCastException.
            EditText remarkEdit = rootView.findViewById(id);
            if (remarkEdit == null) {
                break missingId;
            }

            id = R.id.iv_back;
            missingId = "ivBack";
            ImageView backImage = rootView.findViewById(id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.statusBar;
            missingId = "statusBar";
            View statusBar = rootView.findViewById(id);
            if (statusBar == null) {
                break missingId;
            }

            id = R.id.toolbar;
            missingId = "toolbar";
            RelativeLayout toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_count;
            missingId = "tvCount";
            TextView countText = rootView.findViewById(id);
            if (countText == null) {
                break missingId;
            }

            id = R.id.tv_save;
            missingId = "tvSave";
            TextView saveText = rootView.findViewById(id);
            if (saveText == null) {
                break missingId;
            }

            // All six children were found; the root must also be a LinearLayout for this cast to
            // succeed.
            return new RemarkBinding((LinearLayout) rootView, remarkEdit, backImage, statusBar,
                    toolbar, countText, saveText);
        }
        // For example, with et_remark and tv_save both missing, the message names etRemark,
        // because it is checked first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
