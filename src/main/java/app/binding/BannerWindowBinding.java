/*
 * Wraps the banner window layout, a RelativeLayout root holding a ConvenientBanner and a close
 * ImageView, and keeps each in a final field. Both inflate overloads build the view tree and end
 * in bind. A caller can also call bind directly on an existing tree. bind looks up the two
 * children by id and builds the holder only when both exist, so every field of a returned instance
 * is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class BannerWindowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final ImageView ivClose;

  public BannerWindowBinding(@NonNull RelativeLayout rootView, @NonNull ConvenientBanner banner,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because attaching would make it return parent instead of
    // the new root. Here parent only supplies layout params. When attachToParent is true the view
    // is added by hand, so parent must then be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.weiget_banner_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerWindowBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when the block is left early.
    String missingId;
    missingId: {
      missingId = "banner";
      ConvenientBanner banner = rootView.findViewById(R.id.banner);
      if (banner == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails here with ClassCastException, not with the
      // missing-view exception below.
      return new BannerWindowBinding((RelativeLayout) rootView, banner, ivClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
