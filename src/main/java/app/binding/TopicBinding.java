package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

/**
 * Holds the root LinearLayout and twelve required child views of activity_topic. All fields are
 * final and set once in the constructor.
 */
public final class TopicBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final ImageView ivBack;

  @w.g0_2
  public final ImageView ivTopic;

  @w.g0_2
  public final View statusBar;

  @w.g0_2
  public final SlidingTabLayout tabLayout;

  @w.g0_2
  public final TextView tvAllTopic;

  @w.g0_2
  public final TextView tvBrowse;

  @w.g0_2
  public final TextView tvBrowseCount;

  @w.g0_2
  public final TextView tvDynamic;

  @w.g0_2
  public final TextView tvDynamicCount;

  @w.g0_2
  public final TextView tvPraiseCount;

  @w.g0_2
  public final TextView tvTopicName;

  @w.g0_2
  public final ViewPager viewPager;

  public TopicBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 ImageView ivBack,
      @w.g0_2 ImageView ivTopic, @w.g0_2 View statusBar, @w.g0_2 SlidingTabLayout tabLayout,
      @w.g0_2 TextView tvAllTopic, @w.g0_2 TextView tvBrowse, @w.g0_2 TextView tvBrowseCount,
      @w.g0_2 TextView tvDynamic, @w.g0_2 TextView tvDynamicCount, @w.g0_2 TextView tvPraiseCount,
      @w.g0_2 TextView tvTopicName, @w.g0_2 ViewPager viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivTopic = ivTopic;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvAllTopic = tvAllTopic;
    this.tvBrowse = tvBrowse;
    this.tvBrowseCount = tvBrowseCount;
    this.tvDynamic = tvDynamic;
    this.tvDynamicCount = tvDynamicCount;
    this.tvPraiseCount = tvPraiseCount;
    this.tvTopicName = tvTopicName;
    this.viewPager = viewPager;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static TopicBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout_* attributes are not resolved.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static TopicBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here. Attaching separately keeps the returned root
    // the inflated LinearLayout rather than the parent.
    View root = inflater.inflate(R.layout.activity_topic, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static TopicBinding bind(@w.g0_2 View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    // Views are looked up in field order and the first absent one ends the search, so later
    // absences go unreported until it is present.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.ViewIds.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivTopic";
      ImageView ivTopic = rootView.findViewById(R.ViewIds.iv_topic);
      if (ivTopic == null) {
        break missingId;
      }

      missingId = "statusBar";
      // Typed as plain View, so any view type under the statusBar id satisfies this check.
      View statusBar = rootView.findViewById(R.ViewIds.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tabLayout";
      SlidingTabLayout tabLayout = rootView.findViewById(R.ViewIds.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "tvAllTopic";
      TextView tvAllTopic = rootView.findViewById(R.ViewIds.tv_all_topic);
      if (tvAllTopic == null) {
        break missingId;
      }

      missingId = "tvBrowse";
      TextView tvBrowse = rootView.findViewById(R.ViewIds.tv_browse);
      if (tvBrowse == null) {
        break missingId;
      }

      missingId = "tvBrowseCount";
      TextView tvBrowseCount = rootView.findViewById(R.ViewIds.tv_browse_count);
      if (tvBrowseCount == null) {
        break missingId;
      }

      missingId = "tvDynamic";
      TextView tvDynamic = rootView.findViewById(R.ViewIds.tv_dynamic);
      if (tvDynamic == null) {
        break missingId;
      }

      missingId = "tvDynamicCount";
      TextView tvDynamicCount = rootView.findViewById(R.ViewIds.tv_dynamic_count);
      if (tvDynamicCount == null) {
        break missingId;
      }

      missingId = "tvPraiseCount";
      TextView tvPraiseCount = rootView.findViewById(R.ViewIds.tv_praise_count);
      if (tvPraiseCount == null) {
        break missingId;
      }

      missingId = "tvTopicName";
      TextView tvTopicName = rootView.findViewById(R.ViewIds.tv_topic_name);
      if (tvTopicName == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.ViewIds.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // This cast is unchecked, so a root that is not a LinearLayout throws ClassCastException
      // here.
      return new TopicBinding((LinearLayout) rootView, ivBack, ivTopic, statusBar, tabLayout,
          tvAllTopic, tvBrowse, tvBrowseCount, tvDynamic, tvDynamicCount, tvPraiseCount, tvTopicName,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
