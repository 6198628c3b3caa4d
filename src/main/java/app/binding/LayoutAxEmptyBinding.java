/*
 * Binds an empty-state layout made of a description text, an image and a LinearLayout, with a
 * RelativeLayout as the root and another held in the rl_root child field. inflate builds the tree
 * from R.layout.layout_ax_shouhu_empty_2 and hands it to bind. bind checks the four ids in order
 * and throws on the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code R.layout.layout_ax_shouhu_empty_2}.
 */
public final class LayoutAxEmptyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Looked up by R.id.rl_root. If that id sits on the root view itself, findViewById returns the
   * root, and rootLayout and root are the same object.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  public LayoutAxEmptyBinding(@NonNull RelativeLayout root, @NonNull TextView desc,
      @NonNull ImageView emptyImage, @NonNull LinearLayout emptyLayout,
      @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.desc = desc;
    this.emptyImage = emptyImage;
    this.emptyLayout = emptyLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutAxEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAxEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so the binding wraps the inflated root rather than the
    // parent that inflate would return with attach true.
    View root = inflater.inflate(R.layout.layout_ax_shouhu_empty_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAxEmptyBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      TextView desc = rootView.findViewById(R.id.desc_tv);
      if (desc == null) {
        missingId = "descTv";
        break missingId;
      }
      ImageView emptyImage = rootView.findViewById(R.id.empty_iv);
      if (emptyImage == null) {
        missingId = "emptyIv";
        break missingId;
      }
      LinearLayout emptyLayout = rootView.findViewById(R.id.ll_empty);
      if (emptyLayout == null) {
        missingId = "llEmpty";
        break missingId;
      }
      RelativeLayout rootLayout = rootView.findViewById(R.id.rl_root);
      if (rootLayout == null) {
        missingId = "rlRoot";
        break missingId;
      }
      return new LayoutAxEmptyBinding((RelativeLayout) rootView, desc, emptyImage, emptyLayout,
          rootLayout);
    }
    // missingId is set on every break path; for example, the message names rlRoot when only the
    // last lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
