/*
 * Binds a diary screen layout whose root is a ConstraintLayout holding three plain images, two
 * rounded avatars, a status image, a text view and a TitleView. inflate creates the tree and
 * delegates to bind. bind resolves each child by id in a fixed order and builds the holder only
 * after all eight are found.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for {@code R.layout.activity_diary_not_enough}.
 */
public final class ActivityDiaryNotEnoughBinding implements ViewBinding {
  /**
   * bind casts the passed root to ConstraintLayout, so the layout's outermost view must be that
   * type or binding fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final ImageView imageThird;

  @NonNull
  public final RoundedImageView avatarFemale;

  @NonNull
  public final RoundedImageView avatarMale;

  @NonNull
  public final ImageView status;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TitleView titleView;

  /**
   * Only stores references and does no lookup or check, so a caller using it directly must supply
   * non-null views itself.
   */
  public ActivityDiaryNotEnoughBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView imageFirst, @NonNull ImageView imageSecond,
      @NonNull ImageView imageThird, @NonNull RoundedImageView avatarFemale,
      @NonNull RoundedImageView avatarMale, @NonNull ImageView status, @NonNull TextView textView,
      @NonNull TitleView titleView) {
    this.root = root;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.avatarFemale = avatarFemale;
    this.avatarMale = avatarMale;
    this.status = status;
    this.textView = textView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Shorthand for inflating without a parent. The root gets no parent-specific layout params and
   * stays detached until the caller adds it.
   */
  @NonNull
  public static ActivityDiaryNotEnoughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiaryNotEnoughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach false. addView below does the
    // attaching, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_diary_not_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiaryNotEnoughBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The three image fields map to imageView15, 16 and 17 in that order. A layout that swaps
      // those ids swaps the fields without any error.
      ImageView imageFirst = rootView.findViewById(R.id.imageView15);
      if (imageFirst == null) {
        missingId = "imageView15";
        break missingId;
      }
      ImageView imageSecond = rootView.findViewById(R.id.imageView16);
      if (imageSecond == null) {
        missingId = "imageView16";
        break missingId;
      }
      ImageView imageThird = rootView.findViewById(R.id.imageView17);
      if (imageThird == null) {
        missingId = "imageView17";
        break missingId;
      }
      RoundedImageView avatarFemale = rootView.findViewById(R.id.iv_avatar_female);
      if (avatarFemale == null) {
        missingId = "ivAvatarFemale";
        break missingId;
      }
      RoundedImageView avatarMale = rootView.findViewById(R.id.iv_avatar_male);
      if (avatarMale == null) {
        missingId = "ivAvatarMale";
        break missingId;
      }
      ImageView status = rootView.findViewById(R.id.iv_status);
      if (status == null) {
        missingId = "ivStatus";
        break missingId;
      }
      TextView textView = rootView.findViewById(R.id.textView29);
      if (textView == null) {
        missingId = "textView29";
        break missingId;
      }
      TitleView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }
      return new ActivityDiaryNotEnoughBinding((ConstraintLayout) rootView, imageFirst, imageSecond,
          imageThird, avatarFemale, avatarMale, status, textView, titleView);
    }
    // Reached only through a break, so missingId is always assigned here. The message names the
    // first absent view; for example, it names ivStatus if the first five lookups succeed and
    // iv_status does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
