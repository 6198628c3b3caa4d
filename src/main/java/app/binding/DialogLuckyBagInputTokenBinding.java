/*
 * Binds the dialog_lucky_bag_input_token layout, whose FrameLayout root holds a text input and a
 * confirm view. Both inflate overloads end in bind. bind fetches the two children in order and
 * throws on the first absent one, so any instance it returns holds both.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogLuckyBagInputTokenBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final EditText etInputWish;

  @NonNull
  public final TextView tvConfirmInput;

  public DialogLuckyBagInputTokenBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etInputWish, @NonNull TextView tvConfirmInput) {
    this.rootView = rootView;
    this.etInputWish = etInputWish;
    this.tvConfirmInput = tvConfirmInput;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyBagInputTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyBagInputTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so attaching happens only through the explicit addView below.
    View root = inflater.inflate(R.layout.dialog_lucky_bag_input_token, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyBagInputTokenBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "etInputWish";
      // findViewById searches the whole tree under rootView and returns the first match, so a
      // duplicated ID binds whichever copy is found first.
      EditText etInputWish = rootView.findViewById(R.id.et_input_wish);
      if (etInputWish == null) {
        break missingId;
      }

      missingId = "tvConfirmInput";
      TextView tvConfirmInput = rootView.findViewById(R.id.tv_confirm_input);
      if (tvConfirmInput == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout.
      return new DialogLuckyBagInputTokenBinding((FrameLayout) rootView, etInputWish,
          tvConfirmInput);
    }
    // For example, if et_input_wish is absent the message ends in "etInputWish" and
    // tv_confirm_input is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
