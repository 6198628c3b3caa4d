/*
 * Builds a typed handle over the item_combine_greeting layout: a RelativeLayout root, two icons,
 * an add LinearLayout, an inner RelativeLayout and two text views. The inflate overload with no
 * parent delegates to the three-argument one, and that one delegates to bind. bind is therefore
 * the single place that enforces that every child exists, checking them in the order delete, edit,
 * add, root, content, hint.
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

public final class CombineGreetingItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView hintText;

  /**
   * No validation happens here. The annotations are not enforced at runtime, so an instance built
   * directly can hold nulls, unlike one returned by bind.
   */
  public CombineGreetingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull ImageView editIcon, @NonNull LinearLayout addLayout,
      @NonNull RelativeLayout rootLayout, @NonNull TextView contentText,
      @NonNull TextView hintText) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.editIcon = editIcon;
    this.addLayout = addLayout;
    this.rootLayout = rootLayout;
    this.contentText = contentText;
    this.hintText = hintText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CombineGreetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view comes back unattached and, since
    // there is no parent, without layout params derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CombineGreetingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_combine_greeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CombineGreetingItemBinding bind(@NonNull View view) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      missingId = "ivDelete";
      ImageView deleteIcon = view.findViewById(R.id.iv_delete);
      if (deleteIcon == null) {
        break missingId;
      }

      missingId = "ivEdit";
      ImageView editIcon = view.findViewById(R.id.iv_edit);
      if (editIcon == null) {
        break missingId;
      }

      missingId = "llAdd";
      LinearLayout addLayout = view.findViewById(R.id.ll_add);
      if (addLayout == null) {
        break missingId;
      }

      // Like every lookup here, this also matches the root view itself if the root carries
      // rl_root; in that case rootLayout and rootView are the same object.
      missingId = "rlRoot";
      RelativeLayout rootLayout = view.findViewById(R.id.rl_root);
      if (rootLayout == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView contentText = view.findViewById(R.id.tv_content);
      if (contentText == null) {
        break missingId;
      }

      missingId = "tvHint";
      TextView hintText = view.findViewById(R.id.tv_hint);
      if (hintText == null) {
        break missingId;
      }

      return new CombineGreetingItemBinding((RelativeLayout) view, deleteIcon, editIcon, addLayout,
          rootLayout, contentText, hintText);
    }
    // With deleteIcon and editIcon present but ll_add absent, execution breaks out after the third
    // lookup and throws "Missing required view with ID: llAdd"; the last three lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
