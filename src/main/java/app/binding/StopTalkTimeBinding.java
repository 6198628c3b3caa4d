/*
 * Binds the popview_stop_talk_time layout into final typed fields: a FrameLayout root containing
 * another FrameLayout, three numbered time TextViews and a cancel TextView. Construction always
 * goes through bind, directly or from either inflate overload. bind performs five lookups in order
 * and either returns a full binding or throws, naming the first absent view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class StopTalkTimeBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final TextView cancelTv;

  /**
   * Resolved by the root_fl ID, separately from rootView. It is the same object only if the
   * inflated root itself carries that ID, since findViewById checks the view it is called on.
   */
  @androidx.annotation.NonNull
  public final FrameLayout rootFl;

  @androidx.annotation.NonNull
  public final TextView time1Tv;

  @androidx.annotation.NonNull
  public final TextView time2Tv;

  @androidx.annotation.NonNull
  public final TextView time3Tv;

  /**
   * cancelTv and the three time views are all TextView, so the compiler cannot catch them being
   * passed in the wrong order.
   */
  public StopTalkTimeBinding(@androidx.annotation.NonNull FrameLayout rootView, @androidx.annotation.NonNull TextView cancelTv,
      @androidx.annotation.NonNull FrameLayout rootFl, @androidx.annotation.NonNull TextView time1Tv, @androidx.annotation.NonNull TextView time2Tv,
      @androidx.annotation.NonNull TextView time3Tv) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.rootFl = rootFl;
    this.time1Tv = time1Tv;
    this.time2Tv = time2Tv;
    this.time3Tv = time3Tv;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static StopTalkTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static StopTalkTimeBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and only then added, so bind always sees the layout root.
    // With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.popview_stop_talk_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static StopTalkTimeBinding bind(@androidx.annotation.NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    missingId: {
      missingId = "cancelTv";
      TextView cancelTv = rootView.findViewById(R.id.cancel_tv);
      if (cancelTv == null) {
        break missingId;
      }

      missingId = "rootFl";
      FrameLayout rootFl = rootView.findViewById(R.id.root_fl);
      if (rootFl == null) {
        break missingId;
      }

      // The time views are looked up in numeric order; if only time2_tv is absent, the message
      // ends with time2Tv.
      missingId = "time1Tv";
      TextView time1Tv = rootView.findViewById(R.id.time1_tv);
      if (time1Tv == null) {
        break missingId;
      }

      missingId = "time2Tv";
      TextView time2Tv = rootView.findViewById(R.id.time2_tv);
      if (time2Tv == null) {
        break missingId;
      }

      missingId = "time3Tv";
      TextView time3Tv = rootView.findViewById(R.id.time3_tv);
      if (time3Tv == null) {
        break missingId;
      }

      return new StopTalkTimeBinding((FrameLayout) rootView, cancelTv, rootFl, time1Tv, time2Tv,
          time3Tv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
