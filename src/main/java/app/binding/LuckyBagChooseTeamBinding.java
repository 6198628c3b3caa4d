package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

/**
 * Holds the views of R.layout.item_dialog_lucky_bag_choose_team.
 */
public final class LuckyBagChooseTeamBinding implements y.c {
  @w.g0_2
  public final FrameLayout root;

  @w.g0_2
  public final RoundedImageView imgAvatar;

  @w.g0_2
  public final View imgSelect;

  @w.g0_2
  public final TextView tvName;

  public LuckyBagChooseTeamBinding(@w.g0_2 FrameLayout root,
      @w.g0_2 RoundedImageView imgAvatar, @w.g0_2 View imgSelect,
      @w.g0_2 TextView tvName) {
    this.root = root;
    this.imgAvatar = imgAvatar;
    this.imgSelect = imgSelect;
    this.tvName = tvName;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @w.g0_2
  public static LuckyBagChooseTeamBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static LuckyBagChooseTeamBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for layout params but is not attached here.
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dialog_lucky_bag_choose_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static LuckyBagChooseTeamBinding bind(@w.g0_2 View rootView) {
    // Set only on a break, so reaching the throw means a required view was absent.
    String missingId;
    missingId: {
      RoundedImageView imgAvatar = rootView.findViewById(R.id.img_avatar);
      if (imgAvatar == null) {
        missingId = "imgAvatar";
        break missingId;
      }
      // Typed as a plain View, so any view type with this id is accepted.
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
      // Throws ClassCastException unless the layout root is a FrameLayout.
      return new LuckyBagChooseTeamBinding((FrameLayout) rootView, imgAvatar, imgSelect, tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
