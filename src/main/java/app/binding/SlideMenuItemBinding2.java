package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of one weiget_slide_menu_item3 row. The fields are non-null whenever the
 * instance comes from bind.
 */
public final class SlideMenuItemBinding2 implements y.c {
  @w.g0_2
  public final RelativeLayout rootView;

  @w.g0_2
  public final ImageView ivNext;

  @w.g0_2
  public final ImageView titleIv;

  @w.g0_2
  public final TextView tvDesc;

  @w.g0_2
  public final TextView tvMsg;

  @w.g0_2
  public final TextView tvTitle;

  @w.g0_2
  public final View viewRedHint;

  public SlideMenuItemBinding2(@w.g0_2 RelativeLayout rootView, @w.g0_2 ImageView ivNext,
      @w.g0_2 ImageView titleIv, @w.g0_2 TextView tvDesc, @w.g0_2 TextView tvMsg,
      @w.g0_2 TextView tvTitle, @w.g0_2 View viewRedHint) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.titleIv = titleIv;
    this.tvDesc = tvDesc;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
    this.viewRedHint = viewRedHint;
  }

  /**
   * Returns the stored root, which is the row passed to bind.
   */
  @Override
  @w.g0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes are not applied.
   */
  @w.g0_2
  public static SlideMenuItemBinding2 inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static SlideMenuItemBinding2 inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added manually, so attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.weiget_slide_menu_item3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first of the six ids not found, in field order. A root that is not a
   * RelativeLayout fails at the cast below.
   */
  @w.g0_2
  public static SlideMenuItemBinding2 bind(@w.g0_2 View rootView) {
    String missingId;
    missingId: {
      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        missingId = "ivNext";
        break missingId;
      }

      ImageView titleIv = rootView.findViewById(R.id.title_iv);
      if (titleIv == null) {
        missingId = "titleIv";
        break missingId;
      }

      TextView tvDesc = rootView.findViewById(R.id.tv_desc);
      if (tvDesc == null) {
        missingId = "tvDesc";
        break missingId;
      }

      TextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        missingId = "tvMsg";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      View viewRedHint = rootView.findViewById(R.id.view_red_hint);
      if (viewRedHint == null) {
        missingId = "viewRedHint";
        break missingId;
      }

      return new SlideMenuItemBinding2((RelativeLayout) rootView, ivNext, titleIv, tvDesc, tvMsg,
          tvTitle, viewRedHint);
    }
    // The message names the Java field, for example "viewRedHint".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
