/*
 * Binds a layout whose root is a FrameLayout to one further FrameLayout found under the root_rl
 * id. The inflate paths inflate the layout and call bind. Because bind has a single lookup, it
 * throws directly instead of using a labelled block.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentGuideQuickGift1Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout rootRl;

  public FragmentGuideQuickGift1Binding(@NonNull FrameLayout rootLayout,
      @NonNull FrameLayout rootRl) {
    this.rootLayout = rootLayout;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentGuideQuickGift1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideQuickGift1Binding inflateWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide_quick_gift_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideQuickGift1Binding bind(@NonNull View v) {
    // findViewById also tests v itself, so rootRl can be the same object as rootLayout if the root
    // carries this id.
    int id = R.id.root_rl;
    FrameLayout rootRl = v.findViewById(id);
    if (rootRl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rootRl"));
    }

    // v is cast to FrameLayout, so a root of any other type fails with ClassCastException.
    return new FragmentGuideQuickGift1Binding((FrameLayout) v, rootRl);
  }
}
