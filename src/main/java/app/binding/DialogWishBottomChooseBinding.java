/*
 * Exposes the views of the dialog_wish_bottom_choose layout, an ImageView, a RecyclerView and a
 * TextView inside a LinearLayout root, through final fields. Callers either inflate through one of
 * the two overloads or pass an existing tree to bind. In both paths bind resolves the three ids
 * before the constructor runs.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class DialogWishBottomChooseBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  public DialogWishBottomChooseBinding(  @NonNull LinearLayout rootView,   @NonNull ImageView imgBack,
       @NonNull RecyclerView recyclerView,   @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWishBottomChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishBottomChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. Adding happens below, and asking to
    // attach with a null parent fails with NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wish_bottom_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishBottomChooseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Every miss names its field and jumps past the return to the throw. For example, a tree with
    // img_back and recyclerView but no tv_confirm yields "Missing required view with ID:
    // tvConfirm".
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        missingId = "imgBack";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        missingId = "tvConfirm";
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, and that
      // happens only after all three children were found.
      return new DialogWishBottomChooseBinding((LinearLayout) rootView, imgBack, recyclerView,
          tvConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
