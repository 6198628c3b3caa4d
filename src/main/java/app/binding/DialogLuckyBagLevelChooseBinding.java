/*
 * Binds the dialog_lucky_bag_level_choose layout, a LinearLayout holding a divider, a LoopView and
 * two text views. inflate creates the tree and calls bind. bind resolves the four ids in order and
 * either builds the binding or throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;

public final class DialogLuckyBagLevelChooseBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  /**
   * Kept as a plain View, so bind performs no cast for it and any view class under the divider id
   * is accepted.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final LoopView levelPicker;

  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final TextView saveText;

  /**
   * Stores the references unchecked; the NonNull annotations do not stop a direct caller from
   * passing null.
   */
  public DialogLuckyBagLevelChooseBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull LoopView levelPicker, @androidx.annotation.NonNull TextView titleText,
      @androidx.annotation.NonNull TextView saveText) {
    this.root = root;
    this.divider = divider;
    this.levelPicker = levelPicker;
    this.titleText = titleText;
    this.saveText = saveText;
  }

  @androidx.annotation.NonNull
  public static DialogLuckyBagLevelChooseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes are not turned
    // into LayoutParams here.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogLuckyBagLevelChooseBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lucky_bag_level_choose, parent, false);
    // Attaching is done here rather than by the inflater, and it requires a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  @Override
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogLuckyBagLevelChooseBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its view's name first, so the first missing view is the one reported.
    String missingName;
    // Each break exits to the throw below with missingName still set to the id that was just
    // looked up.
    missingId: {
      missingName = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingName = "loopLevel";
      LoopView levelPicker = (LoopView) rootView.findViewById(R.id.loop_level);
      if (levelPicker == null) {
        break missingId;
      }

      missingName = "textView7";
      // The reported name is textView7, taken from the id, though the field is titleText.
      TextView titleText = (TextView) rootView.findViewById(R.id.textView7);
      if (titleText == null) {
        break missingId;
      }

      missingName = "tvSave";
      TextView saveText = (TextView) rootView.findViewById(R.id.tv_save);
      if (saveText == null) {
        break missingId;
      }

      // The LinearLayout root cast comes only after all four lookups and throws ClassCastException
      // for a different root class.
      return new DialogLuckyBagLevelChooseBinding((LinearLayout) rootView, divider, levelPicker,
          titleText, saveText);
    }
    // Example: if divider and loop_level resolve but textView7 does not, the third break fires and
    // the message ends in textView7.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
