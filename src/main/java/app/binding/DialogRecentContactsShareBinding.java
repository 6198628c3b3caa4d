/*
 * Wraps the dialog_recent_contacts_share layout, exposing its RelativeLayout root and four
 * descendant views as typed final fields. inflate builds the view tree from the layout resource
 * and passes it to bind. bind resolves the descendants by ID in declaration order and constructs
 * the binding only if all four are found. Both inflate overloads and bind either return a fully
 * populated instance or throw.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class DialogRecentContactsShareBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final RelativeLayout rlRoot;

  @androidx.annotation.NonNull
  public final RelativeLayout rlTitle;

  @androidx.annotation.NonNull
  public final RecyclerView rvRecent;

  @androidx.annotation.NonNull
  public final TextView tvCancel;

  public DialogRecentContactsShareBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull RelativeLayout rlRoot, @androidx.annotation.NonNull RelativeLayout rlTitle,
      @androidx.annotation.NonNull RecyclerView rvRecent, @androidx.annotation.NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rlRoot = rlRoot;
    this.rlTitle = rlTitle;
    this.rvRecent = rvRecent;
    this.tvCancel = tvCancel;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogRecentContactsShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is never attached; the
    // caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogRecentContactsShareBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attachToParent is true, because inflating with true
    // would return the parent rather than the layout root that bind expects.
    View root = inflater.inflate(R.layout.dialog_recent_contacts_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogRecentContactsShareBinding bind(@androidx.annotation.NonNull View view) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // Lookups run in the order rlRoot, rlTitle, rvRecent, tvCancel; the first null exits the
    // block, so views after it are never searched.
    missingId: {
      missingId = "rlRoot";
      RelativeLayout rlRoot = view.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "rlTitle";
      RelativeLayout rlTitle = view.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      missingId = "rvRecent";
      RecyclerView rvRecent = view.findViewById(R.id.rv_recent);
      if (rvRecent == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = view.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // rootView is the bound view itself cast to RelativeLayout, while rlRoot is whatever
      // findViewById returns for rl_root.
      return new DialogRecentContactsShareBinding((RelativeLayout) view, rlRoot, rlTitle, rvRecent,
          tvCancel);
    }
    // For example, if rv_recent is absent the message reads "Missing required view with ID:
    // rvRecent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
