/*
 * Wraps item_item_main_party, a FrameLayout root with a nested FrameLayout and a RecyclerView
 * found by ID. inflate passes the new tree to bind. bind checks fl_root, then rv_party2, and
 * throws naming whichever is absent first; otherwise it constructs the binding.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class MainPartyItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  /**
   * This RecyclerView comes from android.support.v7, so the layout's rv_party2 element must be
   * that class for the assignment in bind to succeed.
   */
  @NonNull
  public final RecyclerView rvParty2;

  public MainPartyItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull RecyclerView rvParty2) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.rvParty2 = rvParty2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainPartyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainPartyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false; addView attaches the root
    // only when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_item_main_party, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainPartyItemBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "flRoot";
      FrameLayout flRoot = rootView.findViewById(R.id.fl_root);
      if (flRoot == null) {
        break missingId;
      }

      missingId = "rvParty2";
      RecyclerView rvParty2 = rootView.findViewById(R.id.rv_party2);
      if (rvParty2 == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new MainPartyItemBinding((FrameLayout) rootView, flRoot, rvParty2);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
