/*
 * Inflates the dialog_recent_contacts layout and binds its LinearLayout root, a bottom
 * LinearLayout and a RecyclerView. bind throws a NullPointerException naming the first of the two
 * children it cannot find.
 */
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
public final class RecentContactsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final LinearLayout bottomLayout;

  /**
   * The layout must declare the v7 support RecyclerView under rv_contact, or the assignment in
   * bind throws ClassCastException.
   */
  @androidx.annotation.NonNull
  public final RecyclerView contactList;

  public RecentContactsBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull LinearLayout bottomLayout, @androidx.annotation.NonNull RecyclerView contactList) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.contactList = contactList;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static RecentContactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RecentContactsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is the layout root; attaching by hand requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_recent_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RecentContactsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each step records the name reported if its view is missing.
    String missingId;
    // A break jumps to the throw with missingId naming the failed step, so ll_bottom is always
    // checked before rv_contact.
    missingId: {
      missingId = "llBottom";
      LinearLayout bottomLayout = rootView.findViewById(R.id.ll_bottom);
      if (bottomLayout == null) {
        break missingId;
      }

      missingId = "rvContact";
      RecyclerView contactList = rootView.findViewById(R.id.rv_contact);
      if (contactList == null) {
        break missingId;
      }

      return new RecentContactsBinding((LinearLayout) rootView, bottomLayout, contactList);
    }
    // For example, if ll_bottom is missing the message ends with llBottom, and rv_contact is not
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
