package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Bound to R.layout.activity_stop_taking. The fields are fixed once the constructor has run.
 */
public final class StopTakingBinding implements c {
  @g0_2
  public final FrameLayout root;

  @g0_2
  public final ImageView ivBackground;

  @g0_2
  public final TextView tvContent;

  @g0_2
  public final MyTextView tvExit;

  public StopTakingBinding(@g0_2 FrameLayout root, @g0_2 ImageView ivBackground,
      @g0_2 TextView tvContent, @g0_2 MyTextView tvExit) {
    this.root = root;
    this.ivBackground = ivBackground;
    this.tvContent = tvContent;
    this.tvExit = tvExit;
  }

  @Override
  @g0_2
  public FrameLayout getRoot() {
    return root;
  }

  @g0_2
  public static StopTakingBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static StopTakingBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root, which bind casts to
    // FrameLayout. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_stop_taking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static StopTakingBinding bind(@g0_2 View rootView) {
    // Looks up every required child view; the first one missing is named in the exception.
    String missingId;
    missingId: {
      ImageView ivBackground = (ImageView) rootView.findViewById(R.id.iv_background);
      if (ivBackground == null) {
        missingId = "ivBackground";
        break missingId;
      }

      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      // The view with this id must be a MyTextView, not just any TextView, or the cast throws
      // ClassCastException.
      MyTextView tvExit = (MyTextView) rootView.findViewById(R.id.tv_exit);
      if (tvExit == null) {
        missingId = "tvExit";
        break missingId;
      }

      return new StopTakingBinding((FrameLayout) rootView, ivBackground, tvContent, tvExit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
