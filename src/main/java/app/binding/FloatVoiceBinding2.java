package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * A view binding class for the layout dialog_float_voice.xml.
 */
public final class FloatVoiceBinding2 implements c {
  @g0_2
  public final FrameLayout root;

  public FloatVoiceBinding2(@g0_2 FrameLayout root) {
    this.root = root;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @g0_2
  public static FloatVoiceBinding2 inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static FloatVoiceBinding2 inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_float_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static FloatVoiceBinding2 bind(@g0_2 View rootView) {
    // With no child views to look up, this explicit check is the only guard. The message names the
    // parameter, not a view ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException.
    return new FloatVoiceBinding2((FrameLayout) rootView);
  }
}
