/*
 * Holds direct references to the nine child views of one item_ax_shou_hu layout, so callers reach
 * them through fields instead of repeated lookups. Both inflate calls build the view tree and pass
 * it to bind. bind finds each child by id, checks that it is present and then calls the
 * constructor. bind can also be called on a tree that was inflated elsewhere. Every field is final
 * and set once, so an instance stays tied to the tree it was bound to.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import androidx.viewbinding.ViewBinding;

public final class ItemAxShouHuBinding implements ViewBinding {
  /**
   * Top view of the layout and the value returned by getRoot; bind fills it by casting the view it
   * was given to ShapeRelativeLayout.
   */
  @androidx.annotation.NonNull
  public final com.hjq.shape.layout.ShapeRelativeLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout flAvatar;

  @androidx.annotation.NonNull
  public final FrameLayout flRank;

  @androidx.annotation.NonNull
  public final RoundedImageView imgAvatar;

  @androidx.annotation.NonNull
  public final ImageView imgAvatarFore;

  @androidx.annotation.NonNull
  public final ImageView imgRank;

  @androidx.annotation.NonNull
  public final TextView tvIntimacy;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvRank;

  @androidx.annotation.NonNull
  public final DrawableTextView tvSex;

  /**
   * Stores the views as given and does no lookup or check of its own; bind is the path that
   * ensures every argument comes from the same tree and is non-null.
   */
  public ItemAxShouHuBinding(@androidx.annotation.NonNull com.hjq.shape.layout.ShapeRelativeLayout rootView,
      @androidx.annotation.NonNull FrameLayout flAvatar, @androidx.annotation.NonNull FrameLayout flRank,
      @androidx.annotation.NonNull RoundedImageView imgAvatar, @androidx.annotation.NonNull ImageView imgAvatarFore,
      @androidx.annotation.NonNull ImageView imgRank, @androidx.annotation.NonNull TextView tvIntimacy, @androidx.annotation.NonNull TextView tvName,
      @androidx.annotation.NonNull TextView tvRank, @androidx.annotation.NonNull DrawableTextView tvSex) {
    this.rootView = rootView;
    this.flAvatar = flAvatar;
    this.flRank = flRank;
    this.imgAvatar = imgAvatar;
    this.imgAvatarFore = imgAvatarFore;
    this.imgRank = imgRank;
    this.tvIntimacy = tvIntimacy;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.tvSex = tvSex;
  }

  @Override
  @androidx.annotation.NonNull
  public com.hjq.shape.layout.ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemAxShouHuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params declared on the root in XML are not applied
    // and the root is attached to nothing.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemAxShouHuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout params are generated from it, and
    // attaching is always left to the next step. If attachToParent is true while parent is null,
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_ax_shou_hu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemAxShouHuBinding bind(@androidx.annotation.NonNull View v) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup records its field name before searching, and a null result breaks out of the
    // labelled block. For example, if only tv_rank is absent, the seven earlier lookups succeed,
    // missingId is "tvRank" when the break happens, and tv_sex is never searched.
    missingId: {
      missingId = "flAvatar";
      FrameLayout flAvatar = v.findViewById(R.id.fl_avatar);
      if (flAvatar == null) {
        break missingId;
      }

      missingId = "flRank";
      FrameLayout flRank = v.findViewById(R.id.fl_rank);
      if (flRank == null) {
        break missingId;
      }

      missingId = "imgAvatar";
      RoundedImageView imgAvatar = v.findViewById(R.id.img_avatar);
      if (imgAvatar == null) {
        break missingId;
      }

      missingId = "imgAvatarFore";
      ImageView imgAvatarFore = v.findViewById(R.id.img_avatar_fore);
      if (imgAvatarFore == null) {
        break missingId;
      }

      missingId = "imgRank";
      ImageView imgRank = v.findViewById(R.id.img_rank);
      if (imgRank == null) {
        break missingId;
      }

      missingId = "tvIntimacy";
      TextView tvIntimacy = v.findViewById(R.id.tv_intimacy);
      if (tvIntimacy == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = v.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvRank";
      TextView tvRank = v.findViewById(R.id.tv_rank);
      if (tvRank == null) {
        break missingId;
      }

      missingId = "tvSex";
      DrawableTextView tvSex = v.findViewById(R.id.tv_sex);
      if (tvSex == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if v is not
      // a ShapeRelativeLayout, because none of the lookups check the type of v.
      return new ItemAxShouHuBinding((com.hjq.shape.layout.ShapeRelativeLayout) v, flAvatar,
          flRank, imgAvatar, imgAvatarFore, imgRank, tvIntimacy, tvName, tvRank, tvSex);
    }
    // Reached only through a break, so missingId always names the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
