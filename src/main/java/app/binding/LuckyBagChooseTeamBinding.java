/*
 * Wraps the item_dialog_lucky_bag_choose_team layout, a FrameLayout holding a rounded avatar
 * image, a selection view and a name label, in final typed fields. bind resolves those three
 * children and throws if any is missing. Both inflate overloads end in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class LuckyBagChooseTeamBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final RoundedImageView imgAvatar;

  /**
   * Typed only as View, so bind accepts any kind of view carrying img_select.
   */
  @androidx.annotation.NonNull
  public final View imgSelect;

  @androidx.annotation.NonNull
  public final TextView tvName;

  public LuckyBagChooseTeamBinding(@androidx.annotation.NonNull FrameLayout root,
      @androidx.annotation.NonNull RoundedImageView imgAvatar, @androidx.annotation.NonNull View imgSelect,
      @androidx.annotation.NonNull TextView tvName) {
    this.root = root;
    this.imgAvatar = imgAvatar;
    this.imgSelect = imgSelect;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static LuckyBagChooseTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static LuckyBagChooseTeamBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses it only for layout parameters; adding to it
    // happens in the branch below.
    View root = inflater.inflate(R.layout.item_dialog_lucky_bag_choose_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static LuckyBagChooseTeamBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // Lookups run avatar, selection, name, and the first null leaves the block with that field's
    // name. For example, the result is "imgSelect" when img_select is absent.
    missingId: {
      RoundedImageView imgAvatar = rootView.findViewById(R.id.img_avatar);
      if (imgAvatar == null) {
        missingId = "imgAvatar";
        break missingId;
      }
      View imgSelect = rootView.findViewById(R.id.img_select);
      if (imgSelect == null) {
        missingId = "imgSelect";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      // Throws ClassCastException when the layout root is not a FrameLayout.
      return new LuckyBagChooseTeamBinding((FrameLayout) rootView, imgAvatar, imgSelect, tvName);
    }
    // The message joins a fixed prefix with the field name, e.g. "Missing required view with ID:
    // tvName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
