package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Binding for the nickname setting screen; bind guarantees every field below is non-null.
 */
public final class NicknameSettingBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final EditText etName;

  @w.g0_2
  public final TextView nicknameTv;

  @w.g0_2
  public final TextView saveBtn;

  @w.g0_2
  public final View statusBar;

  @w.g0_2
  public final TextView tvMaxLengthHint;

  public NicknameSettingBinding(@w.g0_2 LinearLayout rootView, @w.g0_2 EditText etName,
      @w.g0_2 TextView nicknameTv, @w.g0_2 TextView saveBtn, @w.g0_2 View statusBar,
      @w.g0_2 TextView tvMaxLengthHint) {
    this.rootView = rootView;
    this.etName = etName;
    this.nicknameTv = nicknameTv;
    this.saveBtn = saveBtn;
    this.statusBar = statusBar;
    this.tvMaxLengthHint = tvMaxLengthHint;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static NicknameSettingBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static NicknameSettingBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate passes a null parent, so the root's layout_ attributes have no
    // parent to build layout params from.
    View root = inflater.inflate(R.layout.activity_nickname_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static NicknameSettingBinding bind(@w.g0_2 View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    missingId: {
      missingId = "etName";
      // A view with this ID that is not an EditText fails with ClassCastException, not the
      // missing-view message.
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
      // statusBar is looked up as a plain View, so any view type with this ID is accepted.
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvMaxLengthHint";
      TextView tvMaxLengthHint = rootView.findViewById(R.id.tv_max_length_hint);
      if (tvMaxLengthHint == null) {
        break missingId;
      }

      // nicknameTv, saveBtn and tvMaxLengthHint share the TextView type; only position ties each
      // to its constructor parameter.
      return new NicknameSettingBinding((LinearLayout) rootView, etName, nicknameTv, saveBtn,
          statusBar, tvMaxLengthHint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
