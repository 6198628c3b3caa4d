/*
 * Binds a pay item layout with a RelativeLayout root, exposing a description text view and a
 * selection image view. inflate builds the layout detached, optionally attaches it, and delegates
 * to bind. bind looks up descTv and then selectIv and throws, naming the first view it cannot
 * find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;

public final class PayDynamicItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout root;

    @androidx.annotation.NonNull
    public final android.widget.TextView descTv;

    @androidx.annotation.NonNull
    public final android.widget.ImageView selectIv;

    /**
     * Stores the references without validating them. bind is the path that guarantees both are
     * present.
     */
    public PayDynamicItemBinding(@androidx.annotation.NonNull android.widget.RelativeLayout root, @androidx.annotation.NonNull android.widget.TextView descTv, @androidx.annotation.NonNull android.widget.ImageView selectIv) {
        this.root = root;
        this.descTv = descTv;
        this.selectIv = selectIv;
    }

    @androidx.annotation.NonNull
    @Override
    public android.widget.RelativeLayout getRoot() {
        return this.root;
    }

    @androidx.annotation.NonNull
    public static PayDynamicItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static PayDynamicItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the item root that bind needs, not parent.
        View root = inflater.inflate(R.layout.item_pay_dynamic, parent, false);
        // A true flag requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static PayDynamicItemBinding bind(@androidx.annotation.NonNull View rootView) {
        String missingId;
        // If the view at desc_tv is not a TextView, the implicit cast throws ClassCastException
        // before any null check runs.
        android.widget.TextView descTv = rootView.findViewById(R.id.desc_tv);
        if (descTv != null) {
            android.widget.ImageView selectIv = rootView.findViewById(R.id.select_iv);
            if (selectIv != null) {
                // The root must be a RelativeLayout for this cast to succeed.
                return new PayDynamicItemBinding((android.widget.RelativeLayout) rootView, descTv, selectIv);
            }
            missingId = "selectIv";
        } else {
            missingId = "descTv";
        }
        // When both views are missing, only "descTv" is reported, because selectIv is never
        // searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
