package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of popview_less_permission. Only bind creates a fully populated instance. The
 * constructor itself checks nothing.
 */
public final class PopviewLessPermissionBinding implements y.c {
  @w.g0_2
  public final FrameLayout root;

  @w.g0_2
  public final LinearLayout locationLl;

  @w.g0_2
  public final TextView nextTv;

  @w.g0_2
  public final LinearLayout phoneLl;

  @w.g0_2
  public final LinearLayout storageLl;

  public PopviewLessPermissionBinding(@w.g0_2 FrameLayout root,
      @w.g0_2 LinearLayout locationLl, @w.g0_2 TextView nextTv, @w.g0_2 LinearLayout phoneLl,
      @w.g0_2 LinearLayout storageLl) {
    this.root = root;
    this.locationLl = locationLl;
    this.nextTv = nextTv;
    this.phoneLl = phoneLl;
    this.storageLl = storageLl;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static PopviewLessPermissionBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // No parent is given, so layout_ attributes on the root FrameLayout are ignored.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static PopviewLessPermissionBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater itself. When attachToParent is true, parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.popview_less_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static PopviewLessPermissionBinding bind(@w.g0_2 View rootView) {
    // Holds the name of the view being looked up, reported if that view is missing.
    String missingId;
    // The four lookups stop at the first null. The exception then carries that field's name, such
    // as "phoneLl".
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

      // Requires the inflated root to be a FrameLayout.
      return new PopviewLessPermissionBinding((FrameLayout) rootView, locationLl, nextTv, phoneLl,
          storageLl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
