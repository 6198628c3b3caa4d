package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.hjq.shape.view.ShapeView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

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
public final class NewPackageDialogBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, unlike the LinearLayout roots of the other bindings, and bind
   * casts to that type.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View closeView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShapeView shapeView;

  public NewPackageDialogBinding(@NonNull ConstraintLayout root, @NonNull View closeView,
      @NonNull RecyclerView recyclerView, @NonNull ShapeView shapeView) {
    this.root = root;
    this.closeView = closeView;
    this.recyclerView = recyclerView;
    this.shapeView = shapeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewPackageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewPackageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_ax_new_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewPackageDialogBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by name.
    int id;
    String viewName;
    missingId: {
      id = R.id.closeView;
      viewName = "closeView";
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      viewName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The name reported here is "view", matching the ID rather than the field name shapeView. A
      // missing view reads "Missing required view with ID: view".
      id = R.id.view;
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
