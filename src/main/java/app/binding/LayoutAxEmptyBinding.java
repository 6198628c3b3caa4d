package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for {@code R.layout.layout_ax_shouhu_empty_2}.
 */
public final class LayoutAxEmptyBinding implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final TextView desc;

  @g0_2
  public final ImageView emptyImage;

  @g0_2
  public final LinearLayout emptyLayout;

  @g0_2
  public final RelativeLayout rootLayout;

  public LayoutAxEmptyBinding(@g0_2 RelativeLayout root, @g0_2 TextView desc,
      @g0_2 ImageView emptyImage, @g0_2 LinearLayout emptyLayout,
      @g0_2 RelativeLayout rootLayout) {
    this.root = root;
    this.desc = desc;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static LayoutAxEmptyBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static LayoutAxEmptyBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // This class binds layout_ax_shouhu_empty_2, so renaming that layout file means changing this
    // reference.
    View root = inflater.inflate(R.layout.layout_ax_shouhu_empty_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static LayoutAxEmptyBinding bind(@g0_2 View rootView) {
    String missingId;
    missingId: {
      // Lookup order decides which ID is reported when several are missing, and desc_tv is checked
      // first.
      TextView desc = rootView.findViewById(R.ViewIds.desc_tv);
      if (desc == null) {
        missingId = "descTv";
        break missingId;
      }
      ImageView emptyImage = rootView.findViewById(R.ViewIds.empty_iv);
      if (emptyImage == null) {
        missingId = "emptyIv";
        break missingId;
      }
      LinearLayout emptyLayout = rootView.findViewById(R.ViewIds.ll_empty);
      if (emptyLayout == null) {
        missingId = "llEmpty";
        break missingId;
      }
      // rootLayout is looked up by rl_root and is separate from root. If rootView itself carries
      // rl_root, both fields hold the same view.
      RelativeLayout rootLayout = rootView.findViewById(R.ViewIds.rl_root);
      if (rootLayout == null) {
        missingId = "rlRoot";
        break missingId;
      }
      return new LayoutAxEmptyBinding((RelativeLayout) rootView, desc, emptyImage, emptyLayout,
          rootLayout);
    }
    // This is only reached through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
