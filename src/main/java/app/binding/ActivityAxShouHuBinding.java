/*
 * Holds direct references to the views of the activity_ax_shou_hu layout so callers do not repeat
 * id lookups. Both inflate overloads inflate that layout and pass the result to bind. bind looks
 * up ten child views by id in a fixed order and passes them, with the root, to the constructor. An
 * instance built by bind therefore has every field set, and getRoot exposes the outer FrameLayout
 * as the ViewBinding root.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.TitleView;

public final class ActivityAxShouHuBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The same object as the view passed to bind, cast to FrameLayout; getRoot returns it without
   * another lookup.
   */
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final FrameLayout avatarFrame;

  @androidx.annotation.NonNull
  public final FrameLayout infoFrame;

  @androidx.annotation.NonNull
  public final RoundedImageView avatarImage;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TitleView titleView;

  @androidx.annotation.NonNull
  public final TextView intimacyText;

  @androidx.annotation.NonNull
  public final TextView nameText;

  @androidx.annotation.NonNull
  public final TextView settingText;

  @androidx.annotation.NonNull
  public final DrawableTextView sexText;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  public ActivityAxShouHuBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull FrameLayout avatarFrame,
      @androidx.annotation.NonNull FrameLayout infoFrame, @androidx.annotation.NonNull RoundedImageView avatarImage,
      @androidx.annotation.NonNull SlidingTabLayout tabLayout, @androidx.annotation.NonNull TitleView titleView,
      @androidx.annotation.NonNull TextView intimacyText, @androidx.annotation.NonNull TextView nameText,
      @androidx.annotation.NonNull TextView settingText, @androidx.annotation.NonNull DrawableTextView sexText,
      @androidx.annotation.NonNull ViewPager viewPager) {
    // Stores the references exactly as given. The NonNull annotations are not checked at run time,
    // so a direct caller passing null ends up with a null field.
    this.root = root;
    this.avatarFrame = avatarFrame;
    this.infoFrame = infoFrame;
    this.avatarImage = avatarImage;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.intimacyText = intimacyText;
    this.nameText = nameText;
    this.settingText = settingText;
    this.sexText = sexText;
    this.viewPager = viewPager;
  }

  @androidx.annotation.NonNull
  public static ActivityAxShouHuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build LayoutParams for the layout's root,
    // so the root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityAxShouHuBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so the inflater can build LayoutParams from
    // it while attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_ax_shou_hu, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so a missing view throws with the root already added to parent.
    return bind(root);
  }

  @androidx.annotation.NonNull
  @Override
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ActivityAxShouHuBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records its view's name first, so the first missing view is the one reported.
    String missingName;
    // The labeled block gives all failed lookups a single exit. Any break skips the return and
    // reaches the throw after the block, still holding the name set just before the failing
    // lookup.
    missingId: {
      // Reported names are camel-cased forms of the ids, not the field names, so a report of
      // flShouhuAvatar refers to avatarFrame.
      missingName = "flShouhuAvatar";
      // The cast is checked only at run time: if the view under this id is not a FrameLayout, a
      // ClassCastException is thrown instead of the missing-view error.
      FrameLayout avatarFrame = (FrameLayout) rootView.findViewById(R.id.fl_shouhu_avatar);
      if (avatarFrame == null) {
        break missingId;
      }

      missingName = "flShouhuInfo";
      FrameLayout infoFrame = (FrameLayout) rootView.findViewById(R.id.fl_shouhu_info);
      if (infoFrame == null) {
        break missingId;
      }

      missingName = "imgAvatar";
      RoundedImageView avatarImage = (RoundedImageView) rootView.findViewById(R.id.img_avatar);
      if (avatarImage == null) {
        break missingId;
      }

      missingName = "tabLayout";
      SlidingTabLayout tabLayout = (SlidingTabLayout) rootView.findViewById(R.id.tabLayout);
      if (tabLayout == null) {
        break missingId;
      }

      missingName = "titleView";
      TitleView titleView = (TitleView) rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      missingName = "tvIntimacy";
      TextView intimacyText = (TextView) rootView.findViewById(R.id.tv_intimacy);
      if (intimacyText == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView nameText = (TextView) rootView.findViewById(R.id.tv_name);
      if (nameText == null) {
        break missingId;
      }

      missingName = "tvSetting";
      TextView settingText = (TextView) rootView.findViewById(R.id.tv_setting);
      if (settingText == null) {
        break missingId;
      }

      missingName = "tvSex";
      DrawableTextView sexText = (DrawableTextView) rootView.findViewById(R.id.tv_sex);
      if (sexText == null) {
        break missingId;
      }

      missingName = "viewPager";
      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      // The root cast assumes the layout's outer element is a FrameLayout. Any other root type
      // throws ClassCastException here, and only after all ten lookups have succeeded.
      return new ActivityAxShouHuBinding((FrameLayout) rootView, avatarFrame, infoFrame, avatarImage,
          tabLayout, titleView, intimacyText, nameText, settingText, sexText, viewPager);
    }
    // Example: if fl_shouhu_avatar and fl_shouhu_info are found but img_avatar is not, missingName
    // was last set to imgAvatar, and the message reads Missing required view with ID: imgAvatar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
