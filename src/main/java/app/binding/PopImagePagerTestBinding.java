/*
 * Holds typed references to the views of the pop_image_pager_test layout: a text input, two
 * tappable views, a bottom bar and two containers. Both inflate overloads end in bind, which looks
 * up the seven IDs in order and throws at the first one that is missing. Only after all seven are
 * found does bind cast the root and call the constructor. The binding keeps final references only,
 * so it shares no state across instances.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.KeyboardListenRelativeLayout;
import com.elrilor.ax.widget.percentlayout.PercentLinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopImagePagerTestBinding implements ViewBinding {
  /**
   * The root view, exposed with its KeyboardListenRelativeLayout type so callers can use that
   * class's own methods without a cast.
   */
  @NonNull
  public final KeyboardListenRelativeLayout root;

  @NonNull public final LinearLayout commentButton;

  @NonNull public final EditText evInput;

  /**
   * Held as a plain View, so a view of any class with the occupied_location ID passes the lookup.
   */
  @NonNull public final View occupiedLocation;

  @NonNull public final PercentLinearLayout popBottom;

  /**
   * Found by pop_root. findViewById also matches rootView itself, so if the root carries this ID,
   * popRoot and root are one object.
   */
  @NonNull public final KeyboardListenRelativeLayout popRoot;

  @NonNull public final RelativeLayout rlDismiss;

  @NonNull public final TextView tvIssueBtn;

  /**
   * Assigns each argument unchanged and checks none of them; bind supplies only non-null values.
   */
  public PopImagePagerTestBinding(@NonNull KeyboardListenRelativeLayout rootView,
      @NonNull LinearLayout commentButton, @NonNull EditText evInput,
      @NonNull View occupiedLocation, @NonNull PercentLinearLayout popBottom,
      @NonNull KeyboardListenRelativeLayout popRoot, @NonNull RelativeLayout rlDismiss,
      @NonNull TextView tvIssueBtn) {
    this.root = rootView;
    this.commentButton = commentButton;
    this.evInput = evInput;
    this.occupiedLocation = occupiedLocation;
    this.popBottom = popBottom;
    this.popRoot = popRoot;
    this.rlDismiss = rlDismiss;
    this.tvIssueBtn = tvIssueBtn;
  }

  @Override
  @NonNull
  public KeyboardListenRelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopImagePagerTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopImagePagerTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so the root gets the parent's layout
    // parameters. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.pop_image_pager_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is comment_button, ev_input, occupied_location, pop_bottom, pop_root, rl_dismiss,
   * tv_issue_btn. For example, a layout missing both ev_input and tv_issue_btn reports only
   * evInput. A view found with the wrong class throws a ClassCastException at its assignment.
   */
  @NonNull
  public static PopImagePagerTestBinding bind(@NonNull View rootView) {
    LinearLayout commentButton = rootView.findViewById(R.id.comment_button);
    if (commentButton == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "commentButton";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The view with ev_input must be an EditText or a subclass of it for this assignment to
    // succeed.
    EditText evInput = rootView.findViewById(R.id.ev_input);
    if (evInput == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "evInput";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    View occupiedLocation = rootView.findViewById(R.id.occupied_location);
    if (occupiedLocation == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "occupiedLocation";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The view with pop_bottom must be a PercentLinearLayout from the app's widget package, or
    // this assignment throws.
    PercentLinearLayout popBottom = rootView.findViewById(R.id.pop_bottom);
    if (popBottom == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "popBottom";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    KeyboardListenRelativeLayout popRoot = rootView.findViewById(R.id.pop_root);
    if (popRoot == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "popRoot";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    RelativeLayout rlDismiss = rootView.findViewById(R.id.rl_dismiss);
    if (rlDismiss == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "rlDismiss";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView tvIssueBtn = rootView.findViewById(R.id.tv_issue_btn);
    if (tvIssueBtn == null) {
      @SuppressWarnings("NullPointerException")
      String missingId = "tvIssueBtn";
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Reached only after all seven lookups succeed. A root that is not a
    // KeyboardListenRelativeLayout throws a ClassCastException here.
    return new PopImagePagerTestBinding((KeyboardListenRelativeLayout) rootView, commentButton,
        evInput, occupiedLocation, popBottom, popRoot, rlDismiss, tvIssueBtn);
  }
}
