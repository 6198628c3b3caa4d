/*
 * Binds the activity_youdou_rule layout, a LinearLayout with a status bar view and a feedback
 * TextView, both exposed as final fields. inflate creates the tree, bind checks and collects both
 * children, and the constructor stores them unchanged.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class YoudouRuleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
  
    /**
     * Kept as a plain View, so any view class with the statusBar ID satisfies bind.
     */
    @NonNull
    public final View statusBar;
  
    @NonNull
    public final TextView tvFeedback;
  
    public YoudouRuleBinding(@NonNull LinearLayout root, @NonNull View statusBar,
            @NonNull TextView tvFeedback) {
        this.root = root;
        this.statusBar = statusBar;
        this.tvFeedback = tvFeedback;
    }

  @NonNull
  public static YoudouRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and attaches with addView only when asked, which then needs a non-null
   * parent.
   */
  @NonNull
  public static YoudouRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_youdou_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

  /**
   * statusBar is looked up first, so if both views are missing the error names statusBar.
   * tvFeedback must be a TextView or subclass, or the assignment throws ClassCastException.
   */
  @NonNull
  public static YoudouRuleBinding bind(@NonNull View rootView) {
    View statusBar = rootView.findViewById(R.id.statusBar);
    if (statusBar == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("statusBar"));
    }
    TextView tvFeedback = rootView.findViewById(R.id.tv_feedback);
    if (tvFeedback == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvFeedback"));
    }
    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new YoudouRuleBinding((LinearLayout) rootView, statusBar, tvFeedback);
  }
}
