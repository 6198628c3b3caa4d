/*
 * Exposes the views of dialog_text_greet_input as final fields. The root is a
 * KeyboardListenRelativeLayout holding an EditText, a LinearLayout, a nested
 * KeyboardListenRelativeLayout, a RelativeLayout and a TextView. The inflate overloads delegate to
 * bind, which does the id lookups and fails on the first absent view.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 "Binding for dialog_text_greet_input."
 */
public final class TextGreetInputBinding implements ViewBinding {
  @NonNull
  public final KeyboardListenRelativeLayout rootView;

  @NonNull
  public final EditText evInput;

  @NonNull
  public final LinearLayout popBottom;

  /**
   * Found by id, apart from rootView. findViewById also matches the view it is called on, so if
   * the root itself carries the pop_root id, this field and rootView refer to the same object.
   */
  @NonNull
  public final KeyboardListenRelativeLayout popRoot;

  @NonNull
  public final RelativeLayout rlDismiss;

  @NonNull
  public final TextView tvIssueBtn;

  public TextGreetInputBinding(@NonNull KeyboardListenRelativeLayout rootView,
      @NonNull EditText evInput, @NonNull LinearLayout popBottom,
      @NonNull KeyboardListenRelativeLayout popRoot, @NonNull RelativeLayout rlDismiss,
      @NonNull TextView tvIssueBtn) {
    this.rootView = rootView;
    this.evInput = evInput;
    this.popBottom = popBottom;
    this.popRoot = popRoot;
    this.rlDismiss = rlDismiss;
    this.tvIssueBtn = tvIssueBtn;
  }

  @Override
  @NonNull
  public KeyboardListenRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextGreetInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextGreetInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that
    // parent. The addView call that follows needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_text_greet_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextGreetInputBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The label block lets any missing view jump to the throw below, with missingId already
    // holding that view's name, so only the first absent view is reported.
    missingId: {
      id = R.id.ev_input;
      missingId = "evInput";
      EditText evInput = rootView.findViewById(id);
      if (evInput == null) {
        break missingId;
      }

      id = R.id.pop_bottom;
      missingId = "popBottom";
      LinearLayout popBottom = rootView.findViewById(id);
      if (popBottom == null) {
        break missingId;
      }

      id = R.id.pop_root;
      missingId = "popRoot";
      KeyboardListenRelativeLayout popRoot = rootView.findViewById(id);
      if (popRoot == null) {
        break missingId;
      }

      id = R.id.rl_dismiss;
      missingId = "rlDismiss";
      RelativeLayout rlDismiss = rootView.findViewById(id);
      if (rlDismiss == null) {
        break missingId;
      }

      id = R.id.tv_issue_btn;
      missingId = "tvIssueBtn";
      TextView tvIssueBtn = rootView.findViewById(id);
      if (tvIssueBtn == null) {
        break missingId;
      }

      // The cast needs the tree's root to be a KeyboardListenRelativeLayout; otherwise it throws
      // ClassCastException.
      return new TextGreetInputBinding((KeyboardListenRelativeLayout) rootView, evInput, popBottom,
          popRoot, rlDismiss, tvIssueBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
