/*
 * Gives typed access to R.layout.dialog_noble: a LinearLayout root, an ImageView and a ViewPager.
 * inflate builds the tree and passes the root to bind. bind looks up imgClose, then viewPager, and
 * throws naming whichever is missing first.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class DialogNobleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views unchecked; the annotations do not enforce non-null values.
   */
  public DialogNobleBinding(@NonNull LinearLayout root, @NonNull ImageView imgClose,
      @NonNull ViewPager viewPager) {
    this.root = root;
    this.imgClose = imgClose;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogNobleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no LayoutParams until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNobleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_noble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNobleBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // If R.id.img_close is absent, the break leaves missingId as "imgClose" and viewPager is never
    // looked up.
    missingId: {
      missingId = "imgClose";
      ImageView imgClose = rootView.findViewById(R.id.img_close);
      if (imgClose == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // Runs only when both children are found; the cast fails if the top element is not a
      // LinearLayout.
      return new DialogNobleBinding((LinearLayout) rootView, imgClose, viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
