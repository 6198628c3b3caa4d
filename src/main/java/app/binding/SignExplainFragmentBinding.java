/*
 * Inflates fragment_sign_explain and keeps its FrameLayout root and two LinearLayouts. bind looks
 * up ll_reward1 and then ll_reward2, and throws a NullPointerException naming whichever it fails
 * to find first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SignExplainFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout reward1Layout;

  @NonNull
  public final LinearLayout reward2Layout;

  /**
   * Assigns without checks, so only bind guarantees that the fields are non-null.
   */
  public SignExplainFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout reward1Layout, @NonNull LinearLayout reward2Layout) {
    this.rootView = rootView;
    this.reward1Layout = reward1Layout;
    this.reward2Layout = reward2Layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignExplainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignExplainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. A given parent only shapes layout params, and addView attaches on
    // request, which fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_sign_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignExplainFragmentBinding bind(@NonNull View view) {
    // Each view's name is recorded before its lookup so the error names the first missing one.
    String missingId;
    missingId: {
      // Because reward1 is checked first, a tree missing both ids reports llReward1.
      missingId = "llReward1";
      LinearLayout reward1Layout = view.findViewById(R.id.ll_reward1);
      if (reward1Layout == null) {
        break missingId;
      }

      missingId = "llReward2";
      LinearLayout reward2Layout = view.findViewById(R.id.ll_reward2);
      if (reward2Layout == null) {
        break missingId;
      }

      // Reached only when both layouts were found. The root cast requires a FrameLayout and throws
      // ClassCastException otherwise.
      return new SignExplainFragmentBinding((FrameLayout) view, reward1Layout, reward2Layout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
