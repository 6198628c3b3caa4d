package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for R.layout.fragment_guide_quick_gift_1. The root and rootRl are both FrameLayouts.
 */
public final class FragmentGuideQuickGift1Binding implements c {
  @g0_2
  public final FrameLayout rootLayout;

  @g0_2
  public final FrameLayout rootRl;

  public FragmentGuideQuickGift1Binding(@g0_2 FrameLayout rootLayout,
      @g0_2 FrameLayout rootRl) {
    this.rootLayout = rootLayout;
    this.rootRl = rootRl;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @g0_2
  public static FragmentGuideQuickGift1Binding inflate(@g0_2 LayoutInflater inflater) {
    return inflateWithParent(inflater, null, false);
  }

  @g0_2
  public static FragmentGuideQuickGift1Binding inflateWithParent(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide_quick_gift_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static FragmentGuideQuickGift1Binding bind(@g0_2 View v) {
    int id = R.id.root_rl;
    // findViewById also tests v itself, so if the root carries root_rl, rootRl and rootLayout are
    // the same view.
    FrameLayout rootRl = v.findViewById(id);
    if (rootRl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rootRl"));
    }

    // Cast fails with ClassCastException unless the root is a FrameLayout.
    return new FragmentGuideQuickGift1Binding((FrameLayout) v, rootRl);
  }
}
