/*
 * Holds typed references to the item_praise_list layout, whose RelativeLayout root contains five
 * views, two of them custom widget types. inflate builds the tree and passes it to bind. bind
 * finds iv_avatar_circle, riv_avatar, tv_name, tv_praise_count and tv_sex in order and throws on
 * the first it cannot find. Each lookup is converted to the type its variable declares. A view
 * whose class does not match its id therefore fails with ClassCastException rather than the
 * missing-view error.
 */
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

public final class ItemPraiseListBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView avatarCircle;

  @androidx.annotation.NonNull
  public final RoundedImageView avatar;

  @androidx.annotation.NonNull
  public final TextView name;

  @androidx.annotation.NonNull
  public final TextView praiseCount;

  @androidx.annotation.NonNull
  public final DrawableTextView sex;

  /**
   * name and praiseCount are both TextViews, so their order here is kept only by the call in bind.
   */
  public ItemPraiseListBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull ImageView avatarCircle,
      @androidx.annotation.NonNull RoundedImageView avatar, @androidx.annotation.NonNull TextView name, @androidx.annotation.NonNull TextView praiseCount,
      @androidx.annotation.NonNull DrawableTextView sex) {
    this.rootView = rootView;
    this.avatarCircle = avatarCircle;
    this.avatar = avatar;
    this.name = name;
    this.praiseCount = praiseCount;
    this.sex = sex;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemPraiseListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached, then adds the root itself only when attachToParent is true. A null
   * parent is allowed only when attachToParent is false.
   */
  @androidx.annotation.NonNull
  public static ItemPraiseListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_praise_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemPraiseListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_avatar_circle;
      ImageView avatarCircle = rootView.findViewById(id);
      if (avatarCircle == null) {
        missingId = "ivAvatarCircle";
        break missingId;
      }

      // The view under riv_avatar must be a RoundedImageView or a subclass of it. The assignment
      // checks the class that findViewById returns.
      id = R.id.riv_avatar;
      RoundedImageView avatar = rootView.findViewById(id);
      if (avatar == null) {
        missingId = "rivAvatar";
        break missingId;
      }

      id = R.id.tv_name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "tvName";
        break missingId;
      }

      id = R.id.tv_praise_count;
      TextView praiseCount = rootView.findViewById(id);
      if (praiseCount == null) {
        missingId = "tvPraiseCount";
        break missingId;
      }

      // tv_sex is the last id checked, so a tree missing only this view runs four successful
      // lookups before failing with tvSex.
      id = R.id.tv_sex;
      DrawableTextView sex = rootView.findViewById(id);
      if (sex == null) {
        missingId = "tvSex";
        break missingId;
      }

      // The cast to RelativeLayout throws ClassCastException for any other root type.
      return new ItemPraiseListBinding((RelativeLayout) rootView, avatarCircle, avatar, name,
          praiseCount, sex);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
