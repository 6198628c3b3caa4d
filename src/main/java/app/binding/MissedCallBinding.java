/*
 * Binds the activtiy_missed_call layout. It inflates the layout or takes an existing root, then
 * finds five required children by ID in a fixed order, and builds the binding around the
 * LinearLayout root. bind throws for the first child it cannot find, so callers get either a fully
 * populated binding or an exception.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for the layout activtiy_missed_call.xml.<br>
 * <br>
 * You can find all views which can be accessed by the binding class and their types.<br>
 * <b>Views</b><br>
 * <table border="1" style="border-collapse: collapse; text-align: left;">
 * <caption>Binding configuration table</caption>
 * <tr><td>Name</td><td>Type</td><td>ID</td><td>Can be null</td></tr>
 * <tr><td>leftCallTimesTv</td><td>TextView</td><td>@id/left_call_times_tv</td><td>false</td></tr>
 * <tr><td>missedcallRv</td><td>RecyclerView</td><td>@id/missedcall_rv</td><td>false</td></tr>
 * <tr><td>srlLoadMore</td><td>SmartRefreshLayout</td><td>@id/srl_load_more</td><td>false</td></tr>
 * <tr><td>statusBar</td><td>View</td><td>@id/statusBar</td><td>false</td></tr>
 * <tr><td>warnLl</td><td>LinearLayout</td><td>@id/warn_ll</td><td>false</td></tr>
 * </table>
 */
public final class MissedCallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView leftCallTimesTv;

  @NonNull
  public final RecyclerView missedcallRv;

  @NonNull
  public final SmartRefreshLayout srlLoadMore;

  /**
   * Holds the view with ID statusBar, the same ID used in the add-topic and user-list layouts.
   * findViewById searches only this root's tree, so the match always comes from this layout.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final LinearLayout warnLl;

  public MissedCallBinding(@NonNull LinearLayout root, @NonNull TextView leftCallTimesTv,
      @NonNull RecyclerView missedcallRv, @NonNull SmartRefreshLayout srlLoadMore,
      @NonNull View statusBar, @NonNull LinearLayout warnLl) {
    this.root = root;
    this.leftCallTimesTv = leftCallTimesTv;
    this.missedcallRv = missedcallRv;
    this.srlLoadMore = srlLoadMore;
    this.statusBar = statusBar;
    this.warnLl = warnLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MissedCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only to shape the root's layout params. Attaching is done
   * separately with addView, and that needs a non-null parent.
   */
  @NonNull
  public static MissedCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activtiy_missed_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MissedCallBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing is reported by name.
    int id;
    String viewName;
    missingId: {
      // If left_call_times_tv and warn_ll are both absent, this first step breaks and the message
      // names leftCallTimesTv.
      id = R.id.left_call_times_tv;
      viewName = "leftCallTimesTv";
      TextView leftCallTimesTv = rootView.findViewById(id);
      if (leftCallTimesTv == null) {
        break missingId;
      }

      id = R.id.missedcall_rv;
      viewName = "missedcallRv";
      RecyclerView missedcallRv = rootView.findViewById(id);
      if (missedcallRv == null) {
        break missingId;
      }

      id = R.id.srl_load_more;
      viewName = "srlLoadMore";
      // Assigned as SmartRefreshLayout, so a different view class under srl_load_more fails here
      // with ClassCastException, not through the null branch.
      SmartRefreshLayout srlLoadMore = rootView.findViewById(id);
      if (srlLoadMore == null) {
        break missingId;
      }

      id = R.id.statusBar;
      viewName = "statusBar";
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.warn_ll;
      viewName = "warnLl";
      LinearLayout warnLl = rootView.findViewById(id);
      if (warnLl == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; otherwise it throws
      // ClassCastException after all five children were found.
      return new MissedCallBinding((LinearLayout) rootView, leftCallTimesTv, missedcallRv,
          srlLoadMore, statusBar, warnLl);
    }
    // Only a break leads here, so viewName is the name set by the failing step, for example
    // "Missing required view with ID: warnLl".
    throw new NullPointerException("Missing required view with ID: ".concat(viewName));
  }
}
