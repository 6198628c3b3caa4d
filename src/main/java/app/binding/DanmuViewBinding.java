/*
 * Binds the weiget_danmu_view layout, a FrameLayout holding one ImageView and one TextView.
 * inflate builds the tree and bind verifies both children before the constructor stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DanmuViewBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;
  
    @NonNull
    public final ImageView avatar;
  
    @NonNull
    public final TextView danmu;
  
    public DanmuViewBinding(@NonNull FrameLayout root, @NonNull ImageView avatar,
            @NonNull TextView danmu) {
        this.root = root;
        this.avatar = avatar;
        this.danmu = danmu;
    }

  @NonNull
  public static DanmuViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and then adds the view by hand when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static DanmuViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weiget_danmu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }

  /**
   * Field avatar comes from ID iv_avatar and danmu from tv_danmu. The failure messages report
   * ivAvatar and tvDanmu, the ID-derived names, not the field names.
   */
  @NonNull
  public static DanmuViewBinding bind(@NonNull View rootView) {
    ImageView avatar = rootView.findViewById(R.id.iv_avatar);
    if (avatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivAvatar"));
    }
    TextView danmu = rootView.findViewById(R.id.tv_danmu);
    if (danmu == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvDanmu"));
    }
    // The root must be a FrameLayout, or this cast throws ClassCastException.
    return new DanmuViewBinding((FrameLayout) rootView, avatar, danmu);
  }
}
