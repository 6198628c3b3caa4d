/*
 * Gives typed access to the dialog_guide_user_list layout: the root RelativeLayout, an ImageView,
 * two nested RelativeLayouts and a plain View under the statusBar id. The inflate overloads
 * produce the tree and pass it to bind. Bind is the only method that checks the children and
 * builds the object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 "Binding for dialog_guide_user_list."
 */
public final class GuideUserListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivUserList;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rootRl;

  /**
   * Typed only as View, so any view class that carries the statusBar id satisfies bind.
   */
  @NonNull
  public final View statusBar;

  public GuideUserListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivUserList,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rootRl,
      @NonNull View statusBar) {
    this.rootView = rootView;
    this.ivUserList = ivUserList;
    this.rlContent = rlContent;
    this.rootRl = rootRl;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root's layout attributes take
    // effect. addView then attaches it, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_guide_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideUserListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order ivUserList, rlContent, rootRl, statusBar and stop at the first
    // miss. If both rootRl and statusBar are absent, only "rootRl" is reported.
    missingId: {
      id = R.id.iv_user_list;
      missingId = "ivUserList";
      ImageView ivUserList = rootView.findViewById(id);
      if (ivUserList == null) {
        break missingId;
      }

      id = R.id.rl_content;
      missingId = "rlContent";
      RelativeLayout rlContent = rootView.findViewById(id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.root_rl;
      missingId = "rootRl";
      RelativeLayout rootRl = rootView.findViewById(id);
      if (rootRl == null) {
        break missingId;
      }

      id = R.id.statusBar;
      missingId = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new GuideUserListBinding((RelativeLayout) rootView, ivUserList, rlContent, rootRl,
          statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
