/*
 * Exposes the bottom list dialog layout's root LinearLayout and its one RecyclerView. inflate
 * produces the view tree and passes it to bind, which fails with a NullPointerException naming rv
 * if that list is absent.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

public final class BottomListDialogBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView list;

  public BottomListDialogBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static BottomListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static BottomListDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then adding by hand keeps the returned view as the layout
    // root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.dialog_bottom_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static BottomListDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the name of the first missing view.
    String missingId;
    // With a single lookup the loop breaks at most once; the throw is reached only when the rv id
    // has no match in the tree.
    do {
      int id;
      id = R.id.rv;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        missingId = "rv";
        break;
      }
      return new BottomListDialogBinding((LinearLayout) rootView, list);
    } while (false);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
