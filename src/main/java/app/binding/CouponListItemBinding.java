package app.binding;

import com.elrilor.ax.widget.NewCouponItemView;

/**
 * Class: CouponListItemBinding.
 *
 */
public final class CouponListItemBinding implements y.c {
    /**
     * Root and couponView have the same type. findViewById also tests rootView's own id, so both
     * fields may hold the same object.
     */
    @w.g0_2
    public final com.elrilor.ax.widget.NewCouponItemView root;

    @w.g0_2
    public final com.elrilor.ax.widget.NewCouponItemView couponView;

    public CouponListItemBinding(@w.g0_2 final com.elrilor.ax.widget.NewCouponItemView rootView, @w.g0_2 final com.elrilor.ax.widget.NewCouponItemView couponView) {
        this.root = rootView;
        this.couponView = couponView;
    }

    @Override
    @w.g0_2
    public NewCouponItemView getRoot() {
        return root;
    }

    @w.g0_2
    public static CouponListItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static CouponListItemBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater, @w.h0_2 final android.view.ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the inflated view is returned and not parent. A true
        // attachToParent with a null parent throws in addView.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_coupon_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @w.g0_2
    public static CouponListItemBinding bind(@w.g0_2 final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @w.g0_2 com.elrilor.ax.widget.NewCouponItemView couponView;
        // CHECKSTYLE:ON
        couponView = rootView.findViewById(com.elrilor.ax.R.Id.coupon_view);
        if (couponView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "couponView");
        }
        // A rootView of any other class fails this cast with ClassCastException.
        return new CouponListItemBinding((NewCouponItemView) rootView, couponView);
    }
}
