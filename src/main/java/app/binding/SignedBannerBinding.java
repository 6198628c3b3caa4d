/*
 * Binds a single banner item from item_signed_banner, whose FrameLayout root holds one
 * RoundedImageView with id iv. inflate creates the layout and passes its root to bind, which
 * checks for that image before constructing the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Banner item
 */
public final class SignedBannerBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final RoundedImageView iv;

    public SignedBannerBinding(@NonNull FrameLayout rootView, @NonNull RoundedImageView iv) {
        this.rootView = rootView;
        this.iv = iv;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignedBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignedBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so the parent only provides layout params. When attachToParent is
        // true, the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.item_signed_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignedBannerBinding bind(@NonNull View rootView) {
        // With one child there is no nested chain. A missing iv throws at once with the message
        // suffix iv, and a root that is not a FrameLayout fails at the cast below.
        RoundedImageView iv = rootView.findViewById(R.id.iv);
        if (iv == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("iv"));
        }

        return new SignedBannerBinding((FrameLayout) rootView, iv);
    }
}
