/*
 * Binds the item_dynamic_detail_pic layout: a FrameLayout root with a single PhotoView child found
 * by the iv_pre_pic id. Both inflate calls create the tree and pass it to bind. bind returns the
 * binding or throws an exception that names the missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class ItemDynamicDetailPicBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final PhotoView ivPrePic;

  /**
   * Keeps both views as passed; bind is what guarantees that the PhotoView lies in the given
   * root's tree.
   */
  public ItemDynamicDetailPicBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull PhotoView ivPrePic) {
    this.rootView = rootView;
    this.ivPrePic = ivPrePic;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemDynamicDetailPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemDynamicDetailPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the root to it happens in the next step,
    // and a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_dynamic_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemDynamicDetailPicBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The name is set before the lookup so that the exception below can report it if the break is
    // taken.
    missingId: {
      missingId = "ivPrePic";
      PhotoView ivPrePic = rootView.findViewById(R.id.iv_pre_pic);
      if (ivPrePic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when the
      // PhotoView was found.
      return new ItemDynamicDetailPicBinding((FrameLayout) rootView, ivPrePic);
    }
    // Reached only when the PhotoView lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
