/*
 * Binds the item_lucky_good layout, whose root is a ConstraintLayout containing a nested
 * ConstraintLayout, a FrameLayout, a RoundedImageView, a MyTextView and two TextViews. Both
 * inflate overloads feed the inflated root to bind. bind looks up the six children in a fixed
 * order and either builds the binding or throws a NullPointerException naming the first missing
 * view.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;

public final class ItemLuckyGoodBinding implements ViewBinding {
  /**
   * This ConstraintLayout is the android.support.constraint class imported above, so the layout's
   * root must be that class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clGoodInfo;

  @NonNull
  public final FrameLayout flSelect;

  @NonNull
  public final RoundedImageView imgGood;

  /**
   * Typed as the app's MyTextView, so the tv_detail view must be a MyTextView; a plain TextView
   * there makes bind throw ClassCastException instead of the NullPointerException used for missing
   * views.
   */
  @NonNull
  public final MyTextView tvDetail;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvGoodName;

  /**
   * Only assigns fields; bind supplies views that have already been checked for null.
   */
  public ItemLuckyGoodBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clGoodInfo, @NonNull FrameLayout flSelect,
      @NonNull RoundedImageView imgGood, @NonNull MyTextView tvDetail,
      @NonNull TextView tvGoodCount, @NonNull TextView tvGoodName) {
    this.rootView = rootView;
    this.clGoodInfo = clGoodInfo;
    this.flSelect = flSelect;
    this.imgGood = imgGood;
    this.tvDetail = tvDetail;
    this.tvGoodCount = tvGoodCount;
    this.tvGoodName = tvGoodName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLuckyGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root receives no container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLuckyGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind gets the item root; when attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_lucky_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLuckyGoodBinding bind(@NonNull View rootView) {
    // Names the first required view that is missing from the layout.
    String missingId;
    missingId: {
      missingId = "clGoodInfo";
      // clGoodInfo has the same type as the root, so findViewById returns the root itself if the
      // root carries cl_good_info.
      ConstraintLayout clGoodInfo = rootView.findViewById(R.id.cl_good_info);
      if (clGoodInfo == null) {
        break missingId;
      }

      missingId = "flSelect";
      FrameLayout flSelect = rootView.findViewById(R.id.fl_select);
      if (flSelect == null) {
        break missingId;
      }

      missingId = "imgGood";
      RoundedImageView imgGood = rootView.findViewById(R.id.img_good);
      if (imgGood == null) {
        break missingId;
      }

      missingId = "tvDetail";
      // The generic findViewById casts to the variable's type, which is where a wrongly typed
      // tv_detail view fails.
      MyTextView tvDetail = rootView.findViewById(R.id.tv_detail);
      if (tvDetail == null) {
        break missingId;
      }

      missingId = "tvGoodCount";
      TextView tvGoodCount = rootView.findViewById(R.id.tv_good_count);
      if (tvGoodCount == null) {
        break missingId;
      }

      missingId = "tvGoodName";
      TextView tvGoodName = rootView.findViewById(R.id.tv_good_name);
      if (tvGoodName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not the support-library ConstraintLayout.
      return new ItemLuckyGoodBinding((ConstraintLayout) rootView, clGoodInfo, flSelect, imgGood,
          tvDetail, tvGoodCount, tvGoodName);
    }
    // With img_good absent, for example, the message reads "Missing required view with ID:
    // imgGood".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
