/*
 * Binds the view tree of the activity_clip_image layout, exposing its LinearLayout root and seven
 * children, among them two ClipViewLayout instances and a support-library Toolbar. Inflation and
 * lookup share one path: each inflate overload delegates to bind, which returns a binding only if
 * all seven IDs are present.
 */
package app.binding;

import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.clipview.ClipViewLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ActivityClipImageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Button ok;

  @NonNull
  public final ClipViewLayout clipView1;

  @NonNull
  public final ClipViewLayout clipView2;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView title;

  /**
   * The constructor takes the views as given and does no lookup of its own, so only bind ties them
   * to one inflated tree.
   */
  public ActivityClipImageBinding(@NonNull LinearLayout root, @NonNull RelativeLayout bottom,
      @NonNull Button cancel, @NonNull Button ok, @NonNull ClipViewLayout clipView1,
      @NonNull ClipViewLayout clipView2, @NonNull Toolbar toolbar, @NonNull TextView title) {
    this.root = root;
    this.bottom = bottom;
    this.cancel = cancel;
    this.ok = ok;
    this.clipView1 = clipView1;
    this.clipView2 = clipView2;
    this.toolbar = toolbar;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClipImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching
    // happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_clip_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClipImageBinding bind(@NonNull View rootView) {
    // Lookups run in a fixed order and stop at the first null. With bottom and btn_cancel present
    // but btn_ok missing, the exception reads "Missing required view with ID: btnOk" and neither
    // clip view is searched.
    String missingId;
    missingId: {
      RelativeLayout bottom = rootView.findViewById(R.id.bottom);
      if (bottom == null) {
        missingId = "bottom";
        break missingId;
      }
      Button cancel = rootView.findViewById(R.id.btn_cancel);
      if (cancel == null) {
        missingId = "btnCancel";
        break missingId;
      }
      Button ok = rootView.findViewById(R.id.btn_ok);
      if (ok == null) {
        missingId = "btnOk";
        break missingId;
      }
      ClipViewLayout clipView1 = rootView.findViewById(R.id.clipViewLayout1);
      if (clipView1 == null) {
        missingId = "clipViewLayout1";
        break missingId;
      }
      ClipViewLayout clipView2 = rootView.findViewById(R.id.clipViewLayout2);
      if (clipView2 == null) {
        missingId = "clipViewLayout2";
        break missingId;
      }
      Toolbar toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        missingId = "toolbar";
        break missingId;
      }
      TextView title = rootView.findViewById(R.id.tv_title);
      if (title == null) {
        missingId = "tvTitle";
        break missingId;
      }
      // Casting rootView assumes the layout's top element is a LinearLayout.
      return new ActivityClipImageBinding((LinearLayout) rootView, bottom, cancel, ok, clipView1,
          clipView2, toolbar, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
