/*
 * Inflates fragment_image, a FrameLayout root, and binds seven required descendants, among them
 * the custom DragDiootoView and two nested FrameLayouts. inflate builds the tree and calls bind.
 * bind checks each id in a fixed order and constructs the binding only once all seven are found;
 * otherwise it throws with the name of the first one missing. Because the fields are final, a
 * binding always refers to the views of one inflated tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.wechatview.DragDiootoView;

public final class ImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout buttonLl;

  @NonNull
  public final TextView cancelTv;

  /**
   * Holds the view whose id is dragDiootoView; the field name is shorter than that id.
   */
  @NonNull
  public final DragDiootoView dragView;

  /**
   * A FrameLayout with id loadingLayout, separate from the root FrameLayout.
   */
  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView unlockDescTv;

  @NonNull
  public final FrameLayout unlockFl;

  @NonNull
  public final TextView unlockTv;

  public ImageBinding(@NonNull FrameLayout root, @NonNull LinearLayout buttonLl,
      @NonNull TextView cancelTv, @NonNull DragDiootoView dragView,
      @NonNull FrameLayout loadingLayout, @NonNull TextView unlockDescTv,
      @NonNull FrameLayout unlockFl, @NonNull TextView unlockTv) {
    this.root = root;
    this.buttonLl = buttonLl;
    this.cancelTv = cancelTv;
    this.dragView = dragView;
    this.loadingLayout = loadingLayout;
    this.unlockDescTv = unlockDescTv;
    this.unlockFl = unlockFl;
    this.unlockTv = unlockTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: nothing is added to any parent, and the caller must attach getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageBinding bind(@NonNull View rootView) {
    // missingId names the view being looked up; it is reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "buttonLl";
      LinearLayout buttonLl = rootView.findViewById(R.id.button_ll);
      if (buttonLl == null) {
        break missingId;
      }

      missingId = "cancelTv";
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      // Unlike the other lookups, the name recorded here is the id name dragDiootoView rather than
      // the field name dragView, so a failure reads "Missing required view with ID:
      // dragDiootoView".
      missingId = "dragDiootoView";
      DragDiootoView dragView = rootView.findViewById(R.id.dragDiootoView);
      if (dragView == null) {
        break missingId;
      }

      missingId = "loadingLayout";
      FrameLayout loadingLayout = rootView.findViewById(R.id.loadingLayout);
      if (loadingLayout == null) {
        break missingId;
      }

      missingId = "unlockDescTv";
      TextView unlockDescTv = rootView.findViewById(R.id.unlock_desc_tv);
      if (unlockDescTv == null) {
        break missingId;
      }

      missingId = "unlockFl";
      FrameLayout unlockFl = rootView.findViewById(R.id.unlock_fl);
      if (unlockFl == null) {
        break missingId;
      }

      missingId = "unlockTv";
      TextView unlockTv = rootView.findViewById(R.id.unlock_tv);
      if (unlockTv == null) {
        break missingId;
      }

      // All seven lookups succeeded; casting rootView requires a FrameLayout root, otherwise
      // ClassCastException is thrown.
      return new ImageBinding((FrameLayout) rootView, buttonLl, cancelTv, dragView, loadingLayout,
          unlockDescTv, unlockFl, unlockTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
