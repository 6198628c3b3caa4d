/*
 * Holds typed references to the two views of the activity_new_model_dt_details layout, a
 * FloatMsgView and a ViewPager under a FrameLayout root. The inflate methods inflate the layout
 * and hand the root to bind, which looks up both views by ID. If either view is absent, bind
 * throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.FloatMsgView;

public final class NewModelDtDetailsBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FloatMsgView floatMessage;

  @androidx.annotation.NonNull
  public final ViewPager pager;

  public NewModelDtDetailsBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull FloatMsgView floatMessage, @androidx.annotation.NonNull ViewPager pager) {
    this.rootView = rootView;
    this.floatMessage = floatMessage;
    this.pager = pager;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NewModelDtDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NewModelDtDetailsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's FrameLayout root, not the
    // parent. Attaching is done on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_new_model_dt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NewModelDtDetailsBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the missing view.
    String missingId;
    missingId: {
      // floatMsg is checked before viewpager, so if both are absent the message names "floatMsg".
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

      // The FrameLayout cast runs only after both lookups succeed; a root of another type throws
      // ClassCastException here.
      return new NewModelDtDetailsBinding((FrameLayout) rootView, floatMessage, pager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
