/*
 * Binds popup_love_diary_rule, whose FrameLayout root has no child views that need binding. The
 * inflate overloads pass the inflated root to bind, which only checks and casts it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

/**
 * ViewBinding for R.layout.popup_love_diary_rule
 */
public final class LoveDiaryRuleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  public LoveDiaryRuleBinding(@NonNull FrameLayout root) {
    this.root = root;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LoveDiaryRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoveDiaryRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. Attaching happens below when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_love_diary_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoveDiaryRuleBinding bind(@NonNull View rootView) {
    // Unlike the other bind methods, there are no ID lookups here. The only failure paths are a
    // null rootView, which throws with message "rootView", and a root that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LoveDiaryRuleBinding((FrameLayout) rootView);
  }
}
