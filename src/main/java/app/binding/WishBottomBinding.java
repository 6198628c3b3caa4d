/*
 * Binds the dialog_wish_bottom layout, a LinearLayout root holding two ImageViews, two MyTextViews
 * and a TextView, to typed fields. inflate creates the tree and hands its root to bind, which
 * looks up the five children in field order. bind builds the binding only when all of them are
 * found, and otherwise throws with the name of the first one absent. Every field is final, so the
 * binding always refers to the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;

public final class WishBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgWish;

  @NonNull
  public final MyTextView tvChooseWish;

  @NonNull
  public final MyTextView tvInputWish;

  @NonNull
  public final TextView tvSave;

  public WishBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgWish, @NonNull MyTextView tvChooseWish,
      @NonNull MyTextView tvInputWish, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgWish = imgWish;
    this.tvChooseWish = tvChooseWish;
    this.tvInputWish = tvInputWish;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WishBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WishBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned View is the dialog root rather than parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.dialog_wish_bottom, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WishBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        missingId = "imgBack";
        break missingId;
      }
      ImageView imgWish = rootView.findViewById(R.id.img_wish);
      if (imgWish == null) {
        missingId = "imgWish";
        break missingId;
      }
      // The result is assigned to MyTextView, so a view with this ID of another class throws
      // ClassCastException instead of reaching the null check.
      MyTextView tvChooseWish = rootView.findViewById(R.id.tv_choose_wish);
      if (tvChooseWish == null) {
        missingId = "tvChooseWish";
        break missingId;
      }
      MyTextView tvInputWish = rootView.findViewById(R.id.tv_input_wish);
      if (tvInputWish == null) {
        missingId = "tvInputWish";
        break missingId;
      }
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        missingId = "tvSave";
        break missingId;
      }
      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new WishBottomBinding((LinearLayout) rootView, imgBack, imgWish, tvChooseWish,
          tvInputWish, tvSave);
    }
    // If both img_wish and tv_save are absent, only the earlier check is reported: "Missing
    // required view with ID: imgWish".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
