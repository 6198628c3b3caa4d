package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of R.layout.activity_offline_alert. Every field is non-null once bind returns.
 */
public final class ActivityOfflineAlertBinding implements y.c {
  @w.g0_2
  public final FrameLayout rootView;

  @w.g0_2
  public final FrameLayout rootFl;

  @w.g0_2
  public final TextView tvContent;

  @w.g0_2
  public final TextView tvExit;

  @w.g0_2
  public final TextView tvOffline;

  @w.g0_2
  public final TextView tvRelogin;

  public ActivityOfflineAlertBinding(@w.g0_2 FrameLayout rootView, @w.g0_2 FrameLayout rootFl,
      @w.g0_2 TextView tvContent, @w.g0_2 TextView tvExit, @w.g0_2 TextView tvOffline,
      @w.g0_2 TextView tvRelogin) {
    this.rootView = rootView;
    this.rootFl = rootFl;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
    this.tvOffline = tvOffline;
    this.tvRelogin = tvRelogin;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static ActivityOfflineAlertBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static ActivityOfflineAlertBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout_ attributes here; attaching is manual so the inflated
    // root is returned. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_offline_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static ActivityOfflineAlertBinding bind(@w.g0_2 View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "rootFl";
      // findViewById checks the root itself as well, so rootFl is the same object as rootView if
      // the root carries root_fl.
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

      // The root must be a FrameLayout or this cast throws ClassCastException after all five
      // children were found.
      return new ActivityOfflineAlertBinding((FrameLayout) rootView, rootFl, tvContent, tvExit,
          tvOffline, tvRelogin);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
