/*
 * Binds the fragment_dynamic_detail_pic layout, a RelativeLayout root holding one PhotoView.
 * inflate builds the layout and delegates to bind. bind finds iv_pre_pic and throws a
 * NullPointerException naming it if absent, so a built binding never has it unset.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.luck.picture.lib.photoview.PhotoView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentDynamicDetailPicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A PhotoView from an external picture library; the layout must declare this type for the ID, or
   * the assignment in bind fails its cast.
   */
  @NonNull
  public final PhotoView ivPrePic;

  public FragmentDynamicDetailPicBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView ivPrePic) {
    this.rootView = rootView;
    this.ivPrePic = ivPrePic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDynamicDetailPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDynamicDetailPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the optional addView below controls placement; parent still
    // supplies layout params when given.
    View root = inflater.inflate(R.layout.fragment_dynamic_detail_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDynamicDetailPicBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "ivPrePic";
      PhotoView ivPrePic = rootView.findViewById(R.id.iv_pre_pic);
      if (ivPrePic == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout; a layout with another root type throws here.
      return new FragmentDynamicDetailPicBinding((RelativeLayout) rootView, ivPrePic);
    }
    // The only message possible here ends in "ivPrePic".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
