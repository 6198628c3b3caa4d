package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the welcome_card_videoplayer root and its single surface container view.
 */
public final class WelcomeCardVideoPlayerBinding implements c {
  @g0_2
  public final LinearLayout rootView;

  @g0_2
  public final FrameLayout surfaceContainer;

  public WelcomeCardVideoPlayerBinding(@g0_2 LinearLayout rootView,
      @g0_2 FrameLayout surfaceContainer) {
    this.rootView = rootView;
    this.surfaceContainer = surfaceContainer;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @g0_2
  public static WelcomeCardVideoPlayerBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static WelcomeCardVideoPlayerBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.welcome_card_videoplayer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static WelcomeCardVideoPlayerBinding bind(@g0_2 View rootView) {
    // Name of the required view currently being looked up
    String missingId;
    missingId: {
      missingId = "surfaceContainer";
      FrameLayout surfaceContainer = rootView.findViewById(R.id.surface_container);
      if (surfaceContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new WelcomeCardVideoPlayerBinding((LinearLayout) rootView, surfaceContainer);
    }
    // Only surfaceContainer can be named in this message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
