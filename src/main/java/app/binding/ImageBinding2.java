/*
 * Binds the activity_image layout: a FrameLayout root holding a FrameLayout and a
 * NoScrollViewPager, both exposed as final fields. The inflate overloads create the view tree and
 * pass it to bind. bind resolves the two children by ID and either builds the holder or throws a
 * NullPointerException naming the missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.wechatview.tools.NoScrollViewPager;
import androidx.viewbinding.ViewBinding;

public final class ImageBinding2 implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout indicatorLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  public ImageBinding2(@NonNull FrameLayout rootView, @NonNull FrameLayout indicatorLayout,
      @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.indicatorLayout = indicatorLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach; the addView step below does it instead, so
    // attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBinding2 bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "indicatorLayout";
      // findViewById searches the root and its descendants, so the match may sit at any depth
      // below the root.
      FrameLayout indicatorLayout = (FrameLayout) rootView.findViewById(R.id.indicatorLayout);
      if (indicatorLayout == null) {
        break missingId;
      }

      missingId = "viewPager";
      NoScrollViewPager viewPager = (NoScrollViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new ImageBinding2((FrameLayout) rootView, indicatorLayout, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
