/*
 * Binds the picture preview layout `R.layout.activity_reward_pic_preview`, including a `PhotoView`
 * and a `PagerLayout`, to typed fields. `inflate` produces the tree and passes it to `bind`.
 * `bind` checks `bgFl`, `pagerlayout`, `photoview` and `rlRoot` in that order and builds the
 * binding with the root cast to `RelativeLayout`. The first missing view aborts with a
 * `NullPointerException` carrying its field name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.github.chrisbanes.photoview.PhotoView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.PagerLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RewardPicPreviewBinding implements ViewBinding {
  /**
   * The view handed to `bind`. `rlRoot` comes from `findViewById`, which also matches the root
   * itself, so the two are the same object when the root has id `rl_root`.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final FrameLayout bgFl;

  @NonNull
  public final PagerLayout pagerlayout;

  @NonNull
  public final PhotoView photoview;

  @NonNull
  public final RelativeLayout rlRoot;

  public RewardPicPreviewBinding(@NonNull RelativeLayout root, @NonNull FrameLayout bgFl,
      @NonNull PagerLayout pagerlayout, @NonNull PhotoView photoview,
      @NonNull RelativeLayout rlRoot) {
    this.root = root;
    this.bgFl = bgFl;
    this.pagerlayout = pagerlayout;
    this.photoview = photoview;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RewardPicPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardPicPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; `parent` only lends layout parameters, and `addView` below attaches the
    // view, which needs a non-null `parent`.
    View root = inflater.inflate(R.layout.activity_reward_pic_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardPicPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Name reported when the view looked up last is missing.
    String missingName;
    missingId: {
      id = R.id.bg_fl;
      missingName = "bgFl";
      FrameLayout bgFl = rootView.findViewById(id);
      if (bgFl == null) {
        break missingId;
      }

      id = R.id.pagerlayout;
      missingName = "pagerlayout";
      PagerLayout pagerlayout = rootView.findViewById(id);
      if (pagerlayout == null) {
        break missingId;
      }

      id = R.id.photoview;
      missingName = "photoview";
      PhotoView photoview = rootView.findViewById(id);
      if (photoview == null) {
        break missingId;
      }

      id = R.id.rl_root;
      missingName = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      return new RewardPicPreviewBinding((RelativeLayout) rootView, bgFl, pagerlayout, photoview,
          rlRoot);
    }
    // Example: a layout without `photoview` yields "Missing required view with ID: photoview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
