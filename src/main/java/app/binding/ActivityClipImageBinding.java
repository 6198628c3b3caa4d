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

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for activity_clip_image, holding two ClipViewLayouts plus the toolbar and the bottom
 * buttons.
 */
public final class ActivityClipImageBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final RelativeLayout bottom;

  @g0_2
  public final Button cancel;

  @g0_2
  public final Button ok;

  @g0_2
  public final ClipViewLayout clipView1;

  @g0_2
  public final ClipViewLayout clipView2;

  /**
   * The v7 support-library Toolbar; this field cannot hold the platform android.widget.Toolbar.
   */
  @g0_2
  public final Toolbar toolbar;

  @g0_2
  public final TextView title;

  /**
   * clipView1 and clipView2 share a type, as do cancel and ok, so swapped arguments compile; order
   * must match bind.
   */
  public ActivityClipImageBinding(@g0_2 LinearLayout root, @g0_2 RelativeLayout bottom,
      @g0_2 Button cancel, @g0_2 Button ok, @g0_2 ClipViewLayout clipView1,
      @g0_2 ClipViewLayout clipView2, @g0_2 Toolbar toolbar, @g0_2 TextView title) {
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
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static ActivityClipImageBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ActivityClipImageBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Unattached inflation so bind receives the root; the parent only lends layout params.
    View root = inflater.inflate(R.layout.activity_clip_image, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ActivityClipImageBinding bind(@g0_2 View rootView) {
    String missingId;
    // Seven lookups in order; the first absent one is named. If only clipViewLayout2 is missing,
    // the message ends with "clipViewLayout2".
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
      // Must be the support-library Toolbar, or the assignment throws ClassCastException.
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
      return new ActivityClipImageBinding((LinearLayout) rootView, bottom, cancel, ok, clipView1,
          clipView2, toolbar, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
