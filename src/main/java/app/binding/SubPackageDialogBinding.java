/*
 * Holds the close image, the FlikerProgressBar and three text views of dialog_sub_package, whose
 * root is a FrameLayout. Callers either inflate through one of the inflate methods or call bind on
 * a root they already have. Either way, bind resolves the five children in a fixed order and
 * returns a holder only when all of them exist. All fields are final and set once, so a holder
 * never switches to views from another tree.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.FlikerProgressBar;

public final class SubPackageDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeIv;

  /**
   * The field and the name reported on failure both keep the spelling flikerprogresbar, the same
   * as R.id.flikerprogresbar.
   */
  @NonNull
  public final FlikerProgressBar flikerprogresbar;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView updateContentTv;

  @NonNull
  public final TextView updateTv;

  public SubPackageDialogBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeIv,
      @NonNull FlikerProgressBar flikerprogresbar, @NonNull TextView nameTv,
      @NonNull TextView updateContentTv, @NonNull TextView updateTv) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.flikerprogresbar = flikerprogresbar;
    this.nameTv = nameTv;
    this.updateContentTv = updateContentTv;
    this.updateTv = updateTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubPackageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubPackageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but leaves the root detached. The root is attached
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_sub_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubPackageDialogBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    // There are five lookups: closeIv, flikerprogresbar, nameTv, updateContentTv and updateTv. If
    // only update_tv is missing, the four earlier views are found and then dropped when the throw
    // below runs.
    missingId: {
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(R.id.close_iv);
      if (closeIv == null) {
        break missingId;
      }

      missingId = "flikerprogresbar";
      FlikerProgressBar flikerprogresbar = rootView.findViewById(R.id.flikerprogresbar);
      if (flikerprogresbar == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "updateContentTv";
      TextView updateContentTv = rootView.findViewById(R.id.update_content_tv);
      if (updateContentTv == null) {
        break missingId;
      }

      missingId = "updateTv";
      TextView updateTv = rootView.findViewById(R.id.update_tv);
      if (updateTv == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a FrameLayout.
      return new SubPackageDialogBinding((FrameLayout) rootView, closeIv, flikerprogresbar, nameTv,
          updateContentTv, updateTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
