/*
 * Binds the fragment_v_pic layout, whose root is a PictureViewPager, along with a PictureViewPager
 * found under the vp_vpic ID. bind has a single lookup, so it throws directly instead of tracking
 * a missing name.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.PictureViewPager;

public final class FragmentVPicBinding implements ViewBinding {
  @NonNull
  public final PictureViewPager root;

  @NonNull
  public final PictureViewPager vpVpic;

  public FragmentVPicBinding(@NonNull PictureViewPager root, @NonNull PictureViewPager vpVpic) {
    this.root = root;
    this.vpVpic = vpVpic;
  }

  @Override
  @NonNull
  public PictureViewPager getRoot() {
    return root;
  }

  @NonNull
  public static FragmentVPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_v_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVPicBinding bind(@NonNull View rootView) {
    // findViewById checks rootView itself first. If the root carries vp_vpic, vpVpic and root are
    // the same object.
    PictureViewPager vpVpic = (PictureViewPager) rootView.findViewById(R.id.vp_vpic);
    if (vpVpic == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("vpVpic"));
    }
    // The cast throws ClassCastException unless the inflated root is a PictureViewPager.
    return new FragmentVPicBinding((PictureViewPager) rootView, vpVpic);
  }
}
