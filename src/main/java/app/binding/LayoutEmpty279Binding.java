/*
 * Binds an empty-state layout with a RelativeLayout root that contains a text, an image, a
 * LinearLayout and a second RelativeLayout, all looked up by id. inflate passes the new tree to
 * bind. bind checks the four children in field order and throws NullPointerException on the first
 * absent one. root is the view returned by getRoot, while rootLayout is whatever view carries the
 * rl_root id. Because findViewById also tests the view it is called on, rootLayout can be the root
 * itself.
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
import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class LayoutEmpty279Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RelativeLayout rootLayout;

  public LayoutEmpty279Binding(@NonNull RelativeLayout root, @NonNull TextView descTv,
      @NonNull ImageView emptyIv, @NonNull LinearLayout emptyLayout,
      @NonNull RelativeLayout rootLayout) {
    this.root = root;
    this.descTv = descTv;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEmpty279Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached tree whose root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmpty279Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so a true attachToParent with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_empty279, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmpty279Binding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing is reported by its field name.
    String missingView;
    missingId: {
      missingView = "descTv";
      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingView = "emptyIv";
      ImageView emptyIv = rootView.findViewById(R.id.empty_iv);
      if (emptyIv == null) {
        break missingId;
      }

      // Here the reported names differ from the fields: emptyLayout is reported as llEmpty, and
      // rootLayout below as rlRoot.
      missingView = "llEmpty";
      LinearLayout emptyLayout = rootView.findViewById(R.id.ll_empty);
      if (emptyLayout == null) {
        break missingId;
      }

      missingView = "rlRoot";
      RelativeLayout rootLayout = rootView.findViewById(R.id.rl_root);
      if (rootLayout == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, or it throws
      // ClassCastException.
      return new LayoutEmpty279Binding((RelativeLayout) rootView, descTv, emptyIv, emptyLayout, rootLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
