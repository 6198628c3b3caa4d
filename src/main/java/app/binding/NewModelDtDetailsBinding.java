package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.FloatMsgView;

/**
 * Holds the two views of activity_new_model_dt_details. Its root must be a FrameLayout.
 */
public final class NewModelDtDetailsBinding implements y.c {
  @w.g0_2
  public final FrameLayout rootView;

  @w.g0_2
  public final FloatMsgView floatMessage;

  @w.g0_2
  public final ViewPager pager;

  public NewModelDtDetailsBinding(@w.g0_2 FrameLayout rootView,
      @w.g0_2 FloatMsgView floatMessage, @w.g0_2 ViewPager pager) {
    this.rootView = rootView;
    this.floatMessage = floatMessage;
    this.pager = pager;
  }

  @Override
  @w.g0_2
  public FrameLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static NewModelDtDetailsBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static NewModelDtDetailsBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating detached means bind gets the layout root. A true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_new_model_dt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static NewModelDtDetailsBinding bind(@w.g0_2 View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    // float_msg is checked before viewpager, so if both are absent only "floatMsg" is reported.
    missingId: {
      missingId = "floatMsg";
      FloatMsgView floatMessage = rootView.findViewById(R.id.float_msg);
      if (floatMessage == null) {
        break missingId;
      }

      missingId = "viewpager";
      ViewPager pager = rootView.findViewById(R.id.viewpager);
      if (pager == null) {
        break missingId;
      }

      return new NewModelDtDetailsBinding((FrameLayout) rootView, floatMessage, pager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
