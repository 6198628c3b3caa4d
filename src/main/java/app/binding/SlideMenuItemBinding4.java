package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Bound to R.layout.weiget_slide_menu_item. bind checks that all five child views exist before
 * building it.
 */
public final class SlideMenuItemBinding4 implements c {
  @g0_2
  public final RelativeLayout root;

  @g0_2
  public final ImageView ivNext;

  @g0_2
  public final ImageView ivVerifying;

  @g0_2
  public final TextView stateTv;

  @g0_2
  public final TextView tvDesc;

  @g0_2
  public final TextView tvTitle;

  public SlideMenuItemBinding4(@g0_2 RelativeLayout root, @g0_2 ImageView ivNext,
      @g0_2 ImageView ivVerifying, @g0_2 TextView stateTv, @g0_2 TextView tvDesc,
      @g0_2 TextView tvTitle) {
    this.root = root;
    this.ivNext = ivNext;
    this.ivVerifying = ivVerifying;
    this.stateTv = stateTv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @g0_2
  public RelativeLayout getRoot() {
    return root;
  }

  @g0_2
  public static SlideMenuItemBinding4 inflate(@g0_2 LayoutInflater inflater) {
    // No parent is given, so the root gets no LayoutParams from its XML attributes until it is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  @g0_2
  public static SlideMenuItemBinding4 inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Kept unattached here so bind receives the layout root, not the parent. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.weiget_slide_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static SlideMenuItemBinding4 bind(@g0_2 View rootView) {
    // Looks up every required child view; the first one missing is named in the exception.
    String missingId;
    missingId: {
      ImageView ivNext = (ImageView) rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        missingId = "ivNext";
        break missingId;
      }

      ImageView ivVerifying = (ImageView) rootView.findViewById(R.id.iv_verifying);
      if (ivVerifying == null) {
        missingId = "ivVerifying";
        break missingId;
      }

      TextView stateTv = (TextView) rootView.findViewById(R.id.state_tv);
      if (stateTv == null) {
        missingId = "stateTv";
        break missingId;
      }

      TextView tvDesc = (TextView) rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // rootView must be a RelativeLayout or the cast throws. The root itself is never looked up
      // by id.
      return new SlideMenuItemBinding4((RelativeLayout) rootView, ivNext, ivVerifying, stateTv,
          tvDesc, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
