/*
 * Binds the weiget_slide_menu_item2 layout, a RelativeLayout root with five children found by id.
 * inflate inflates the layout and hands the tree to bind. bind looks the children up in
 * constructor order and returns a binding only when all five exist; otherwise it throws with the
 * first missing name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class SlideMenuItem2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewRedHint;

  /**
   * tvDesc, tvMsg and tvTitle are all TextView, so the argument order alone decides which view
   * lands in which field.
   */
  public SlideMenuItem2Binding(@NonNull RelativeLayout root, @NonNull ImageView ivNext,
      @NonNull TextView tvDesc, @NonNull TextView tvMsg, @NonNull TextView tvTitle,
      @NonNull View viewRedHint) {
    this.root = root;
    this.ivNext = ivNext;
    this.tvDesc = tvDesc;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.viewRedHint = viewRedHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SlideMenuItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns this layout's root for bind. When
   * attachToParent is true, the attach step uses addView and needs a non-null parent.
   */
  @NonNull
  public static SlideMenuItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weiget_slide_menu_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SlideMenuItem2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "ivNext";
      ImageView ivNext = (ImageView) rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      missingId = "tvDesc";
      TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        break missingId;
      }

      missingId = "tvMsg";
      TextView tvMsg = (TextView) rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewRedHint";
      // viewRedHint is a plain View, so no cast is applied and any view class with this id is
      // accepted.
      View viewRedHint = rootView.findViewById(R.id.view_red_hint);
      if (viewRedHint == null) {
        break missingId;
      }

      return new SlideMenuItem2Binding((RelativeLayout) rootView, ivNext, tvDesc, tvMsg, tvTitle,
          viewRedHint);
    }
    // Example: if tv_msg is missing, ivNext and tvDesc are found first and the message ends with
    // tvMsg; tvTitle and viewRedHint are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
