/*
 * Binds a small layout, R.layout.view_lucky_bag_dress_icon, made of a FrameLayout root and one
 * ImageView. inflate builds it, and bind finds the iv_dress child, throwing NullPointerException
 * with ivDress in the message when that id is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;

public final class LuckyBagDressIconBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivDress;

  public LuckyBagDressIconBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull ImageView ivDress) {
    this.rootView = rootView;
    this.ivDress = ivDress;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LuckyBagDressIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LuckyBagDressIconBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the FrameLayout root. Adding to the parent is done
    // below only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.view_lucky_bag_dress_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LuckyBagDressIconBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    missingId: {
      ImageView ivDress = (ImageView) rootView.findViewById(R.id.iv_dress);
      if (ivDress == null) {
        missingId = "ivDress";
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new LuckyBagDressIconBinding((FrameLayout) rootView, ivDress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
