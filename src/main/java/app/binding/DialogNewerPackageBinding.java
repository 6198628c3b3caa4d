/*
 * Binds the dialog_newer_package layout, whose root is a ConstraintLayout from the old
 * support-library package. The inflate methods build the tree and pass it to bind. bind finds
 * three ImageViews and one RecyclerView by id in field order and throws at the first one that is
 * absent. Otherwise it builds a holder whose final fields point at those views and whose getRoot
 * returns the root.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * <p> Dialog Newer Package ViewBinding类：
 * <ul>
 *     <li> 对应  layout/dialog_newer_package.xml
 */
public final class DialogNewerPackageBinding implements ViewBinding {

    /** 根视图 */
    @NonNull
    public final ConstraintLayout root;

    /** 背景 */
    @NonNull
    public final ImageView imgBg;

    /** 关闭 */
    @NonNull
    public final ImageView imgClose;

    /**
     * Bound from R.id.img_login; non-null whenever the binding comes from bind.
     */
    @NonNull
    public final ImageView imgLogin;

    /** 礼包 */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Assigns without validation. Code that calls it directly must supply views from one tree
     * itself.
     */
    public DialogNewerPackageBinding(@NonNull ConstraintLayout root,
                                     @NonNull ImageView imgBg,
                                     @NonNull ImageView imgClose,
                                     @NonNull ImageView imgLogin,
                                     @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.imgBg = imgBg;
        this.imgClose = imgClose;
        this.imgLogin = imgLogin;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogNewerPackageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument inflate with a null parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogNewerPackageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached and then added by hand only when attachToParent is true.
        // A null parent with true would fail at addView.
        View root = inflater.inflate(R.layout.dialog_newer_package, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogNewerPackageBinding bind(@NonNull View rootView) {
        int id;
        String missingName;
        // Each step sets id before the lookup and sets missingName just before the break, so the
        // throw always has a name. A successful pass leaves the block only through the return.
        missingId: {
            id = R.id.img_bg;
            @Nullable ImageView imgBg = rootView.findViewById(id);
            if (imgBg == null) {
                missingName = "imgBg";
                break missingId;
            }
            id = R.id.img_close;
            @Nullable ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                missingName = "imgClose";
                break missingId;
            }
            id = R.id.img_login;
            @Nullable ImageView imgLogin = rootView.findViewById(id);
            if (imgLogin == null) {
                missingName = "imgLogin";
                break missingId;
            }
            id = R.id.recyclerView;
            // The generic findViewById result is cast to RecyclerView when assigned. A view of
            // another type under R.id.recyclerView throws ClassCastException instead of giving the
            // missing-view message.
            @Nullable RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                missingName = "recyclerView";
                break missingId;
            }

            // The cast requires the root of the tree to be this ConstraintLayout type. The four
            // children are already known to be non-null.
            return new DialogNewerPackageBinding((ConstraintLayout) rootView, imgBg, imgClose, imgLogin, recyclerView);
        }
        // If img_login is missing but img_bg and img_close exist, the message reads "Missing
        // required view with ID: imgLogin".
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
