/*
 * Holds typed references to the views of the activity_lucky_bag_setting layout so callers avoid
 * repeated lookups. Callers get an instance either from inflate, which builds the layout and
 * passes its root to bind, or from bind on an already inflated tree. bind looks up ten child views
 * by resource ID in a fixed order and constructs the binding only once every one is found;
 * otherwise it throws. All fields are final and set once in the constructor, so the object stays
 * tied to the one view tree it was built from.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding for R.layout.activity_lucky_bag_setting
 */
public final class ActivityLuckyBagSettingBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View dividerTime;

  @NonNull
  public final ImageView imgFinish;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvSelectTime;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views as given without checks; bind is the path that ensures each one is non-null,
   * so direct callers take on that duty themselves.
   */
  public ActivityLuckyBagSettingBinding(@NonNull LinearLayout rootView,
      @NonNull View dividerTime, @NonNull ImageView imgFinish, @NonNull LinearLayout llLevel,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView rvSelectTime,
      @NonNull View statusBar, @NonNull TextView tvLevel, @NonNull TextView tvPost,
      @NonNull TextView tvRule, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dividerTime = dividerTime;
    this.imgFinish = imgFinish;
    this.llLevel = llLevel;
    this.recyclerView = recyclerView;
    this.rvSelectTime = rvSelectTime;
    this.statusBar = statusBar;
    this.tvLevel = tvLevel;
    this.tvPost = tvPost;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root the binding was built from; generic ViewBinding code uses it to reach
    // the top view.
    return rootView;
  }

  @NonNull
  public static ActivityLuckyBagSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLuckyBagSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attach, so LayoutInflater returns the layout's own root rather than
    // the parent, which is what bind needs; a non-null parent still supplies layout params, and
    // attaching is done by hand just after.
    View root = inflater.inflate(R.layout.activity_lucky_bag_setting, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLuckyBagSettingBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is named in the exception.
    int id;
    String missingId;
    // Labeled block: each failed lookup records the field name and breaks past the return to the
    // throw below; the block itself ends in a return, so the throw runs only after a break.
    missingId: {
      id = R.id.divider_time;
      // findViewById searches rootView and its descendants; the lookups run in this order, so if
      // both dividerTime and imgFinish are absent, the message names dividerTime.
      View dividerTime = rootView.findViewById(id);
      if (dividerTime == null) {
        missingId = "dividerTime";
        break missingId;
      }

      id = R.id.img_finish;
      // If the view with this ID has another type, the cast throws ClassCastException instead of
      // reaching the NullPointerException below.
      ImageView imgFinish = (ImageView)rootView.findViewById(id);
      if (imgFinish == null) {
        missingId = "imgFinish";
        break missingId;
      }

      id = R.id.ll_level;
      LinearLayout llLevel = (LinearLayout)rootView.findViewById(id);
      if (llLevel == null) {
        missingId = "llLevel";
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView)rootView.findViewById(id);
      if (recyclerView == null) {
        missingId = "recyclerView";
        break missingId;
      }

      id = R.id.rv_select_time;
      RecyclerView rvSelectTime = (RecyclerView)rootView.findViewById(id);
      if (rvSelectTime == null) {
        missingId = "rvSelectTime";
        break missingId;
      }

      id = R.id.statusBar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = (TextView)rootView.findViewById(id);
      if (tvLevel == null) {
        missingId = "tvLevel";
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = (TextView)rootView.findViewById(id);
      if (tvPost == null) {
        missingId = "tvPost";
        break missingId;
      }

      id = R.id.tv_rule;
      TextView tvRule = (TextView)rootView.findViewById(id);
      if (tvRule == null) {
        missingId = "tvRule";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView)rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Casting the root throws ClassCastException if the passed view is not a LinearLayout, for
      // example when bind is given a child view instead of the layout root.
      return new ActivityLuckyBagSettingBinding((LinearLayout) rootView, dividerTime, imgFinish,
          llLevel, recyclerView, rvSelectTime, statusBar, tvLevel, tvPost, tvRule, tvTitle);
    }
    // The message reads, for example, "Missing required view with ID: tvTitle", using the field
    // name rather than the resource entry name tv_title.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
