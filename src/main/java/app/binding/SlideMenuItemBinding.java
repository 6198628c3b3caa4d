/*
 * Holds the views of R.layout.weiget_slide_menu_item12dp, which are a RelativeLayout root and six
 * children found by ID. inflate builds the tree, and bind resolves the children in field order.
 * bind then either returns a filled binding or throws, naming the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class SlideMenuItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView titleIv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Plain View type, so a view of any class under R.id.view_red_hint passes the lookup.
   */
  @NonNull
  public final View viewRedHint;

  public SlideMenuItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView titleIv, @NonNull TextView tvDesc, @NonNull TextView tvMsg,
      @NonNull TextView tvTitle, @NonNull View viewRedHint) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.titleIv = titleIv;
    this.tvDesc = tvDesc;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.viewRedHint = viewRedHint;
  }

  /**
   * bind's cast means the layout's top element must be a RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SlideMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SlideMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not parent, is returned; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.weiget_slide_menu_item12dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup casts to its field type, so a view of the wrong class under a matching ID throws
   * ClassCastException rather than the NullPointerException below.
   */
  @NonNull
  public static SlideMenuItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Example: if R.id.tv_msg is missing, ivNext, titleIv and tvDesc resolve, and missingId is
    // "tvMsg" at the break. tvTitle and viewRedHint are never looked up.
    missingId: {
      missingId = "ivNext";
      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      missingId = "titleIv";
      ImageView titleIv = rootView.findViewById(R.id.title_iv);
      if (titleIv == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvMsg";
      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewRedHint";
      View viewRedHint = rootView.findViewById(R.id.view_red_hint);
      if (viewRedHint == null) {
        break missingId;
      }

      return new SlideMenuItemBinding((RelativeLayout) rootView, ivNext, titleIv, tvDesc, tvMsg,
          tvTitle, viewRedHint);
    }
    // Only reached by a break; holds the name set before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
