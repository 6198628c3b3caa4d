package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;

/**
 * Holds the views of view_lucky_bag_dress_icon. Every field is set once in the constructor and
 * never reassigned.
 */
public final class LuckyBagDressIconBinding implements y.c {
  @w.g0_2
  public final FrameLayout rootView;

  @w.g0_2
  public final ImageView ivDress;

  public LuckyBagDressIconBinding(@w.g0_2 FrameLayout rootView, @w.g0_2 ImageView ivDress) {
    this.rootView = rootView;
    this.ivDress = ivDress;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static LuckyBagDressIconBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static LuckyBagDressIconBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, so bind always
    // sees the FrameLayout. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_lucky_bag_dress_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static LuckyBagDressIconBinding bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      ImageView ivDress = (ImageView) rootView.findViewById(R.ViewIds.iv_dress);
      if (ivDress == null) {
        missingId = "ivDress";
        break missingId;
      }

      return new LuckyBagDressIconBinding((FrameLayout) rootView, ivDress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
