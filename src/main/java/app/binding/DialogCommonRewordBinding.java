/*
 * Holds typed references to the reward dialog's LinearLayout root, a title and a button text view,
 * an inner LinearLayout and a height-limited list view. inflate builds
 * R.layout.dialog_common_reword and hands the tree to bind. bind looks up the four children by ID
 * in order and throws for the first one absent, so a returned binding never has an unset field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MaxHeightRecyclerView;

import androidx.viewbinding.ViewBinding;

public final class DialogCommonRewordBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final TextView buttonTv;

  /**
   * rootLl comes from its own lookup; if the top view itself carries root_ll, findViewById returns
   * it and both root and rootLl hold the same view.
   */
  @androidx.annotation.NonNull
  public final LinearLayout rootLl;

  @androidx.annotation.NonNull
  public final MaxHeightRecyclerView rvReword;

  @androidx.annotation.NonNull
  public final TextView titleTv;

  public DialogCommonRewordBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TextView buttonTv,
      @androidx.annotation.NonNull LinearLayout rootLl, @androidx.annotation.NonNull MaxHeightRecyclerView rvReword,
      @androidx.annotation.NonNull TextView titleTv) {
    this.root = root;
    this.buttonTv = buttonTv;
    this.rootLl = rootLl;
    this.rvReword = rvReword;
    this.titleTv = titleTv;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogCommonRewordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogCommonRewordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added below only when asked, so bind always receives
    // the layout root; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_common_reword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogCommonRewordBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records the name of its view, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "buttonTv";
      TextView buttonTv = rootView.findViewById(R.id.button_tv);
      if (buttonTv == null) {
        break missingId;
      }

      missingId = "rootLl";
      LinearLayout rootLl = rootView.findViewById(R.id.root_ll);
      if (rootLl == null) {
        break missingId;
      }

      missingId = "rvReword";
      MaxHeightRecyclerView rvReword = rootView.findViewById(R.id.rv_reword);
      if (rvReword == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, or ClassCastException is thrown.
      return new DialogCommonRewordBinding((LinearLayout) rootView, buttonTv, rootLl, rvReword,
          titleTv);
    }
    // If rv_reword is absent while button_tv and root_ll exist, the message ends with rvReword and
    // title_tv is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
