/*
 * Inflates a layout straight into a required parent and uses that parent as the binding root. It
 * then exposes two children found beneath it, a View and a LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class RecommendEmptyLoadBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final View view;

  @NonNull
  public final LinearLayout viewRank;

  public RecommendEmptyLoadBinding(@NonNull View rootView, @NonNull View view,
      @NonNull LinearLayout viewRank) {
    this.rootView = rootView;
    this.view = view;
    this.viewRank = viewRank;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RecommendEmptyLoadBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Gives a clear failure for a null parent. This inflate has no parent-free form and always
    // attaches the layout to parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.recommend_empty_load, parent);
    // bind receives parent, so rootView is the container itself and no cast is needed. Lookups
    // then search the whole container, including views it held before this inflation.
    return bind(parent);
  }

  @NonNull
  public static RecommendEmptyLoadBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when the block is left early.
    String missingId;
    missingId: {
      missingId = "view";
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      missingId = "viewRank";
      LinearLayout viewRank = rootView.findViewById(R.id.view_rank);
      if (viewRank == null) {
        break missingId;
      }

      return new RecommendEmptyLoadBinding(rootView, view, viewRank);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
