/*
 * Wraps the horizontally scrolling tab layout, exposing its root plus an inner linear container
 * and a scroll view found by ID. inflate builds the layout and defers to bind. bind resolves the
 * two children in turn and stops at the first one that is absent, reporting its name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class GiftTabLayoutBinding implements ViewBinding {
  @NonNull
  public final HorizontalScrollView rootView;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final HorizontalScrollView tabScrollView;

  public GiftTabLayoutBinding(@NonNull HorizontalScrollView rootView,
      @NonNull LinearLayout llContainer, @NonNull HorizontalScrollView tabScrollView) {
    this.rootView = rootView;
    this.llContainer = llContainer;
    this.tabScrollView = tabScrollView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static GiftTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GiftTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent, as the one-argument overload passes, means no layout params are generated for
    // the root here.
    View root = inflater.inflate(R.layout.view_gift_tablayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GiftTabLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it expects; that name is reported if it is missing.
    String missingId;
    // Every break lands on the throw below with missingId naming the first view not found; for
    // example, ll_container present but tab_scroll_view absent gives "Missing required view with
    // ID: tabScrollView".
    missingId: {
      missingId = "llContainer";
      LinearLayout llContainer = rootView.findViewById(R.id.ll_container);
      if (llContainer == null) {
        break missingId;
      }

      missingId = "tabScrollView";
      HorizontalScrollView tabScrollView = rootView.findViewById(R.id.tab_scroll_view);
      if (tabScrollView == null) {
        break missingId;
      }

      // The root itself is cast, so binding any root that is not a HorizontalScrollView throws
      // ClassCastException.
      return new GiftTabLayoutBinding((HorizontalScrollView) rootView, llContainer, tabScrollView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
