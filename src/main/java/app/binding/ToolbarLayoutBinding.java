package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of toolbar_layout. The root must be a RelativeLayout, and all eight children are
 * required.
 */
public final class ToolbarLayoutBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final View divider;

  @w.g0_2
  public final ImageView leftIcon;

  @w.g0_2
  public final ImageView rightIcon;

  @w.g0_2
  public final RelativeLayout leftContainer;

  @w.g0_2
  public final RelativeLayout toolbarContainer;

  @w.g0_2
  public final TextView numText;

  @w.g0_2
  public final TextView rightText;

  @w.g0_2
  public final TextView titleText;

  /**
   * No checks happen here; only bind verifies that the views exist.
   */
  public ToolbarLayoutBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 View divider,
      @w.g0_2 ImageView leftIcon, @w.g0_2 ImageView rightIcon,
      @w.g0_2 RelativeLayout leftContainer, @w.g0_2 RelativeLayout toolbarContainer,
      @w.g0_2 TextView numText, @w.g0_2 TextView rightText, @w.g0_2 TextView titleText) {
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
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ToolbarLayoutBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ToolbarLayoutBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the toolbar root itself. Layout params come
    // from parent when one is given.
    View root = inflater.inflate(R.layout.toolbar_layout, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ToolbarLayoutBinding bind(@w.g0_2 View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    // Lookups run in this order. The first absent id ends the block and is the only one reported.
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

      // This view is reported as "rlLeft" but stored as leftContainer. Renaming the id requires
      // changing the string.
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

      // The cast is reached only after all lookups succeed, so a wrong root type never hides a
      // missing child.
      return new ToolbarLayoutBinding((RelativeLayout) rootView, divider, leftIcon, rightIcon,
          leftContainer, toolbarContainer, numText, rightText, titleText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
