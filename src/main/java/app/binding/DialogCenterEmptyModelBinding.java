/*
 * Binds the dialog_center_empty_model layout. inflate creates the view tree, then bind resolves
 * seven children by id in order, and the constructor stores them with the RelativeLayout root. A
 * lookup failure stops bind at the first absent id and throws, so callers get either every
 * reference or none. getRoot returns the same RelativeLayout that bind received.
 */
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

public final class DialogCenterEmptyModelBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Both root and rootLayout are RelativeLayouts, but rootLayout comes from the rl_root lookup.
   * findViewById also tests the view it is called on, so the two are one object if the root itself
   * carries that id.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final ImageView closeIcon;

  @androidx.annotation.NonNull
  public final LinearLayout content;

  @androidx.annotation.NonNull
  public final LinearLayout goGround;

  @androidx.annotation.NonNull
  public final RelativeLayout rootLayout;

  @androidx.annotation.NonNull
  public final RecyclerView modelList;

  @androidx.annotation.NonNull
  public final TextView goGroundText;

  @androidx.annotation.NonNull
  public final TextView title;

  public DialogCenterEmptyModelBinding(@androidx.annotation.NonNull RelativeLayout root,
      @androidx.annotation.NonNull ImageView closeIcon, @androidx.annotation.NonNull LinearLayout content,
      @androidx.annotation.NonNull LinearLayout goGround, @androidx.annotation.NonNull RelativeLayout rootLayout,
      @androidx.annotation.NonNull RecyclerView modelList, @androidx.annotation.NonNull TextView goGroundText,
      @androidx.annotation.NonNull TextView title) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.content = content;
    this.goGround = goGround;
    this.rootLayout = rootLayout;
    this.modelList = modelList;
    this.goGroundText = goGroundText;
    this.title = title;
  }

  @androidx.annotation.NonNull
  public static DialogCenterEmptyModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the result is detached and has no parent to
    // supply LayoutParams.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogCenterEmptyModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not handed to the inflater; here parent only supplies LayoutParams, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.dialog_center_empty_model, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  @Override
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogCenterEmptyModelBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its view's name first, so the first missing view is the one reported.
    String missingName;
    // Every break leaves the block with missingName holding the name of the lookup that just
    // failed. The block only completes normally through its return.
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
      RelativeLayout rootLayout = (RelativeLayout) rootView.findViewById(R.id.rl_root);
      if (rootLayout == null) {
        break missingId;
      }

      missingName = "rvModel";
      // The cast targets the support-library RecyclerView, so the layout must declare that same
      // class under rv_model or a ClassCastException follows.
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

      // rootView is cast to RelativeLayout only after all seven lookups pass, so a wrong root type
      // surfaces as a ClassCastException rather than as a missing-view error.
      return new DialogCenterEmptyModelBinding((RelativeLayout) rootView, closeIcon, content,
          goGround, rootLayout, modelList, goGroundText, title);
    }
    // Example: with iv_close present and ll_content absent, the second break fires, and the
    // message ends in llContent, the camel-cased id rather than the field name content.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
