package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

/**
 * 最近联系人
 */
public final class RecentContactsBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final LinearLayout bottomLayout;

  @w.g0_2
  public final RecyclerView contactList;

  public RecentContactsBinding(@w.g0_2 LinearLayout rootView,
      @w.g0_2 LinearLayout bottomLayout, @w.g0_2 RecyclerView contactList) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contactList = contactList;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static RecentContactsBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static RecentContactsBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's root is returned and bound. If attachToParent is true
    // with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_recent_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static RecentContactsBinding bind(@w.g0_2 View rootView) {
    // Each step records the name reported if its view is missing.
    String missingId;
    // The first null lookup jumps to the throw, naming only that view, for example "llBottom" for
    // a missing ll_bottom.
    missingId: {
      missingId = "llBottom";
      LinearLayout bottomLayout = rootView.findViewById(R.Id.ll_bottom);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "rvContact";
      RecyclerView contactList = rootView.findViewById(R.Id.rv_contact);
      if (contactList == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new RecentContactsBinding((LinearLayout) rootView, bottomLayout, contactList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
