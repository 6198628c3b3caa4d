/*
 * Binds the dialog_sweet_house_level layout, a ConstraintLayout root holding an ImageView and a
 * RecyclerView, to final fields. inflate builds the tree without attaching it and hands it to
 * bind, which checks that both children exist before constructing the binding.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class DialogSweetHouseLevelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final RecyclerView recyclerView;

  public DialogSweetHouseLevelBinding(  @NonNull ConstraintLayout rootView,   @NonNull ImageView imgSend,
       @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.imgSend = imgSend;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSweetHouseLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root's layout params have no parent to be
    // built against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSweetHouseLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as this layout's root. A true attachToParent
    // then requires a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sweet_house_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSweetHouseLevelBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in field order and stop at the first miss, so a layout lacking imgSend is
    // reported as imgSend even when recyclerView is also absent.
    missingId: {
      id = R.id.imgSend;
      ImageView imgSend = rootView.findViewById(id);
      if (imgSend == null) {
        missingId = "imgSend";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      return new DialogSweetHouseLevelBinding((ConstraintLayout) rootView, imgSend, recyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
