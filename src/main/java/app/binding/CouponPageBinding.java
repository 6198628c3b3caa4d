/*
 * Wraps the fragment_coupon_page_ui layout, giving its RelativeLayout root and one RecyclerView as
 * final fields. inflate builds the tree and passes it to bind, which finds the RecyclerView by id
 * or throws naming it.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

public final class CouponPageBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final RelativeLayout root;

    @androidx.annotation.NonNull
    public final RecyclerView couponRv;

    public CouponPageBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull RecyclerView couponRv) {
        this.root = root;
        this.couponRv = couponRv;
    }

    @androidx.annotation.NonNull
    public static CouponPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CouponPageBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
            @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the root's layout parameters come from it, while addView below does
        // the attaching, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_coupon_page_ui, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @androidx.annotation.NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static CouponPageBinding bind(@androidx.annotation.NonNull View rootView) {
        // Each lookup records the field name reported if that view is missing.
        int id;
        String idName;
        missingId: {
            id = R.id.coupon_rv;
            idName = "couponRv";
            // If coupon_rv is absent, the NullPointerException below names "couponRv". If the view
            // with that id is not a RecyclerView, the assignment throws ClassCastException
            // instead.
            RecyclerView couponRv = rootView.findViewById(id);
            if (couponRv == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout for this cast to succeed.
            return new CouponPageBinding((RelativeLayout) rootView, couponRv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
