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

/**
 * Binds layout_ax_shouhu_empty_1: a RelativeLayout root holding a description text, an image, a
 * LinearLayout and the RelativeLayout rlRoot.
 */
public final class LayoutAxShouhuEmptyBinding implements ViewBinding {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final TextView descTv;

  @w.g0_2
  public final ImageView emptyIv;

  @w.g0_2
  public final LinearLayout llEmpty;

  @w.g0_2
  public final RelativeLayout rlRoot;

  public LayoutAxShouhuEmptyBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 TextView descTv,
      @w.g0_2 ImageView emptyIv, @w.g0_2 LinearLayout llEmpty, @w.g0_2 RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.descTv = descTv;
    this.emptyIv = emptyIv;
    this.llEmpty = llEmpty;
    this.rlRoot = rlRoot;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static LayoutAxShouhuEmptyBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static LayoutAxShouhuEmptyBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The resource name differs from the class name, so renaming either one does not rename the
    // other.
    View root = inflater.inflate(R.layout.layout_ax_shouhu_empty_1, parent, false);
    if (attachToParent) {
      // Added by hand, so a null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static LayoutAxShouhuEmptyBinding bind(@w.g0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      id = R.ViewIds.desc_tv;
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        missingId = "descTv";
        break missingId;
      }

      id = R.ViewIds.empty_iv;
      ImageView emptyIv = rootView.findViewById(id);
      if (emptyIv == null) {
        missingId = "emptyIv";
        break missingId;
      }

      id = R.ViewIds.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        missingId = "llEmpty";
        break missingId;
      }

      // findViewById also checks rootView itself, so rlRoot equals rootView when the root carries
      // rl_root.
      id = R.ViewIds.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        missingId = "rlRoot";
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires a RelativeLayout root.
      return new LayoutAxShouhuEmptyBinding((RelativeLayout) rootView, descTv, emptyIv, llEmpty,
          rlRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
