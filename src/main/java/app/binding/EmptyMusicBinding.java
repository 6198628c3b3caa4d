/*
 * Holds the layout_empty_music views: a RelativeLayout root with a TextView, an ImageView, a
 * LinearLayout and a nested RelativeLayout found by id. bind performs the four lookups in a fixed
 * order and throws on the first null, so a binding either has every field set or is never created.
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

public final class EmptyMusicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final LinearLayout llEmpty;

  /**
   * Found by rl_root; since findViewById also matches rootView itself, this can be the same object
   * as root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  public EmptyMusicBinding(@NonNull RelativeLayout root, @NonNull TextView descTv,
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
  public static EmptyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the call yields its own root; adding it to the parent
    // is a separate step that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_empty_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyMusicBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view first, so the exception reports the first missing one.
    String missingId;
    missingId: {
      missingId = "descTv";
      // Example: a layout missing desc_tv fails here at once with "Missing required view with ID:
      // descTv" and no later lookup runs.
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

      // Built only after all four lookups succeed; the root must be a RelativeLayout for the cast
      // to pass.
      return new EmptyMusicBinding((RelativeLayout) rootView, descTv, emptyIv, llEmpty, rlRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
