/*
 * Binds the popview_share layout, whose root is a FrameLayout, and exposes seven required
 * children. These include two RecyclerViews, a cancel text view, title and subtitle text views, a
 * nested FrameLayout and a plain view with the ID view. The inflate overloads build the tree and
 * pass its root to bind. bind checks each child by ID in a fixed order and throws for the first
 * one that is missing, or else returns an instance with every field set.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class SharePopupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final RecyclerView operationRv;

  /**
   * rootFl is separate from rootView: it is looked up by ID, while rootView is the view passed to
   * bind.
   */
  @NonNull
  public final FrameLayout rootFl;

  @NonNull
  public final RecyclerView shareRv;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Typed only as View, so any widget with the ID view satisfies the lookup.
   */
  @NonNull
  public final View view;

  public SharePopupBinding(@NonNull FrameLayout rootView, @NonNull TextView cancelTv,
      @NonNull RecyclerView operationRv, @NonNull FrameLayout rootFl, @NonNull RecyclerView shareRv,
      @NonNull TextView tvShareTitle, @NonNull TextView tvSubtitle, @NonNull View view) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.operationRv = operationRv;
    this.rootFl = rootFl;
    this.shareRv = shareRv;
    this.tvShareTitle = tvShareTitle;
    this.tvSubtitle = tvSubtitle;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is returned detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SharePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so root is the FrameLayout at the top of the layout.
    View root = inflater.inflate(R.layout.popview_share, parent, false);
    // Calling with attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SharePopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    missingId: {
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        missingId = "cancelTv";
        break missingId;
      }
      RecyclerView operationRv = rootView.findViewById(R.id.operation_rv);
      if (operationRv == null) {
        missingId = "operationRv";
        break missingId;
      }
      // findViewById also checks the view it is called on, so if the root itself carried root_fl,
      // rootFl and rootView would be the same object.
      FrameLayout rootFl = rootView.findViewById(R.id.root_fl);
      if (rootFl == null) {
        missingId = "rootFl";
        break missingId;
      }
      RecyclerView shareRv = rootView.findViewById(R.id.share_rv);
      if (shareRv == null) {
        missingId = "shareRv";
        break missingId;
      }
      TextView tvShareTitle = rootView.findViewById(R.id.tv_share_title);
      if (tvShareTitle == null) {
        missingId = "tvShareTitle";
        break missingId;
      }
      TextView tvSubtitle = rootView.findViewById(R.id.tv_subtitle);
      if (tvSubtitle == null) {
        missingId = "tvSubtitle";
        break missingId;
      }
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        missingId = "view";
        break missingId;
      }
      // The cast requires a FrameLayout root and throws ClassCastException otherwise.
      return new SharePopupBinding((FrameLayout) rootView, cancelTv, operationRv, rootFl, shareRv,
          tvShareTitle, tvSubtitle, view);
    }
    // Example: if operation_rv is missing, the error names operationRv, and share_rv and the later
    // views are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
