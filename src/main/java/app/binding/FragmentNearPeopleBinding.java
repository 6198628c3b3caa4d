/*
 * Binds the fragment_near_people layout: a FrameLayout root holding a RecyclerView, rvPeople, and
 * a SmartRefreshLayout, swipeRefreshLayout. inflate creates the tree and passes it to bind. bind
 * looks up rv_people and then swipeRefreshLayout, and constructs the binding only when both are
 * present. A missing view ends binding with a NullPointerException that names its field.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.elrilor.ax.R;

public final class FragmentNearPeopleBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView rvPeople;

  /**
   * The field keeps the name of its resource ID, swipeRefreshLayout, although its type is
   * SmartRefreshLayout.
   */
  @androidx.annotation.NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  public FragmentNearPeopleBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull RecyclerView rvPeople, @androidx.annotation.NonNull SmartRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.rvPeople = rvPeople;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FragmentNearPeopleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and with no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FragmentNearPeopleBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_near_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FragmentNearPeopleBinding bind(@androidx.annotation.NonNull View view) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // rv_people is checked first, so when both views are missing the message names rvPeople.
    missingId: {
      missingId = "rvPeople";
      RecyclerView rvPeople = view.findViewById(R.id.rv_people);
      if (rvPeople == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      // This resource ID is camel-case, unlike rv_people, and must be referenced exactly as
      // written.
      SmartRefreshLayout swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentNearPeopleBinding((FrameLayout) view, rvPeople, swipeRefreshLayout);
    }
    // For example, with rv_people present and swipeRefreshLayout absent, the message is "Missing
    // required view with ID: swipeRefreshLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
