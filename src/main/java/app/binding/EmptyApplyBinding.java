/*
 * Holds the views of an empty-state layout rooted in a RelativeLayout: a description text, an
 * image, a LinearLayout container and a second RelativeLayout. The inflate overloads build the
 * layout and pass its root to bind, and bind resolves the four children in order and fails on the
 * first one that is missing.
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

public final class EmptyApplyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * This field is found by id rather than copied from root. It is the root itself only when the
   * root carries rl_root, because findViewById checks the view before its descendants.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  public EmptyApplyBinding(@NonNull RelativeLayout root, @NonNull TextView descTv,
      @NonNull ImageView emptyIv, @NonNull LinearLayout llEmpty, @NonNull RelativeLayout rlRoot) {
    this.root = root;
    this.descTv = descTv;
    this.emptyIv = emptyIv;
    this.llEmpty = llEmpty;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static EmptyApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root gets no layout params from inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; adding the view is left to the branch below,
    // which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.layout_empty_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyApplyBinding bind(@NonNull View rootView) {
    // Each step records the name of the view it looks up, so a failed lookup can report it.
    String missingId;
    // Example: with desc_tv and empty_iv present but ll_empty absent, the block breaks before
    // rl_root is searched and the exception names llEmpty.
    missingId: {
      missingId = "descTv";
      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "emptyIv";
      ImageView emptyIv = rootView.findViewById(R.id.empty_iv);
      if (emptyIv == null) {
        break missingId;
      }

      missingId = "llEmpty";
      LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
      if (llEmpty == null) {
        break missingId;
      }

      missingId = "rlRoot";
      RelativeLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws a ClassCastException.
      return new EmptyApplyBinding((RelativeLayout) rootView, descTv, emptyIv, llEmpty, rlRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
