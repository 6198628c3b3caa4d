package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * <p> Dialog Newer Package ViewBinding类：
 * <ul>
 *     <li> 对应  layout/dialog_newer_package.xml
 */
public final class DialogNewerPackageBinding implements c {

    /** 根视图 */
    @g0_2
    public final ConstraintLayout root;

    /** 背景 */
    @g0_2
    public final ImageView imgBg;

    /** 关闭 */
    @g0_2
    public final ImageView imgClose;

    /**
     * Bound from R.ViewIds.img_login; non-null whenever the binding comes from bind.
     */
    @g0_2
    public final ImageView imgLogin;

    /** 礼包 */
    @g0_2
    public final RecyclerView recyclerView;

    public DialogNewerPackageBinding(@g0_2 ConstraintLayout root,
                                     @g0_2 ImageView imgBg,
                                     @g0_2 ImageView imgClose,
                                     @g0_2 ImageView imgLogin,
                                     @g0_2 RecyclerView recyclerView) {
        this.root = root;
        this.imgBg = imgBg;
        this.imgClose = imgClose;
        this.imgLogin = imgLogin;
        this.recyclerView = recyclerView;
    }

    @Override
    @g0_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @g0_2
    public static DialogNewerPackageBinding inflate(@g0_2 LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @g0_2
    public static DialogNewerPackageBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root; attaching is done
        // separately below.
        View root = inflater.inflate(R.layout.dialog_newer_package, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @g0_2
    public static DialogNewerPackageBinding bind(@g0_2 View rootView) {
        int id;
        String missingName;
        // Checks stop at the first absent id, and the exception names that field, e.g. "Missing
        // required view with ID: imgLogin".
        missingId: {
            id = R.ViewIds.img_bg;
            @h0_2 ImageView imgBg = rootView.findViewById(id);
            if (imgBg == null) {
                missingName = "imgBg";
                break missingId;
            }
            id = R.ViewIds.img_close;
            @h0_2 ImageView imgClose = rootView.findViewById(id);
            if (imgClose == null) {
                missingName = "imgClose";
                break missingId;
            }
            id = R.ViewIds.img_login;
            @h0_2 ImageView imgLogin = rootView.findViewById(id);
            if (imgLogin == null) {
                missingName = "imgLogin";
                break missingId;
            }
            id = R.ViewIds.recyclerView;
            @h0_2 RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                missingName = "recyclerView";
                break missingId;
            }

            // The root must be a ConstraintLayout or the cast throws ClassCastException.
            return new DialogNewerPackageBinding((ConstraintLayout) rootView, imgBg, imgClose, imgLogin, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
