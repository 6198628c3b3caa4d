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
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * View binding for {@code R.layout.activity_diary_not_enough}.
 */
public final class ActivityDiaryNotEnoughBinding implements c {
  @g0_2
  public final ConstraintLayout root;

  @g0_2
  public final ImageView imageFirst;

  @g0_2
  public final ImageView imageSecond;

  @g0_2
  public final ImageView imageThird;

  @g0_2
  public final RoundedImageView avatarFemale;

  @g0_2
  public final RoundedImageView avatarMale;

  @g0_2
  public final ImageView status;

  @g0_2
  public final TextView textView;

  @g0_2
  public final TitleView titleView;

  /**
   * All nine views are required, and bind constructs this only after each lookup succeeds.
   */
  public ActivityDiaryNotEnoughBinding(@g0_2 ConstraintLayout root,
      @g0_2 ImageView imageFirst, @g0_2 ImageView imageSecond,
      @g0_2 ImageView imageThird, @g0_2 RoundedImageView avatarFemale,
      @g0_2 RoundedImageView avatarMale, @g0_2 ImageView status, @g0_2 TextView textView,
      @g0_2 TitleView titleView) {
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
  @g0_2
  public ConstraintLayout getRoot() {
    return root;
  }

  @g0_2
  public static ActivityDiaryNotEnoughBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ActivityDiaryNotEnoughBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The inflater gets false and the view is attached below, so bind always receives the inflated
    // ConstraintLayout and never the parent.
    View root = inflater.inflate(R.layout.activity_diary_not_enough, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ActivityDiaryNotEnoughBinding bind(@g0_2 View rootView) {
    String missingId;
    missingId: {
      // The fields imageFirst, imageSecond and imageThird map to imageView15, imageView16 and
      // imageView17 in that order. Keep the mapping when editing the layout.
      ImageView imageFirst = rootView.findViewById(R.ViewIds.imageView15);
      if (imageFirst == null) {
        missingId = "imageView15";
        break missingId;
      }
      ImageView imageSecond = rootView.findViewById(R.ViewIds.imageView16);
      if (imageSecond == null) {
        missingId = "imageView16";
        break missingId;
      }
      ImageView imageThird = rootView.findViewById(R.ViewIds.imageView17);
      if (imageThird == null) {
        missingId = "imageView17";
        break missingId;
      }
      // The avatar IDs carry female and male suffixes. Swapping them in the layout swaps
      // avatarFemale and avatarMale without any error.
      RoundedImageView avatarFemale = rootView.findViewById(R.ViewIds.iv_avatar_female);
      if (avatarFemale == null) {
        missingId = "ivAvatarFemale";
        break missingId;
      }
      RoundedImageView avatarMale = rootView.findViewById(R.ViewIds.iv_avatar_male);
      if (avatarMale == null) {
        missingId = "ivAvatarMale";
        break missingId;
      }
      ImageView status = rootView.findViewById(R.ViewIds.iv_status);
      if (status == null) {
        missingId = "ivStatus";
        break missingId;
      }
      // Missing-ID messages use the ID's camelCase form, so textView29 is reported here and not
      // the field name textView.
      TextView textView = rootView.findViewById(R.ViewIds.textView29);
      if (textView == null) {
        missingId = "textView29";
        break missingId;
      }
      TitleView titleView = rootView.findViewById(R.ViewIds.title_view);
      if (titleView == null) {
        missingId = "titleView";
        break missingId;
      }
      // The cast happens last. A root of another type fails with ClassCastException only once all
      // eight child IDs are found.
      return new ActivityDiaryNotEnoughBinding((ConstraintLayout) rootView, imageFirst, imageSecond,
          imageThird, avatarFemale, avatarMale, status, textView, titleView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
