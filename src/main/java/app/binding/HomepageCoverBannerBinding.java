package app.binding;

import android.widget.ImageView;

/**
 * Class: HomepageCoverBannerBinding.
 *
 */
public final class HomepageCoverBannerBinding implements y.c {
    @w.g0_2
    public final android.widget.ImageView root;

    /**
     * An ImageView has no children, so findViewById on the root can only return the root itself.
     * iv is therefore always the same object as root.
     */
    @w.g0_2
    public final android.widget.ImageView iv;

    public HomepageCoverBannerBinding(@w.g0_2 final android.widget.ImageView rootView, @w.g0_2 final android.widget.ImageView iv) {
        this.root = rootView;
        this.iv = iv;
    }

    @Override
    @w.g0_2
    public ImageView getRoot() {
        return root;
    }

    @w.g0_2
    public static HomepageCoverBannerBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @w.g0_2
    public static HomepageCoverBannerBinding inflate(@w.g0_2 final android.view.LayoutInflater inflater, @w.h0_2 final android.view.ViewGroup parent, final boolean attachToParent) {
        // attachToRoot stays false so the ImageView itself is returned. With attachToParent true,
        // parent must be non-null.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_homepage_cover_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @w.g0_2
    public static HomepageCoverBannerBinding bind(@w.g0_2 final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @w.g0_2 android.widget.ImageView iv;
        // CHECKSTYLE:ON
        iv = rootView.findViewById(com.elrilor.ax.R.Id.iv);
        // This throws whenever the root ImageView's own id is not iv.
        if (iv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "iv");
        }
        return new HomepageCoverBannerBinding((ImageView) rootView, iv);
    }
}
