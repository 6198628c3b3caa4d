/*
 * Gives typed access to the ten child views of the popview_checkupdate layout and its FrameLayout
 * root: containers, a progress bar and several text views. The inflate methods create the tree and
 * pass its root to bind. bind looks up each child by ID in a fixed order and either returns a
 * fully populated binding or throws, naming the first child it could not find. The fields are
 * final and filled only through the constructor, so no caller can obtain a partly bound instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class CheckUpdateBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout flUpdate;

  @androidx.annotation.NonNull
  public final LinearLayout llTop;

  @androidx.annotation.NonNull
  public final ProgressBar progressUpdate;

  @androidx.annotation.NonNull
  public final TextView tvClose;

  @androidx.annotation.NonNull
  public final TextView tvProgress;

  @androidx.annotation.NonNull
  public final TextView updateContentTv;

  @androidx.annotation.NonNull
  public final TextView updateTv;

  @androidx.annotation.NonNull
  public final LinearLayout urlLl;

  @androidx.annotation.NonNull
  public final TextView urlTv;

  @androidx.annotation.NonNull
  public final TextView versionTv;

  /**
   * Stores the given views as they are, without any lookup; several arguments share the TextView
   * type, so swapping two of them still compiles but binds the wrong views.
   */
  public CheckUpdateBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull FrameLayout flUpdate,
      @androidx.annotation.NonNull LinearLayout llTop, @androidx.annotation.NonNull ProgressBar progressUpdate,
      @androidx.annotation.NonNull TextView tvClose, @androidx.annotation.NonNull TextView tvProgress,
      @androidx.annotation.NonNull TextView updateContentTv, @androidx.annotation.NonNull TextView updateTv,
      @androidx.annotation.NonNull LinearLayout urlLl, @androidx.annotation.NonNull TextView urlTv, @androidx.annotation.NonNull TextView versionTv) {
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
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static CheckUpdateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params from, so the root's
    // layout_ attributes are not turned into params and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static CheckUpdateBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; the view is attached by hand below,
    // and only when the caller asks for it.
    View root = inflater.inflate(R.layout.popview_checkupdate, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, since it is used
      // directly here.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static CheckUpdateBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup that fails records the name of the missing view for the exception below.
    int id;
    String missingId;
    missingId: {
      id = R.id.fl_update;
      // findViewById searches rootView and all its descendants and returns the first view carrying
      // the ID, so a duplicate ID elsewhere in the tree can be picked up instead.
      FrameLayout flUpdate = rootView.findViewById(id);
      if (flUpdate == null) {
        missingId = "flUpdate";
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        missingId = "llTop";
        break missingId;
      }

      id = R.id.progress_update;
      ProgressBar progressUpdate = rootView.findViewById(id);
      if (progressUpdate == null) {
        missingId = "progressUpdate";
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        missingId = "tvClose";
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        missingId = "tvProgress";
        break missingId;
      }

      id = R.id.update_content_tv;
      TextView updateContentTv = rootView.findViewById(id);
      if (updateContentTv == null) {
        missingId = "updateContentTv";
        break missingId;
      }

      id = R.id.update_tv;
      TextView updateTv = rootView.findViewById(id);
      if (updateTv == null) {
        missingId = "updateTv";
        break missingId;
      }

      id = R.id.url_ll;
      LinearLayout urlLl = rootView.findViewById(id);
      if (urlLl == null) {
        missingId = "urlLl";
        break missingId;
      }

      id = R.id.url_tv;
      TextView urlTv = rootView.findViewById(id);
      if (urlTv == null) {
        missingId = "urlTv";
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        missingId = "versionTv";
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the root of the tree to be a
      // FrameLayout, otherwise ClassCastException is thrown.
      return new CheckUpdateBinding((FrameLayout) rootView, flUpdate, llTop, progressUpdate,
          tvClose, tvProgress, updateContentTv, updateTv, urlLl, urlTv, versionTv);
    }
    // If only url_tv is absent, missingId is "urlTv", the message ends in that name, and
    // version_tv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
