package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for the danmu item layout: a FrameLayout root holding an avatar image and a text view.
 */
public final class DanmuViewBinding implements c {
    @g0_2
    public final FrameLayout root;
  
    @g0_2
    public final ImageView avatar;
  
    @g0_2
    public final TextView danmu;
  
    public DanmuViewBinding(@g0_2 FrameLayout root, @g0_2 ImageView avatar,
            @g0_2 TextView danmu) {
        this.root = root;
        this.avatar = avatar;
        this.danmu = danmu;
    }

  @g0_2
  public static DanmuViewBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static DanmuViewBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weiget_danmu_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @g0_2
    @Override
    public FrameLayout getRoot() {
        return root;
    }

  @g0_2
  public static DanmuViewBinding bind(@g0_2 View rootView) {
    // Messages use the layout id in camel case, not the field name. A missing avatar reports
    // ivAvatar and a missing danmu reports tvDanmu.
    ImageView avatar = rootView.findViewById(R.id.iv_avatar);
    if (avatar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("ivAvatar"));
    }
    TextView danmu = rootView.findViewById(R.id.tv_danmu);
    if (danmu == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvDanmu"));
    }
    // The root must be a FrameLayout or this cast throws.
    return new DanmuViewBinding((FrameLayout) rootView, avatar, danmu);
  }
}
