/*
 * Binds popview_main_cup to its RelativeLayout root and four views: two ImageViews, a LinearLayout
 * and a nested RelativeLayout. inflate yields an unattached root, optionally adds it to the
 * parent, then calls bind, which runs the four lookups in order and throws naming the first one
 * that comes back null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class MainCupPopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView closeIv;

  /**
   * Filled from the view whose id is ll, although the field is named llContainer.
   */
  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final ImageView worldCupRiv;

  public MainCupPopBinding(@NonNull RelativeLayout root, @NonNull ImageView closeIv,
      @NonNull LinearLayout llContainer, @NonNull RelativeLayout rootRl,
      @NonNull ImageView worldCupRiv) {
    this.root = root;
    this.closeIv = closeIv;
    this.llContainer = llContainer;
    this.rootRl = rootRl;
    this.worldCupRiv = worldCupRiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static MainCupPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCupPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the popup root; with attachToParent true a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.popview_main_cup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCupPopBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view first, so the exception reports the first missing one.
    String missingId;
    missingId: {
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      // The name recorded here is "ll", so a missing container is reported as "Missing required
      // view with ID: ll", not by its field name.
      missingId = "ll";
      LinearLayout llContainer = rootView.findViewById(R.id.ll);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "rootRl";
      // findViewById also matches rootView itself, so rootRl can be the same object as root.
      RelativeLayout rootRl = rootView.findViewById(R.id.root_rl);
      if (rootRl == null) {
        break missingId;
      }

      missingId = "worldCupRiv";
      ImageView worldCupRiv = rootView.findViewById(R.id.world_cup_riv);
      if (worldCupRiv == null) {
        break missingId;
      }

      // The cast to RelativeLayout throws if the inflated root is of another type.
      return new MainCupPopBinding((RelativeLayout) rootView, closeIv, llContainer, rootRl,
          worldCupRiv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
