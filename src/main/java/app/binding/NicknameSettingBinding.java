/*
 * Gives typed access to the five views of the activity_nickname_setting layout under a
 * LinearLayout root, among them an EditText and three TextViews. Both inflate overloads delegate
 * to bind. bind resolves the views once and either returns a complete binding or throws for the
 * first absent view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class NicknameSettingBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final EditText etName;

  @androidx.annotation.NonNull
  public final TextView nicknameTv;

  @androidx.annotation.NonNull
  public final TextView saveBtn;

  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final TextView tvMaxLengthHint;

  /**
   * Arguments are stored as given with no checks. nicknameTv, saveBtn and tvMaxLengthHint share
   * the TextView type, so the call must follow the parameter order exactly.
   */
  public NicknameSettingBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull EditText etName,
      @androidx.annotation.NonNull TextView nicknameTv, @androidx.annotation.NonNull TextView saveBtn, @androidx.annotation.NonNull View statusBar,
      @androidx.annotation.NonNull TextView tvMaxLengthHint) {
    this.rootView = rootView;
    this.etName = etName;
    this.nicknameTv = nicknameTv;
    this.saveBtn = saveBtn;
    this.statusBar = statusBar;
    this.tvMaxLengthHint = tvMaxLengthHint;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static NicknameSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static NicknameSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView means bind always receives the layout root.
    // Attaching during inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_nickname_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static NicknameSettingBinding bind(@androidx.annotation.NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Each name is set before its lookup, so a break reports exactly the view that failed. With
    // several missing, the earliest in this order, starting at etName, is the one named.
    missingId: {
      missingId = "etName";
      EditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "nicknameTv";
      TextView nicknameTv = rootView.findViewById(R.id.nickname_tv);
      if (nicknameTv == null) {
        break missingId;
      }

      missingId = "saveBtn";
      TextView saveBtn = rootView.findViewById(R.id.save_btn);
      if (saveBtn == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvMaxLengthHint";
      TextView tvMaxLengthHint = rootView.findViewById(R.id.tv_max_length_hint);
      if (tvMaxLengthHint == null) {
        break missingId;
      }

      // Only reached when all five lookups succeed.
      return new NicknameSettingBinding((LinearLayout) rootView, etName, nicknameTv, saveBtn,
          statusBar, tvMaxLengthHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
