/*
 * Inflates fragment_strike_up_picture, a LinearLayout root, and binds four required descendants: a
 * FrameLayout, an ImageView, a nested LinearLayout and a RecyclerView. Both inflate overloads end
 * in bind. bind finds each id in order and throws a NullPointerException naming the first missing
 * view, so an instance exists only when all four are present.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class StrikeUpPictureBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout flAdd;

  @NonNull
  public final ImageView ivStrikeUp;

  /**
   * A nested LinearLayout from ll_add, separate from root even though both have the same type.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView rv;

  public StrikeUpPictureBinding(@NonNull LinearLayout root, @NonNull FrameLayout flAdd,
      @NonNull ImageView ivStrikeUp, @NonNull LinearLayout llAdd, @NonNull RecyclerView rv) {
    this.root = root;
    this.flAdd = flAdd;
    this.ivStrikeUp = ivStrikeUp;
    this.llAdd = llAdd;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static StrikeUpPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StrikeUpPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it;
    // addView then attaches it only when asked.
    View root = inflater.inflate(R.layout.fragment_strike_up_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StrikeUpPictureBinding bind(@NonNull View rootView) {
    // missingId names the view being looked up; it is reported if that view is absent.
    String missingId;
    missingId: {
      missingId = "flAdd";
      FrameLayout flAdd = rootView.findViewById(R.id.fl_add);
      if (flAdd == null) {
        break missingId;
      }

      missingId = "ivStrikeUp";
      ImageView ivStrikeUp = rootView.findViewById(R.id.iv_strike_up);
      if (ivStrikeUp == null) {
        break missingId;
      }

      missingId = "llAdd";
      LinearLayout llAdd = rootView.findViewById(R.id.ll_add);
      if (llAdd == null) {
        break missingId;
      }

      // If the first three lookups succeed but the id rv is absent, missingId is "rv" at the break
      // and the message reads "Missing required view with ID: rv".
      missingId = "rv";
      RecyclerView rv = rootView.findViewById(R.id.rv);
      if (rv == null) {
        break missingId;
      }

      // All four children are non-null by this point; the cast still requires a LinearLayout root.
      return new StrikeUpPictureBinding((LinearLayout) rootView, flAdd, ivStrikeUp, llAdd, rv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
