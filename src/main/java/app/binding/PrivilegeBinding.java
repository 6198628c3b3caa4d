/*
 * Maps the activity_privilege layout, a RelativeLayout root with a title row, back icon, sliding
 * tab strip, content ViewPager and bottom text, onto final typed fields. Construction goes through
 * bind, reached directly or via either inflate overload. bind performs seven ID lookups in
 * alphabetical field order and throws on the first one that finds nothing, so a partially bound
 * instance is never created.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

public final class PrivilegeBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout rootView;

  @androidx.annotation.NonNull
  public final TextView bottomTv;

  /**
   * Uses the support-library ViewPager. The view at content_vp must be that class, or the
   * assignment in bind fails with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final ViewPager contentVp;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final LinearLayout titleLl;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Parameter order mirrors the order in which bind looks the views up. bottomTv and tvTitle are
   * both TextView, so a positional mix-up would compile silently.
   */
  public PrivilegeBinding(@androidx.annotation.NonNull RelativeLayout rootView, @androidx.annotation.NonNull TextView bottomTv,
      @androidx.annotation.NonNull ViewPager contentVp, @androidx.annotation.NonNull ImageView ivBack, @androidx.annotation.NonNull View statusBar,
      @androidx.annotation.NonNull SlidingTabLayout tabLayout, @androidx.annotation.NonNull LinearLayout titleLl,
      @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bottomTv = bottomTv;
    this.contentVp = contentVp;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.titleLl = titleLl;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static PrivilegeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is detached and has no parent-derived
    // layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PrivilegeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PrivilegeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Each lookup searches rootView and its descendants. A view with the right ID but the wrong
    // class surfaces as ClassCastException here, not as the missing-view exception.
    missingId: {
      missingId = "bottomTv";
      TextView bottomTv = rootView.findViewById(R.id.bottom_tv);
      if (bottomTv == null) {
        break missingId;
      }

      missingId = "contentVp";
      ViewPager contentVp = rootView.findViewById(R.id.content_vp);
      if (contentVp == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "titleLl";
      LinearLayout titleLl = rootView.findViewById(R.id.title_ll);
      if (titleLl == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new PrivilegeBinding((RelativeLayout) rootView, bottomTv, contentVp, ivBack, statusBar,
          tabLayout, titleLl, tvTitle);
    }
    // Thrown as a NullPointerException. For example, the message is "Missing required view with
    // ID: tabLayout" when tab_layout is absent but the four earlier views were found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
