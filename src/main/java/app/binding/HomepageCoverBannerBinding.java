/*
 * Binds the item_homepage_cover_banner layout, whose root is an ImageView, and exposes it as root
 * next to the child found as iv. inflate builds the view and passes it to bind. bind looks up the
 * iv id and throws NullPointerException if no view carries it.
 */
package app.binding;

import android.widget.ImageView;

/**
 * Class: HomepageCoverBannerBinding.
 *
 */
public final class HomepageCoverBannerBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Cast from the bound view. When the root itself has the iv id, findViewById returns the root,
     * so this field and iv refer to the same ImageView.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView root;

    @androidx.annotation.NonNull
    public final android.widget.ImageView iv;

    public HomepageCoverBannerBinding(@androidx.annotation.NonNull final android.widget.ImageView rootView, @androidx.annotation.NonNull final android.widget.ImageView iv) {
        this.root = rootView;
        this.iv = iv;
    }

    @Override
    @androidx.annotation.NonNull
    public ImageView getRoot() {
        return root;
    }

    @androidx.annotation.NonNull
    public static HomepageCoverBannerBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static HomepageCoverBannerBinding inflate(@androidx.annotation.NonNull final android.view.LayoutInflater inflater, @androidx.annotation.Nullable final android.view.ViewGroup parent, final boolean attachToParent) {
        // Returns the new root, since attachToRoot is false; parent only contributes layout
        // parameters here.
        final android.view.View root = inflater.inflate(com.elrilor.ax.R.layout.item_homepage_cover_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static HomepageCoverBannerBinding bind(@androidx.annotation.NonNull final android.view.View rootView) {
        // CHECKSTYLE:OFF
        @androidx.annotation.NonNull android.widget.ImageView iv;
        // CHECKSTYLE:ON
        iv = rootView.findViewById(com.elrilor.ax.R.id.iv);
        if (iv == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + "iv");
        }
        // Requires the passed view to be an ImageView, otherwise ClassCastException.
        return new HomepageCoverBannerBinding((ImageView) rootView, iv);
    }
}
