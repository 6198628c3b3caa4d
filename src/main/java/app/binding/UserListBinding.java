/*
 * Binds the activity_user_list layout around its LinearLayout root and exposes eleven required
 * children found by ID. Both inflate overloads create the root and delegate to bind. bind looks
 * the children up in the same order as the fields, throws on the first missing one, and otherwise
 * passes them all to the constructor. The fields are final and set once, so a binding never
 * changes which views it refers to.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout activity_user_list.xml.<br>
 * <br>
 * You can find all views which can be accessed by the binding class and their types.<br>
 * <b>Views</b><br>
 * <table border="1" style="border-collapse: collapse; text-align: left;">
 * <caption>Binding configuration table</caption>
 * <tr><td>Name</td><td>Type</td><td>ID</td><td>Can be null</td></tr>
 * <tr><td>etGreet</td><td>EditText</td><td>@id/et_greet</td><td>false</td></tr>
 * <tr><td>ivClear</td><td>ImageView</td><td>@id/iv_clear</td><td>false</td></tr>
 * <tr><td>rlGreet</td><td>RelativeLayout</td><td>@id/rl_greet</td><td>false</td></tr>
 * <tr><td>statusBar</td><td>View</td><td>@id/statusBar</td><td>false</td></tr>
 * <tr><td>tabLayout</td><td>SlidingTabLayout</td><td>@id/tab_layout</td><td>false</td></tr>
 * <tr><td>tvFollowCount</td><td>TextView</td><td>@id/tv_follow_count</td><td>false</td></tr>
 * <tr><td>tvJinCount</td><td>TextView</td><td>@id/tv_jin_count</td><td>false</td></tr>
 * <tr><td>tvNewAddFollow</td><td>TextView</td><td>@id/tv_new_add_follow</td><td>false</td></tr>
 * <tr><td>tvStarCount</td><td>TextView</td><td>@id/tv_star_count</td><td>false</td></tr>
 * <tr><td>tvVisitorCount</td><td>TextView</td><td>@id/tv_visitor_count</td><td>false</td></tr>
 * <tr><td>viewPager</td><td>ViewPager</td><td>@id/view_pager</td><td>false</td></tr>
 * </table>
 */
public final class UserListBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText etGreet;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RelativeLayout rlGreet;

  @NonNull
  public final View statusBar;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvJinCount;

  @NonNull
  public final TextView tvNewAddFollow;

  @NonNull
  public final TextView tvStarCount;

  @NonNull
  public final TextView tvVisitorCount;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the views as given with no checks; bind passes only views it found non-null, and a
   * direct caller must keep that rule too.
   */
  public UserListBinding(@NonNull LinearLayout root, @NonNull EditText etGreet,
      @NonNull ImageView ivClear, @NonNull RelativeLayout rlGreet, @NonNull View statusBar,
      @NonNull SlidingTabLayout tabLayout, @NonNull TextView tvFollowCount,
      @NonNull TextView tvJinCount, @NonNull TextView tvNewAddFollow, @NonNull TextView tvStarCount,
      @NonNull TextView tvVisitorCount, @NonNull ViewPager viewPager) {
    this.root = root;
    this.etGreet = etGreet;
    this.ivClear = ivClear;
    this.rlGreet = rlGreet;
    this.statusBar = statusBar;
    this.tabLayout = tabLayout;
    this.tvFollowCount = tvFollowCount;
    this.tvJinCount = tvJinCount;
    this.tvNewAddFollow = tvNewAddFollow;
    this.tvStarCount = tvStarCount;
    this.tvVisitorCount = tvVisitorCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent, so the root has no parent-derived layout params and stays detached;
   * the caller must add it to a window or container.
   */
  @NonNull
  public static UserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent fails at addView, so a parent is required whenever
   * attaching is requested.
   */
  @NonNull
  public static UserListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root, not parent;
    // bind relies on that for its LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserListBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by name.
    int id;
    String viewName;
    // Each null lookup breaks out of this block to the throw below. Finishing the block without a
    // break returns the binding, so the throw runs only for a missing view.
    missingId: {
      id = R.id.et_greet;
      viewName = "etGreet";
      EditText etGreet = rootView.findViewById(id);
      if (etGreet == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      viewName = "ivClear";
      ImageView ivClear = rootView.findViewById(id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.rl_greet;
      viewName = "rlGreet";
      RelativeLayout rlGreet = rootView.findViewById(id);
      if (rlGreet == null) {
        break missingId;
      }

      id = R.id.statusBar;
      viewName = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      viewName = "tabLayout";
      // Assigned as SlidingTabLayout, so a view of another class under tab_layout throws
      // ClassCastException here rather than taking the null branch.
      SlidingTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_follow_count;
      viewName = "tvFollowCount";
      TextView tvFollowCount = rootView.findViewById(id);
      if (tvFollowCount == null) {
        break missingId;
      }

      id = R.id.tv_jin_count;
      viewName = "tvJinCount";
      TextView tvJinCount = rootView.findViewById(id);
      if (tvJinCount == null) {
        break missingId;
      }

      id = R.id.tv_new_add_follow;
      viewName = "tvNewAddFollow";
      TextView tvNewAddFollow = rootView.findViewById(id);
      if (tvNewAddFollow == null) {
        break missingId;
      }

      id = R.id.tv_star_count;
      viewName = "tvStarCount";
      TextView tvStarCount = rootView.findViewById(id);
      if (tvStarCount == null) {
        break missingId;
      }

      id = R.id.tv_visitor_count;
      viewName = "tvVisitorCount";
      TextView tvVisitorCount = rootView.findViewById(id);
      if (tvVisitorCount == null) {
        break missingId;
      }

      // This is the last lookup. If tv_star_count and view_pager are both absent, the
      // tv_star_count step breaks earlier and the exception names tvStarCount, not viewPager.
      id = R.id.view_pager;
      viewName = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other type throws
      // ClassCastException after all children were found.
      return new UserListBinding((LinearLayout) rootView, etGreet, ivClear, rlGreet, statusBar,
          tabLayout, tvFollowCount, tvJinCount, tvNewAddFollow, tvStarCount, tvVisitorCount,
          viewPager);
    }
    // Only a break reaches here, so viewName is the failing step's name, for example "Missing
    // required view with ID: tabLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
