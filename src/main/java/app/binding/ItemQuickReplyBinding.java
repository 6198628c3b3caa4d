/*
 * Binds the quick-reply item layout item_quick_reply to a holder of final view references. The
 * inflate overloads create the tree and call bind. bind looks up five children in a fixed order
 * and constructs the holder only when all are present; otherwise it throws with the name of the
 * first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * item 快速回复
 */
public final class ItemQuickReplyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llAdd;

  /**
   * A child found by R.id.rl_root, a separate view from rootView, which is the layout's own root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHint;

  public ItemQuickReplyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llAdd, @NonNull RelativeLayout rlRoot, @NonNull TextView tvContent,
      @NonNull TextView tvHint) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llAdd = llAdd;
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. When attachToParent is true the root is added below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickReplyBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // missingId tracks progress through the checks. If iv_delete and ll_add resolve but rl_root
    // does not, the block exits with "rlRoot" and the later lookups for tv_content and tv_hint are
    // skipped.
    missingId: {
      missingId = "ivDelete";
      ImageView ivDelete = rootView.findViewById(R.id.iv_delete);
      if (ivDelete == null) {
        break missingId;
      }

      missingId = "llAdd";
      LinearLayout llAdd = rootView.findViewById(R.id.ll_add);
      if (llAdd == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvHint";
      TextView tvHint = rootView.findViewById(R.id.tv_hint);
      if (tvHint == null) {
        break missingId;
      }

      // The unchecked cast assumes the layout root is a RelativeLayout; another root type throws
      // ClassCastException.
      return new ItemQuickReplyBinding((RelativeLayout) rootView, ivDelete, llAdd, rlRoot,
          tvContent, tvHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
