package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.shape.view.ShapeView;
import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * A view binding class for the layout dialog_ax_new_package.xml.<br>
 * <br>
 * You can find all views which can be accessed by the binding class and their types.<br>
 * <b>Views</b><br>
 * <table border="1" style="border-collapse: collapse; text-align: left;">
 * <caption>Binding configuration table</caption>
 * <tr><td>Name</td><td>Type</td><td>ID</td><td>Can be null</td></tr>
 * <tr><td>closeView</td><td>View</td><td>@id/closeView</td><td>false</td></tr>
 * <tr><td>recyclerView</td><td>RecyclerView</td><td>@id/recyclerView</td><td>false</td></tr>
 * <tr><td>shapeView</td><td>ShapeView</td><td>@id/view</td><td>false</td></tr>
 * </table>
 */
public final class NewPackageDialogBinding implements c {
  /**
   * The root is a ConstraintLayout, unlike the LinearLayout roots of the other bindings, and bind
   * casts to that type.
   */
  @g0_2
  public final ConstraintLayout root;

  @g0_2
  public final View closeView;

  @g0_2
  public final RecyclerView recyclerView;

  @g0_2
  public final ShapeView shapeView;

  public NewPackageDialogBinding(@g0_2 ConstraintLayout root, @g0_2 View closeView,
      @g0_2 RecyclerView recyclerView, @g0_2 ShapeView shapeView) {
    this.root = root;
    this.closeView = closeView;
    this.recyclerView = recyclerView;
    this.shapeView = shapeView;
  }

  @Override
  @g0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @g0_2
  public static NewPackageDialogBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static NewPackageDialogBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_ax_new_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static NewPackageDialogBinding bind(@g0_2 View rootView) {
    // Look up each required view in turn; the first one missing is reported by name.
    int id;
    String viewName;
    missingId: {
      id = R.ViewIds.closeView;
      viewName = "closeView";
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.ViewIds.recyclerView;
      viewName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The name reported here is "view", matching the ID rather than the field name shapeView. A
      // missing view reads "Missing required view with ID: view".
      id = R.ViewIds.view;
      viewName = "view";
      ShapeView shapeView = rootView.findViewById(id);
      if (shapeView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException after all three lookups
      // have succeeded.
      return new NewPackageDialogBinding((ConstraintLayout) rootView, closeView, recyclerView,
          shapeView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
