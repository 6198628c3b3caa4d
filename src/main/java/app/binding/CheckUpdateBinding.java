package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Typed references to the views of popview_checkupdate, rooted in a FrameLayout. All ten looked-up
 * views must be found.
 */
public final class CheckUpdateBinding implements y.c {
  @w.g0_2
  public final FrameLayout rootView;

  @w.g0_2
  public final FrameLayout flUpdate;

  @w.g0_2
  public final LinearLayout llTop;

  @w.g0_2
  public final ProgressBar progressUpdate;

  @w.g0_2
  public final TextView tvClose;

  @w.g0_2
  public final TextView tvProgress;

  @w.g0_2
  public final TextView updateContentTv;

  @w.g0_2
  public final TextView updateTv;

  @w.g0_2
  public final LinearLayout urlLl;

  @w.g0_2
  public final TextView urlTv;

  @w.g0_2
  public final TextView versionTv;

  /**
   * Stores the views unchecked. bind() is where each one is verified as non-null.
   */
  public CheckUpdateBinding(@w.g0_2 FrameLayout rootView, @w.g0_2 FrameLayout flUpdate,
      @w.g0_2 LinearLayout llTop, @w.g0_2 ProgressBar progressUpdate,
      @w.g0_2 TextView tvClose, @w.g0_2 TextView tvProgress,
      @w.g0_2 TextView updateContentTv, @w.g0_2 TextView updateTv,
      @w.g0_2 LinearLayout urlLl, @w.g0_2 TextView urlTv, @w.g0_2 TextView versionTv) {
    this.rootView = rootView;
    this.flUpdate = flUpdate;
    this.llTop = llTop;
    this.progressUpdate = progressUpdate;
    this.tvClose = tvClose;
    this.tvProgress = tvProgress;
    this.updateContentTv = updateContentTv;
    this.updateTv = updateTv;
    this.urlLl = urlLl;
    this.urlTv = urlTv;
    this.versionTv = versionTv;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static CheckUpdateBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static CheckUpdateBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching, so the inflater returns the root itself.
    // addView attaches it only when asked.
    View root = inflater.inflate(R.layout.popview_checkupdate, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static CheckUpdateBinding bind(@w.g0_2 View rootView) {
    // Each lookup that fails records the name of the missing view for the exception below.
    int id;
    String missingId;
    // The first null lookup breaks out with its field name and skips the rest, so fixing one
    // missing id can reveal the next.
    missingId: {
      id = R.ViewIds.fl_update;
      FrameLayout flUpdate = rootView.findViewById(id);
      if (flUpdate == null) {
        missingId = "flUpdate";
        break missingId;
      }

      id = R.ViewIds.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        missingId = "llTop";
        break missingId;
      }

      id = R.ViewIds.progress_update;
      ProgressBar progressUpdate = rootView.findViewById(id);
      if (progressUpdate == null) {
        missingId = "progressUpdate";
        break missingId;
      }

      id = R.ViewIds.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        missingId = "tvClose";
        break missingId;
      }

      id = R.ViewIds.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        missingId = "tvProgress";
        break missingId;
      }

      id = R.ViewIds.update_content_tv;
      TextView updateContentTv = rootView.findViewById(id);
      if (updateContentTv == null) {
        missingId = "updateContentTv";
        break missingId;
      }

      id = R.ViewIds.update_tv;
      TextView updateTv = rootView.findViewById(id);
      if (updateTv == null) {
        missingId = "updateTv";
        break missingId;
      }

      id = R.ViewIds.url_ll;
      LinearLayout urlLl = rootView.findViewById(id);
      if (urlLl == null) {
        missingId = "urlLl";
        break missingId;
      }

      id = R.ViewIds.url_tv;
      TextView urlTv = rootView.findViewById(id);
      if (urlTv == null) {
        missingId = "urlTv";
        break missingId;
      }

      id = R.ViewIds.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        missingId = "versionTv";
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all lookups have
      // passed.
      return new CheckUpdateBinding((FrameLayout) rootView, flUpdate, llTop, progressUpdate,
          tvClose, tvProgress, updateContentTv, updateTv, urlLl, urlTv, versionTv);
    }
    // The message carries the field name, such as "Missing required view with ID: versionTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
