/*
 * Holds typed references to the layout_ax_shouhu_empty_1 layout. Its RelativeLayout root holds a
 * text view, an image view, a LinearLayout and a further RelativeLayout found by rl_root. inflate
 * builds the tree and passes it to bind. bind checks desc_tv, empty_iv, ll_empty and rl_root in
 * that order and throws a NullPointerException naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class LayoutAxShouhuEmptyBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView descTv;

  @androidx.annotation.NonNull
  public final ImageView emptyIv;

  @androidx.annotation.NonNull
  public final LinearLayout llEmpty;

  /**
   * Kept separate from rootView: rootView is whatever root bind received, while this is the view
   * found by rl_root. The two are the same object only if the root itself carries that id, since
   * findViewById tests the root first.
   */
  @androidx.annotation.NonNull
  public final RelativeLayout rlRoot;

  /**
   * rootView and rlRoot share a type, so passing them swapped would compile; bind passes them in
   * the right order.
   */
  public LayoutAxShouhuEmptyBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView descTv,
      @androidx.annotation.NonNull ImageView emptyIv, @androidx.annotation.NonNull LinearLayout llEmpty, @androidx.annotation.NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.emptyIv = emptyIv;
    this.llEmpty = llEmpty;
    this.rlRoot = rlRoot;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static LayoutAxShouhuEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached, then adds the root to parent only when attachToParent is true. True with
   * a null parent throws NullPointerException at addView.
   */
  @androidx.annotation.NonNull
  public static LayoutAxShouhuEmptyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_ax_shouhu_empty_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LayoutAxShouhuEmptyBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        missingId = "descTv";
        break missingId;
      }

      id = R.id.empty_iv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        missingId = "emptyIv";
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        missingId = "llEmpty";
        break missingId;
      }

      // Example: a tree with the first three ids but no rl_root passes three checks and fails
      // here, reporting rlRoot.
      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        missingId = "rlRoot";
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all four lookups
      // have passed.
      return new LayoutAxShouhuEmptyBinding((RelativeLayout) rootView, descTv, emptyIv, llEmpty,
          rlRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
