/*
 * Binds the item_label_edit layout, a ShapeLinearLayout root holding a FlowLayout and a TextView,
 * each found once by id. The inflate calls create the tree and delegate to bind. bind either
 * builds the instance or throws an exception that names the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.FlowLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemLabelEditBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final com.hjq.shape.layout.ShapeLinearLayout rootView;

  @androidx.annotation.NonNull
  public final FlowLayout flowlayout;

  @androidx.annotation.NonNull
  public final TextView tvLabelType;

  /**
   * Stores the three views as given; bind is the path that checks they exist and come from one
   * tree.
   */
  public ItemLabelEditBinding(@androidx.annotation.NonNull com.hjq.shape.layout.ShapeLinearLayout rootView,
      @androidx.annotation.NonNull FlowLayout flowlayout, @androidx.annotation.NonNull TextView tvLabelType) {
    this.rootView = rootView;
    this.flowlayout = flowlayout;
    this.tvLabelType = tvLabelType;
  }

  @Override
  @androidx.annotation.NonNull
  public com.hjq.shape.layout.ShapeLinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemLabelEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemLabelEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so that layout params are generated from it, but attaching waits for the
    // next step; a true flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_label_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemLabelEditBinding bind(@androidx.annotation.NonNull View v) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // The FlowLayout is looked up first, so if both views are missing the exception reports
    // "flowlayout" and tv_label_type is never searched.
    missingId: {
      missingId = "flowlayout";
      FlowLayout flowlayout = v.findViewById(R.id.flowlayout);
      if (flowlayout == null) {
        break missingId;
      }

      missingId = "tvLabelType";
      TextView tvLabelType = v.findViewById(R.id.tv_label_type);
      if (tvLabelType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if v is not a ShapeLinearLayout, even after both
      // lookups succeed.
      return new ItemLabelEditBinding((com.hjq.shape.layout.ShapeLinearLayout) v, flowlayout,
          tvLabelType);
    }
    // Only a break reaches this line, with missingId set to the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
