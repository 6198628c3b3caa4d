package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;

/**
 * Binds item_praise_list: a RelativeLayout root holding a circle image, a rounded avatar, name and
 * praise-count texts, and a sex label.
 */
public final class ItemPraiseListBinding implements ViewBinding {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final ImageView avatarCircle;

  @w.g0_2
  public final RoundedImageView avatar;

  @w.g0_2
  public final TextView name;

  @w.g0_2
  public final TextView praiseCount;

  @w.g0_2
  public final DrawableTextView sex;

  public ItemPraiseListBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 ImageView avatarCircle,
      @w.g0_2 RoundedImageView avatar, @w.g0_2 TextView name, @w.g0_2 TextView praiseCount,
      @w.g0_2 DrawableTextView sex) {
    this.rootView = rootView;
    this.avatarCircle = avatarCircle;
    this.avatar = avatar;
    this.name = name;
    this.praiseCount = praiseCount;
    this.sex = sex;
  }

  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ItemPraiseListBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ItemPraiseListBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Attached by hand after inflating, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_praise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ItemPraiseListBinding bind(@w.g0_2 View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      id = R.ViewIds.iv_avatar_circle;
      ImageView avatarCircle = rootView.findViewById(id);
      if (avatarCircle == null) {
        missingId = "ivAvatarCircle";
        break missingId;
      }

      // findViewById returns the declared type unchecked. If riv_avatar is not a RoundedImageView,
      // this assignment throws ClassCastException instead of reporting a missing view.
      id = R.ViewIds.riv_avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        missingId = "rivAvatar";
        break missingId;
      }

      id = R.ViewIds.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.ViewIds.tv_praise_count;
      TextView praiseCount = rootView.findViewById(id);
      if (praiseCount == null) {
        missingId = "tvPraiseCount";
        break missingId;
      }

      id = R.ViewIds.tv_sex;
      // The same type rule applies here: the view with ID tv_sex must be a DrawableTextView.
      DrawableTextView sex = rootView.findViewById(id);
      if (sex == null) {
        missingId = "tvSex";
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast requires a RelativeLayout root.
      return new ItemPraiseListBinding((RelativeLayout) rootView, avatarCircle, avatar, name,
          praiseCount, sex);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
