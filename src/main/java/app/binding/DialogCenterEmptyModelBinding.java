package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of the dialog_center_empty_model layout. They are looked up once in bind, so
 * callers can use the fields directly.
 */
public final class DialogCenterEmptyModelBinding implements y.c {
  @w.g0_2
  public final RelativeLayout root;

  @w.g0_2
  public final ImageView closeIcon;

  @w.g0_2
  public final LinearLayout content;

  @w.g0_2
  public final LinearLayout goGround;

  @w.g0_2
  public final RelativeLayout rootLayout;

  @w.g0_2
  public final RecyclerView modelList;

  @w.g0_2
  public final TextView goGroundText;

  @w.g0_2
  public final TextView title;

  public DialogCenterEmptyModelBinding(@w.g0_2 RelativeLayout root,
      @w.g0_2 ImageView closeIcon, @w.g0_2 LinearLayout content,
      @w.g0_2 LinearLayout goGround, @w.g0_2 RelativeLayout rootLayout,
      @w.g0_2 RecyclerView modelList, @w.g0_2 TextView goGroundText,
      @w.g0_2 TextView title) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.content = content;
    this.goGround = goGround;
    this.rootLayout = rootLayout;
    this.modelList = modelList;
    this.goGroundText = goGroundText;
    this.title = title;
  }

  @w.g0_2
  public static DialogCenterEmptyModelBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static DialogCenterEmptyModelBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is done
    // by hand below, so attachToParent true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.dialog_center_empty_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Throws NullPointerException naming the first absent view. Throws ClassCastException if
   * rootView itself is not a RelativeLayout.
   */
  @w.g0_2
  public static DialogCenterEmptyModelBinding bind(@w.g0_2 View rootView) {
    // Each lookup records its view's name first, so the first missing view is the one reported.
    String missingName;
    missingId: {
      missingName = "ivClose";
      ImageView closeIcon = (ImageView) rootView.findViewById(R.id.iv_close);
      if (closeIcon == null) {
        break missingId;
      }

      missingName = "llContent";
      LinearLayout content = (LinearLayout) rootView.findViewById(R.id.ll_content);
      if (content == null) {
        break missingId;
      }

      missingName = "llGoGround";
      LinearLayout goGround = (LinearLayout) rootView.findViewById(R.id.ll_go_ground);
      if (goGround == null) {
        break missingId;
      }

      missingName = "rlRoot";
      // If the root itself carries id rl_root, findViewById returns the root, and root and
      // rootLayout then hold the same view.
      RelativeLayout rootLayout = (RelativeLayout) rootView.findViewById(R.id.rl_root);
      if (rootLayout == null) {
        break missingId;
      }

      missingName = "rvModel";
      RecyclerView modelList = (RecyclerView) rootView.findViewById(R.id.rv_model);
      if (modelList == null) {
        break missingId;
      }

      missingName = "tvGoGround";
      TextView goGroundText = (TextView) rootView.findViewById(R.id.tv_go_ground);
      if (goGroundText == null) {
        break missingId;
      }

      missingName = "tvTitle";
      TextView title = (TextView) rootView.findViewById(R.id.tv_title);
      if (title == null) {
        break missingId;
      }

      return new DialogCenterEmptyModelBinding((RelativeLayout) rootView, closeIcon, content,
          goGround, rootLayout, modelList, goGroundText, title);
    }
    // The message carries the field-style name, not the resource name. A missing R.id.iv_close is
    // reported as "ivClose".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
