/*
 * Binds the activity_common_pic_preview layout: the RelativeLayout root plus five child views,
 * among them a back icon, a CustomViewPager and a position label. Callers either inflate the
 * layout through one of the two inflate overloads or hand an existing tree to bind. In both cases
 * bind looks up each child by ID, and the constructor receives the results only if all of them are
 * present. A missing child produces a NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.CustomViewPager;

public final class ActivityCommonPicPreviewBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView backIcon;

  @androidx.annotation.NonNull
  public final CustomViewPager picPager;

  @androidx.annotation.NonNull
  public final TextView positionText;

  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final RelativeLayout titleLayout;

  public ActivityCommonPicPreviewBinding(@androidx.annotation.NonNull RelativeLayout rootView,
      @androidx.annotation.NonNull ImageView backIcon, @androidx.annotation.NonNull CustomViewPager picPager,
      @androidx.annotation.NonNull TextView positionText, @androidx.annotation.NonNull View statusBar,
      @androidx.annotation.NonNull RelativeLayout titleLayout) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.picPager = picPager;
    this.positionText = positionText;
    this.statusBar = statusBar;
    this.titleLayout = titleLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityCommonPicPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityCommonPicPreviewBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes inflate return the layout's own root, which bind needs.
    // Attaching to parent happens in the following step.
    View root = inflater.inflate(R.layout.activity_common_pic_preview, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityCommonPicPreviewBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records the name reported if that view is missing.
    String missingId;
    // Lookups run in field order and stop at the first null, so the message always names the
    // earliest missing view in this sequence.
    missingId: {
      missingId = "backIv";
      ImageView backIcon = rootView.findViewById(R.id.back_iv);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "picVp";
      // The assignment casts the result to CustomViewPager, so a plain ViewPager at pic_vp would
      // throw ClassCastException instead of being reported as missing.
      CustomViewPager picPager = rootView.findViewById(R.id.pic_vp);
      if (picPager == null) {
        break missingId;
      }

      missingId = "positionTv";
      TextView positionText = rootView.findViewById(R.id.position_tv);
      if (positionText == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "titleRl";
      RelativeLayout titleLayout = rootView.findViewById(R.id.title_rl);
      if (titleLayout == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException after all five
      // children have been found.
      return new ActivityCommonPicPreviewBinding((RelativeLayout) rootView, backIcon, picPager,
          positionText, statusBar, titleLayout);
    }
    // The message joins the fixed prefix and missingId, for example "Missing required view with
    // ID: picVp" when pic_vp is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
