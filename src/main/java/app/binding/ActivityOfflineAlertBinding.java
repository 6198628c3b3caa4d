/*
 * Gives typed access to the activity_offline_alert layout: inflate builds the tree and passes it
 * to bind, which finds five child views, throws on the first one absent, and otherwise wraps them
 * with the root cast to FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ActivityOfflineAlertBinding implements androidx.viewbinding.ViewBinding {
  /**
   * rootFl below is found through R.id.root_fl, so it is the same object as this field only if the
   * root itself carries that ID, because findViewById also checks the view it is called on.
   */
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout rootFl;

  @androidx.annotation.NonNull
  public final TextView tvContent;

  @androidx.annotation.NonNull
  public final TextView tvExit;

  @androidx.annotation.NonNull
  public final TextView tvOffline;

  @androidx.annotation.NonNull
  public final TextView tvRelogin;

  public ActivityOfflineAlertBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull FrameLayout rootFl,
      @androidx.annotation.NonNull TextView tvContent, @androidx.annotation.NonNull TextView tvExit, @androidx.annotation.NonNull TextView tvOffline,
      @androidx.annotation.NonNull TextView tvRelogin) {
    this.rootView = rootView;
    this.rootFl = rootFl;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
    this.tvOffline = tvOffline;
    this.tvRelogin = tvRelogin;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ActivityOfflineAlertBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ActivityOfflineAlertBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, and the root is added by addView below instead, so
    // bind still gets the new root and not parent; that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_offline_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ActivityOfflineAlertBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "rootFl";
      FrameLayout rootFl = rootView.findViewById(R.id.root_fl);
      if (rootFl == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvExit";
      // Example: if R.id.tv_exit is absent, the message ends in "tvExit" and tvOffline and
      // tvRelogin are never looked up.
      TextView tvExit = rootView.findViewById(R.id.tv_exit);
      if (tvExit == null) {
        break missingId;
      }

      missingId = "tvOffline";
      TextView tvOffline = rootView.findViewById(R.id.tv_offline);
      if (tvOffline == null) {
        break missingId;
      }

      missingId = "tvRelogin";
      TextView tvRelogin = rootView.findViewById(R.id.tv_relogin);
      if (tvRelogin == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when all five lookups
      // succeeded.
      return new ActivityOfflineAlertBinding((FrameLayout) rootView, rootFl, tvContent, tvExit,
          tvOffline, tvRelogin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
