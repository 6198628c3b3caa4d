package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for dialog_specify_lianmai
 */
public final class SpecifyLianmaiDialogBinding implements c {

    /**
     * Binds dialog_specify_lianmai. ivClose and rv are both required and final.
     */
    @g0_2 public final LinearLayout root;

    @g0_2 public final ImageView ivClose;
    @g0_2 public final RecyclerView rv;

    public SpecifyLianmaiDialogBinding(@g0_2 LinearLayout root,
                      @g0_2 ImageView ivClose, @g0_2 RecyclerView rv) {
        this.root = root;
        this.ivClose = ivClose;
        this.rv = rv;
    }

    @g0_2
    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    @g0_2
    public static SpecifyLianmaiDialogBinding inflate(@g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @g0_2
    public static SpecifyLianmaiDialogBinding inflate(@g0_2 LayoutInflater inflater, @h0_2 ViewGroup parent, boolean attachToParent) {
        // The inflated view is attached below, not here. With a null parent, the root's layout_
        // attributes have nothing to resolve against.
        View view = inflater.inflate(R.layout.dialog_specify_lianmai, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @g0_2
    public static SpecifyLianmaiDialogBinding bind(@g0_2 View rootView) {
        int id;
        id = R.id.iv_close;
        ImageView ivClose = rootView.findViewById(id);
        if (ivClose == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ivClose"));
        }

        id = R.id.rv;
        RecyclerView rv = rootView.findViewById(id);
        if (rv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("rv"));
        }

        // The root must be a LinearLayout, or a ClassCastException is thrown.
        return new SpecifyLianmaiDialogBinding((LinearLayout)rootView,
                ivClose, rv);
    }
}
