package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

/**
 * Binds R.layout.item_pay_dynamic, with a RelativeLayout root and two required children.
 */
public final class PayDynamicItemBinding implements y.c {
    @w.g0_2
    public final android.widget.RelativeLayout root;

    @w.g0_2
    public final android.widget.TextView descTv;

    @w.g0_2
    public final android.widget.ImageView selectIv;

    public PayDynamicItemBinding(@w.g0_2 android.widget.RelativeLayout root, @w.g0_2 android.widget.TextView descTv, @w.g0_2 android.widget.ImageView selectIv) {
        this.root = root;
        this.descTv = descTv;
        this.selectIv = selectIv;
    }

    @w.g0_2
    @Override
    public android.widget.RelativeLayout getRoot() {
        return this.root;
    }

    @w.g0_2
    public static PayDynamicItemBinding inflate(@w.g0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static PayDynamicItemBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pay_dynamic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * descTv is checked before selectIv, so if both are missing only descTv is reported. A root
     * that is not a RelativeLayout fails with ClassCastException at the cast.
     */
    @w.g0_2
    public static PayDynamicItemBinding bind(@w.g0_2 View rootView) {
        String missingId;
        android.widget.TextView descTv = rootView.findViewById(R.id.desc_tv);
        if (descTv != null) {
            android.widget.ImageView selectIv = rootView.findViewById(R.id.select_iv);
            if (selectIv != null) {
                return new PayDynamicItemBinding((android.widget.RelativeLayout) rootView, descTv, selectIv);
            }
            missingId = "selectIv";
        } else {
            missingId = "descTv";
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
