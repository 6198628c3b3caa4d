/*
 * Binds the three text views of R.layout.popview_privacy_policy, under a FrameLayout root, to
 * final fields. inflate creates the tree and calls bind, which looks the children up by ID, casts
 * each one to TextView and calls the constructor only when all three are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class PopviewPrivacyPolicyBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  @androidx.annotation.NonNull
  public final TextView disagreeTv;

  @androidx.annotation.NonNull
  public final TextView tvNext;

  @androidx.annotation.NonNull
  public final TextView tvPolicy;

  public PopviewPrivacyPolicyBinding(@androidx.annotation.NonNull FrameLayout root,
      @androidx.annotation.NonNull TextView disagreeTv, @androidx.annotation.NonNull TextView tvNext, @androidx.annotation.NonNull TextView tvPolicy) {
    this.root = root;
    this.disagreeTv = disagreeTv;
    this.tvNext = tvNext;
    this.tvPolicy = tvPolicy;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static PopviewPrivacyPolicyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopviewPrivacyPolicyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the result is the layout root; parent, when given, only
    // supplies the type of its LayoutParams, and attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.popview_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static PopviewPrivacyPolicyBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    int id;
    String name;
    missingId: {
      // If disagree_tv and tv_next are found but tv_policy is not, the break leaves name as
      // "tvPolicy".
      id = R.id.disagree_tv;
      name = "disagreeTv";
      TextView disagreeTv = (TextView) rootView.findViewById(id);
      if (disagreeTv == null) {
        break missingId;
      }

      id = R.id.tv_next;
      name = "tvNext";
      TextView tvNext = (TextView) rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      name = "tvPolicy";
      TextView tvPolicy = (TextView) rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout is the last check; any other root type throws
      // ClassCastException.
      return new PopviewPrivacyPolicyBinding((FrameLayout) rootView, disagreeTv, tvNext, tvPolicy);
    }
    // Only reached via a break, so name is always set here.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
