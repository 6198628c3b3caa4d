package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for the youdou rule layout, rooted in a LinearLayout.
 */
public final class YoudouRuleBinding implements c {
    @g0_2
    public final LinearLayout root;
  
    /**
     * Typed as plain View, so any view type with the statusBar id is accepted.
     */
    @g0_2
    public final View statusBar;
  
    @g0_2
    public final TextView tvFeedback;
  
    public YoudouRuleBinding(@g0_2 LinearLayout root, @g0_2 View statusBar,
            @g0_2 TextView tvFeedback) {
        this.root = root;
        this.statusBar = statusBar;
        this.tvFeedback = tvFeedback;
    }

  @g0_2
  public static YoudouRuleBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static YoudouRuleBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youdou_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @g0_2
    @Override
    public LinearLayout getRoot() {
        return root;
    }

  /**
   * Throws on the first missing id, checking statusBar before tvFeedback. The root must be a
   * LinearLayout or the final cast throws ClassCastException.
   */
  @g0_2
  public static YoudouRuleBinding bind(@g0_2 View rootView) {
    View statusBar = rootView.findViewById(R.id.statusBar);
    if (statusBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("statusBar"));
    }
    TextView tvFeedback = rootView.findViewById(R.id.tv_feedback);
    if (tvFeedback == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvFeedback"));
    }
    return new YoudouRuleBinding((LinearLayout) rootView, statusBar, tvFeedback);
  }
}
