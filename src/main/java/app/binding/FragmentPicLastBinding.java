/*
 * Wraps the fragment_pic_last layout and keeps references to two image views, a status-bar view
 * and a top RelativeLayout under a RelativeLayout root. inflate creates the tree and delegates to
 * bind. bind resolves the four ids in field order and throws on the first absent one before the
 * constructor stores the views.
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

public final class FragmentPicLastBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView jumpIv;

  /**
   * Typed as plain View, so any widget class under the statusBar id passes the lookup.
   */
  @NonNull
  public final View statusBar;

  /**
   * Besides the root, topRl is the second RelativeLayout here; the constructor takes the root
   * first and topRl last.
   */
  @NonNull
  public final RelativeLayout topRl;

  public FragmentPicLastBinding(@NonNull RelativeLayout root, @NonNull ImageView backIv,
      @NonNull ImageView jumpIv, @NonNull View statusBar, @NonNull RelativeLayout topRl) {
    this.root = root;
    this.backIv = backIv;
    this.jumpIv = jumpIv;
    this.statusBar = statusBar;
    this.topRl = topRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPicLastBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicLastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done via addView below, so attachToParent=true with a null parent is not
    // allowed.
    View root = inflater.inflate(R.layout.fragment_pic_last, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicLastBinding bind(@NonNull View rootView) {
    // Lookup order is backIv, jumpIv, statusBar, topRl. With jump_iv and top_rl both missing, the
    // message names jumpIv.
    ImageView backIv = rootView.findViewById(R.id.back_iv);
    if (backIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("backIv"));
    }

    ImageView jumpIv = rootView.findViewById(R.id.jump_iv);
    if (jumpIv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("jumpIv"));
    }

    // Unlike the other lookups, this one cannot fail on type, because the target type is View
    // itself.
    View statusBar = rootView.findViewById(R.id.statusBar);
    if (statusBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("statusBar"));
    }

    RelativeLayout topRl = rootView.findViewById(R.id.top_rl);
    if (topRl == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("topRl"));
    }

    // The root must itself be a RelativeLayout for this cast to succeed.
    return new FragmentPicLastBinding((RelativeLayout) rootView, backIv, jumpIv, statusBar, topRl);
  }
}
