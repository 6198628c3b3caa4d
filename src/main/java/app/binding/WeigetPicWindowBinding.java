/*
 * Binds the weiget_pic_window layout, a RelativeLayout root with two ImageViews, into an object
 * with final fields. inflate creates the layout and hands its root to bind; bind finds both images
 * by ID and builds the binding only when both exist, otherwise it throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding for R.layout.weiget_pic_window
 */
public final class WeigetPicWindowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivPic;

  /**
   * ivClose and ivPic share a type, so callers must keep this order or the two fields swap without
   * any error.
   */
  public WeigetPicWindowBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivPic) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPic = ivPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeigetPicWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeigetPicWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes inflate return the layout root; addView after it attaches only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.weiget_pic_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeigetPicWindowBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is named in the exception.
    int id;
    String missingId;
    // Checks ivClose then ivPic; the first one missing is reported and the return is skipped.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = (ImageView)rootView.findViewById(id);
      if (ivClose == null) {
        missingId = "ivClose";
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = (ImageView)rootView.findViewById(id);
      if (ivPic == null) {
        missingId = "ivPic";
        break missingId;
      }

      // Casts the root to RelativeLayout, so bind must be given the top view of this layout.
      return new WeigetPicWindowBinding((RelativeLayout) rootView, ivClose, ivPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
