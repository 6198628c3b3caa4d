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

/**
 * Binding for the privilege screen: title bar, sliding tabs, a ViewPager of content and a bottom
 * label.
 */
public final class PrivilegeBinding implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final TextView bottomTv;

  @w.g0_2
  public final ViewPager contentVp;

  @w.g0_2
  public final ImageView ivBack;

  @w.g0_2
  public final View statusBar;

  @w.g0_2
  public final SlidingTabLayout tabLayout;

  @w.g0_2
  public final LinearLayout titleLl;

  @w.g0_2
  public final TextView tvTitle;

  public PrivilegeBinding(@w.g0_2 RelativeLayout rootView, @w.g0_2 TextView bottomTv,
      @w.g0_2 ViewPager contentVp, @w.g0_2 ImageView ivBack, @w.g0_2 View statusBar,
      @w.g0_2 SlidingTabLayout tabLayout, @w.g0_2 LinearLayout titleLl,
      @w.g0_2 TextView tvTitle) {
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
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static PrivilegeBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static PrivilegeBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards keeps the returned root as this layout's
    // own view for bind.
    View root = inflater.inflate(R.layout.activity_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static PrivilegeBinding bind(@w.g0_2 View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Seven lookups run in field order; the exception names just the first absent one, and later
    // ones are never checked.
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
      // The SlidingTabLayout and ViewPager are found independently; bind does not link them.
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

      // bottomTv and tvTitle are both TextView, so their argument positions must match the
      // constructor; a swap still compiles.
      return new PrivilegeBinding((RelativeLayout) rootView, bottomTv, contentVp, ivBack, statusBar,
          tabLayout, titleLl, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
