/*
 * Binds an item_coupon_list view whose root is a NewCouponItemView and looks up one child,
 * couponView, by the coupon_view id. inflate creates the view from the layout and hands it to
 * bind. bind throws NullPointerException if the child is missing; otherwise the constructor stores
 * both references.
 */
package app.binding;

import com.elrilor.ax.widget.NewCouponItemView;

/**
 * Class: CouponListItemBinding.
 *
 */
public final class CouponListItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    public final com.elrilor.ax.widget.NewCouponItemView root;

    @androidx.annotation.NonNull
    public final com.elrilor.ax.widget.NewCouponItemView couponView;

    public CouponListItemBinding(@androidx.annotation.NonNull final com.elrilor.ax.widget.NewCouponItemView rootView, @androidx.annotation.NonNull final com.elrilor.ax.widget.NewCouponItemView couponView) {
        this.root = rootView;
        this.couponView = couponView;
    }

    @Override
    @androidx.annotation.NonNull
    public NewCouponItemView getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static CouponListItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static CouponListItemBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
        // Passing false leaves attachment to the if below, so the value returned is the item root,
        // not parent.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static CouponListItemBinding bind(@androidx.annotation.NonNull final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @androidx.annotation.NonNull com.elrilor.ax.widget.NewCouponItemView couponView;
        // CHECKSTYLE:ON
        couponView = rootView.findViewById(com.elrilor.ax.R.id.coupon_view);
        // findViewById also matches the view it is called on, so when the root itself has
        // coupon_view this check passes and couponView is the same object as root.
        if (couponView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "couponView");
        }
        return new CouponListItemBinding((NewCouponItemView) rootView, couponView);
    }
}
