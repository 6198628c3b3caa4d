/*
 * Exposes twenty descendants of the dialog_guardian_list layout as typed final fields beneath a
 * ConstraintLayout root. inflate turns the layout into views and calls bind. bind resolves each id
 * in the same order the fields are declared and stops with a NullPointerException at the first
 * absent one; otherwise it passes all twenty, plus the root, to the constructor. Because the
 * fields are final, a binding keeps the views bind found; views added or replaced in the tree
 * later are not reflected.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;

public final class DialogGuardianListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final FrameLayout frame;

  @androidx.annotation.NonNull
  public final ImageView image;

  @androidx.annotation.NonNull
  public final CircleImageView leftAvatar;

  @androidx.annotation.NonNull
  public final CircleImageView rightAvatar;

  @androidx.annotation.NonNull
  public final ImageView ruleIcon;

  @androidx.annotation.NonNull
  public final ImageView topIcon;

  @androidx.annotation.NonNull
  public final RadiusCardView cardView;

  /**
   * bottomSpace is the platform android.widget.Space, while bottomSpaceCompat and leftSpace use
   * the support-library Space. Each cast in bind must match the class the layout declares for that
   * id.
   */
  @androidx.annotation.NonNull
  public final Space bottomSpace;

  @androidx.annotation.NonNull
  public final android.support.v4.widget.Space bottomSpaceCompat;

  @androidx.annotation.NonNull
  public final android.support.v4.widget.Space leftSpace;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView grabGuardText;

  @androidx.annotation.NonNull
  public final TextView intimacyLevelText;

  @androidx.annotation.NonNull
  public final TextView intimacyValueText;

  @androidx.annotation.NonNull
  public final TextView leftNameText;

  @androidx.annotation.NonNull
  public final TextView rightNameText;

  /**
   * spacerTop, leftView and rightView are typed as plain View, so bind needs no cast for them and
   * accepts any view class under those ids.
   */
  @androidx.annotation.NonNull
  public final View spacerTop;

  @androidx.annotation.NonNull
  public final View leftView;

  @androidx.annotation.NonNull
  public final View rightView;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Takes twenty-one arguments in the order bind passes them. Neighbouring parameters such as the
   * two CircleImageViews and the run of TextViews share types, so swapping two of them still
   * compiles and silently mislabels fields.
   */
  public DialogGuardianListBinding(@androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull FrameLayout frame, @androidx.annotation.NonNull ImageView image,
      @androidx.annotation.NonNull CircleImageView leftAvatar, @androidx.annotation.NonNull CircleImageView rightAvatar,
      @androidx.annotation.NonNull ImageView ruleIcon, @androidx.annotation.NonNull ImageView topIcon,
      @androidx.annotation.NonNull RadiusCardView cardView, @androidx.annotation.NonNull Space bottomSpace,
      @androidx.annotation.NonNull android.support.v4.widget.Space bottomSpaceCompat,
      @androidx.annotation.NonNull android.support.v4.widget.Space leftSpace,
      @androidx.annotation.NonNull SlidingTabLayout tabLayout, @androidx.annotation.NonNull TextView grabGuardText,
      @androidx.annotation.NonNull TextView intimacyLevelText, @androidx.annotation.NonNull TextView intimacyValueText,
      @androidx.annotation.NonNull TextView leftNameText, @androidx.annotation.NonNull TextView rightNameText,
      @androidx.annotation.NonNull View spacerTop, @androidx.annotation.NonNull View leftView, @androidx.annotation.NonNull View rightView,
      @androidx.annotation.NonNull ViewPager viewPager) {
    this.root = root;
    this.frame = frame;
    this.image = image;
    this.leftAvatar = leftAvatar;
    this.rightAvatar = rightAvatar;
    this.ruleIcon = ruleIcon;
    this.topIcon = topIcon;
    this.cardView = cardView;
    this.bottomSpace = bottomSpace;
    this.bottomSpaceCompat = bottomSpaceCompat;
    this.leftSpace = leftSpace;
    this.tabLayout = tabLayout;
    this.grabGuardText = grabGuardText;
    this.intimacyLevelText = intimacyLevelText;
    this.intimacyValueText = intimacyValueText;
    this.leftNameText = leftNameText;
    this.rightNameText = rightNameText;
    this.spacerTop = spacerTop;
    this.leftView = leftView;
    this.rightView = rightView;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static DialogGuardianListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false): the tree stays detached and its root gets no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogGuardianListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent, when given, only supplies LayoutParams for the
    // root.
    View root = inflater.inflate(R.layout.dialog_guardian_list, parent, false);
    if (attachToParent) {
      // Precondition: parent must not be null when attachToParent is true, otherwise addView
      // throws NullPointerException.
      parent.addView(root);
    }
    // bind runs after any addView, so a lookup failure throws with the view already inside parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogGuardianListBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its view's name first, so the first missing view is the one reported.
    String missingName;
    // Twenty lookups share one failure exit. Each break carries the most recently assigned
    // missingName to the throw after the block, and only the return lets the block finish
    // normally.
    missingId: {
      missingName = "frameLayout2";
      // Reported names follow the ids, so frameLayout2 and imageView4 in an error message refer to
      // the frame and image fields.
      FrameLayout frame = (FrameLayout) rootView.findViewById(R.id.frameLayout2);
      if (frame == null) {
        break missingId;
      }

      missingName = "imageView4";
      ImageView image = (ImageView) rootView.findViewById(R.id.imageView4);
      if (image == null) {
        break missingId;
      }

      missingName = "ivLeft";
      CircleImageView leftAvatar = (CircleImageView) rootView.findViewById(R.id.iv_left);
      if (leftAvatar == null) {
        break missingId;
      }

      missingName = "ivRight";
      CircleImageView rightAvatar = (CircleImageView) rootView.findViewById(R.id.iv_right);
      if (rightAvatar == null) {
        break missingId;
      }

      missingName = "ivRule";
      ImageView ruleIcon = (ImageView) rootView.findViewById(R.id.iv_rule);
      if (ruleIcon == null) {
        break missingId;
      }

      missingName = "ivTop";
      ImageView topIcon = (ImageView) rootView.findViewById(R.id.iv_top);
      if (topIcon == null) {
        break missingId;
      }

      missingName = "radiusCardView";
      RadiusCardView cardView = (RadiusCardView) rootView.findViewById(R.id.radiusCardView);
      if (cardView == null) {
        break missingId;
      }

      missingName = "spaceBottom";
      Space bottomSpace = (Space) rootView.findViewById(R.id.space_bottom);
      if (bottomSpace == null) {
        break missingId;
      }

      missingName = "spaceBottom1";
      // A cast to the support-library Space: if space_bottom_1 is declared as the platform Space,
      // this throws ClassCastException even though the id exists.
      android.support.v4.widget.Space bottomSpaceCompat = (android.support.v4.widget.Space) rootView.findViewById(R.id.space_bottom_1);
      if (bottomSpaceCompat == null) {
        break missingId;
      }

      missingName = "spaceLeft";
      android.support.v4.widget.Space leftSpace = (android.support.v4.widget.Space) rootView.findViewById(R.id.space_left);
      if (leftSpace == null) {
        break missingId;
      }

      missingName = "tabLayout";
      // The id is tab_layout, and the reported name tabLayout is its camel-cased form, which here
      // happens to equal the field name.
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingName = "tvGrabGuard";
      TextView grabGuardText = (TextView) rootView.findViewById(R.id.tv_grab_guard);
      if (grabGuardText == null) {
        break missingId;
      }

      missingName = "tvIntimacyLevel";
      TextView intimacyLevelText = (TextView) rootView.findViewById(R.id.tv_intimacy_level);
      if (intimacyLevelText == null) {
        break missingId;
      }

      missingName = "tvIntimacyValue";
      TextView intimacyValueText = (TextView) rootView.findViewById(R.id.tv_intimacy_value);
      if (intimacyValueText == null) {
        break missingId;
      }

      missingName = "tvLeftName";
      TextView leftNameText = (TextView) rootView.findViewById(R.id.tv_left_name);
      if (leftNameText == null) {
        break missingId;
      }

      missingName = "tvRightName";
      TextView rightNameText = (TextView) rootView.findViewById(R.id.tv_right_name);
      if (rightNameText == null) {
        break missingId;
      }

      missingName = "view5";
      // There is no cast because findViewById already returns View, so only a missing id can fail
      // here.
      View spacerTop = rootView.findViewById(R.id.view5);
      if (spacerTop == null) {
        break missingId;
      }

      missingName = "viewLeft";
      View leftView = rootView.findViewById(R.id.view_left);
      if (leftView == null) {
        break missingId;
      }

      missingName = "viewRight";
      View rightView = rootView.findViewById(R.id.view_right);
      if (rightView == null) {
        break missingId;
      }

      missingName = "viewpager";
      // The id is viewpager in lower case, so an error reports viewpager even though the field is
      // viewPager.
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to the support-library ConstraintLayout only after all twenty lookups
      // succeed. A layout whose outer element is another class fails here with ClassCastException.
      return new DialogGuardianListBinding((ConstraintLayout) rootView, frame, image, leftAvatar,
          rightAvatar, ruleIcon, topIcon, cardView, bottomSpace, bottomSpaceCompat, leftSpace,
          tabLayout, grabGuardText, intimacyLevelText, intimacyValueText, leftNameText,
          rightNameText, spacerTop, leftView, rightView, viewPager);
    }
    // Example: with the first ten ids present and tab_layout absent, the eleventh break fires and
    // the message ends in tabLayout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
