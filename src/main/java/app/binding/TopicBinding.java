/*
 * Exposes the views of the topic screen layout as typed fields: back and topic images, a status
 * bar view, a sliding tab layout, seven TextViews and a view pager, all under a LinearLayout root.
 * inflate builds the layout and passes its root to bind. bind resolves the twelve children by id
 * in declaration order and throws naming the first one absent. The tab layout and the pager are
 * only stored side by side; nothing in this class links them.
 */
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

public final class TopicBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivTopic;

  @androidx.annotation.NonNull
  public final View statusBar;

  /**
   * Typed as the library's sliding tab class, so the view at tab_layout must be that class or a
   * subclass, or the assignment in bind fails.
   */
  @androidx.annotation.NonNull
  public final SlidingTabLayout tabLayout;

  @androidx.annotation.NonNull
  public final TextView tvAllTopic;

  @androidx.annotation.NonNull
  public final TextView tvBrowse;

  @androidx.annotation.NonNull
  public final TextView tvBrowseCount;

  @androidx.annotation.NonNull
  public final TextView tvDynamic;

  @androidx.annotation.NonNull
  public final TextView tvDynamicCount;

  @androidx.annotation.NonNull
  public final TextView tvPraiseCount;

  @androidx.annotation.NonNull
  public final TextView tvTopicName;

  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Seven parameters are TextViews, so only position tells them apart; the call in bind must keep
   * this same order.
   */
  public TopicBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView ivBack,
      @androidx.annotation.NonNull ImageView ivTopic, @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull SlidingTabLayout tabLayout,
      @androidx.annotation.NonNull TextView tvAllTopic, @androidx.annotation.NonNull TextView tvBrowse, @androidx.annotation.NonNull TextView tvBrowseCount,
      @androidx.annotation.NonNull TextView tvDynamic, @androidx.annotation.NonNull TextView tvDynamicCount, @androidx.annotation.NonNull TextView tvPraiseCount,
      @androidx.annotation.NonNull TextView tvTopicName, @androidx.annotation.NonNull ViewPager viewPager) {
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
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a tree with no parent; to show it, add getRoot() to a container.
   */
  @androidx.annotation.NonNull
  public static TopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TopicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the call returns the layout's own root even when a parent is given,
    // which is what bind needs; attaching follows separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_topic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TopicBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    // Twelve lookups in a fixed order; once one fails, none of the lookups after it run.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivTopic";
      ImageView ivTopic = rootView.findViewById(R.id.iv_topic);
      if (ivTopic == null) {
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

      missingId = "tvAllTopic";
      TextView tvAllTopic = rootView.findViewById(R.id.tv_all_topic);
      if (tvAllTopic == null) {
        break missingId;
      }

      missingId = "tvBrowse";
      TextView tvBrowse = rootView.findViewById(R.id.tv_browse);
      if (tvBrowse == null) {
        break missingId;
      }

      // Example: if tv_browse is present but tv_browse_count is missing, the block breaks here,
      // and the exception names "tvBrowseCount", not the resource name.
      missingId = "tvBrowseCount";
      TextView tvBrowseCount = rootView.findViewById(R.id.tv_browse_count);
      if (tvBrowseCount == null) {
        break missingId;
      }

      missingId = "tvDynamic";
      TextView tvDynamic = rootView.findViewById(R.id.tv_dynamic);
      if (tvDynamic == null) {
        break missingId;
      }

      missingId = "tvDynamicCount";
      TextView tvDynamicCount = rootView.findViewById(R.id.tv_dynamic_count);
      if (tvDynamicCount == null) {
        break missingId;
      }

      missingId = "tvPraiseCount";
      TextView tvPraiseCount = rootView.findViewById(R.id.tv_praise_count);
      if (tvPraiseCount == null) {
        break missingId;
      }

      missingId = "tvTopicName";
      TextView tvTopicName = rootView.findViewById(R.id.tv_topic_name);
      if (tvTopicName == null) {
        break missingId;
      }

      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // All twelve children are non-null here; the cast is the remaining check and throws
      // ClassCastException if the root is not a LinearLayout.
      return new TopicBinding((LinearLayout) rootView, ivBack, ivTopic, statusBar, tabLayout,
          tvAllTopic, tvBrowse, tvBrowseCount, tvDynamic, tvDynamicCount, tvPraiseCount, tvTopicName,
          viewPager);
    }
    // missingId holds the last name assigned before the break, which is the name of the failing
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
