/*
 * Holds references to a layout whose FrameLayout root contains three LinearLayouts and one
 * TextView, each found by id. Callers get an instance from inflate, which inflates the layout and
 * calls bind, or from bind on a view they already inflated. bind stops at the first id it cannot
 * find and throws, naming the field; otherwise it builds an instance whose fields never change
 * afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class PopviewLessPermissionBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final LinearLayout locationLl;

  @androidx.annotation.NonNull
  public final TextView nextTv;

  @androidx.annotation.NonNull
  public final LinearLayout phoneLl;

  @androidx.annotation.NonNull
  public final LinearLayout storageLl;

  /**
   * Argument order matches the order in which bind resolves the views, which is alphabetical by
   * field name.
   */
  public PopviewLessPermissionBinding(@androidx.annotation.NonNull FrameLayout root,
      @androidx.annotation.NonNull LinearLayout locationLl, @androidx.annotation.NonNull TextView nextTv, @androidx.annotation.NonNull LinearLayout phoneLl,
      @androidx.annotation.NonNull LinearLayout storageLl) {
    this.root = root;
    this.locationLl = locationLl;
    this.nextTv = nextTv;
    this.phoneLl = phoneLl;
    this.storageLl = storageLl;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static PopviewLessPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopviewLessPermissionBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater derive layout params from it; the
    // attach, when asked for, happens on the next lines and requires parent to be non-null.
    View root = inflater.inflate(R.layout.popview_less_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopviewLessPermissionBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if that view is missing.
    String missingId;
    // As a trace, a tree lacking next_tv makes the block exit right after that lookup with
    // missingId equal to "nextTv", so phone_ll and storage_ll are never searched.
    missingId: {
      missingId = "locationLl";
      LinearLayout locationLl = rootView.findViewById(R.id.location_ll);
      if (locationLl == null) {
        break missingId;
      }

      missingId = "nextTv";
      TextView nextTv = rootView.findViewById(R.id.next_tv);
      if (nextTv == null) {
        break missingId;
      }

      missingId = "phoneLl";
      LinearLayout phoneLl = rootView.findViewById(R.id.phone_ll);
      if (phoneLl == null) {
        break missingId;
      }

      missingId = "storageLl";
      LinearLayout storageLl = rootView.findViewById(R.id.storage_ll);
      if (storageLl == null) {
        break missingId;
      }

      return new PopviewLessPermissionBinding((FrameLayout) rootView, locationLl, nextTv, phoneLl,
          storageLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
