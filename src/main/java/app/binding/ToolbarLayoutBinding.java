/*
 * Holds typed references to the toolbar_layout views under a RelativeLayout root: a divider, left
 * and right icons, two RelativeLayout containers and three TextViews. inflate turns the layout
 * into views and passes the root to bind, which looks up all eight children by ID in order. The
 * binding is constructed only when every one is found. A missing view ends bind with a
 * NullPointerException whose message holds that view's camel-case ID name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ToolbarLayoutBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final ImageView leftIcon;

  @androidx.annotation.NonNull
  public final ImageView rightIcon;

  @androidx.annotation.NonNull
  public final RelativeLayout leftContainer;

  /**
   * Found by R.id.rl_toolbar anywhere in the root's subtree, which for findViewById includes the
   * root itself.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout toolbarContainer;

  @androidx.annotation.NonNull
  public final TextView numText;

  @androidx.annotation.NonNull
  public final TextView rightText;

  @androidx.annotation.NonNull
  public final TextView titleText;

  /**
   * Several parameters share a type (three TextViews, two ImageViews, and two RelativeLayouts
   * besides the root), so the argument order in bind must match this list. The constructor itself
   * checks nothing.
   */
  public ToolbarLayoutBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull ImageView leftIcon, @androidx.annotation.NonNull ImageView rightIcon,
      @androidx.annotation.NonNull RelativeLayout leftContainer, @androidx.annotation.NonNull RelativeLayout toolbarContainer,
      @androidx.annotation.NonNull TextView numText, @androidx.annotation.NonNull TextView rightText, @androidx.annotation.NonNull TextView titleText) {
    this.rootView = rootView;
    this.divider = divider;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.leftContainer = leftContainer;
    this.toolbarContainer = toolbarContainer;
    this.numText = numText;
    this.rightText = rightText;
    this.titleText = titleText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ToolbarLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the toolbar root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ToolbarLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the toolbar's RelativeLayout root; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ToolbarLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    // Lookups run from divider first to tv_title last, so the first missing view in that order is
    // the one reported: "ivRight" if only iv_right is absent.
    missingId: {
      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "ivLeft";
      ImageView leftIcon = rootView.findViewById(R.id.iv_left);
      if (leftIcon == null) {
        break missingId;
      }

      missingId = "ivRight";
      ImageView rightIcon = rootView.findViewById(R.id.iv_right);
      if (rightIcon == null) {
        break missingId;
      }

      missingId = "rlLeft";
      RelativeLayout leftContainer = rootView.findViewById(R.id.rl_left);
      if (leftContainer == null) {
        break missingId;
      }

      missingId = "rlToolbar";
      RelativeLayout toolbarContainer = rootView.findViewById(R.id.rl_toolbar);
      if (toolbarContainer == null) {
        break missingId;
      }

      missingId = "tvNum";
      TextView numText = rootView.findViewById(R.id.tv_num);
      if (numText == null) {
        break missingId;
      }

      missingId = "tvRight";
      TextView rightText = rootView.findViewById(R.id.tv_right);
      if (rightText == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView titleText = rootView.findViewById(R.id.tv_title);
      if (titleText == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after all eight lookups, so a root of another type fails with
      // ClassCastException only once every ID has been found.
      return new ToolbarLayoutBinding((RelativeLayout) rootView, divider, leftIcon, rightIcon,
          leftContainer, toolbarContainer, numText, rightText, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
