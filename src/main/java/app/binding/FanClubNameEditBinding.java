/*
 * Binds the fan-club name edit dialog layout, rooted at a RadiusCardView, to typed fields for an
 * input box, back and clear images, and commit, tip and title texts. inflate reads the layout and
 * defers to bind. bind looks up the six children by id, stops at the first missing one and throws
 * with its field name. The returned holder only stores references; it attaches no listeners or
 * text handling to etInput.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;

public final class FanClubNameEditBinding implements androidx.viewbinding.ViewBinding {
  /**
   * A project card view class; bind casts the given root to it, so the layout must start with that
   * type or a subclass.
   */
  @androidx.annotation.NonNull
  public final RadiusCardView rootView;

  @androidx.annotation.NonNull
  public final EditText etInput;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final ImageView ivClear;

  @androidx.annotation.NonNull
  public final TextView tvCommit;

  @androidx.annotation.NonNull
  public final TextView tvTip;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * ivBack and ivClear, and likewise tvCommit, tvTip and tvTitle, share types, so argument order
   * is checked only by position and not by the compiler.
   */
  public FanClubNameEditBinding(@androidx.annotation.NonNull RadiusCardView rootView, @androidx.annotation.NonNull EditText etInput,
      @androidx.annotation.NonNull ImageView ivBack, @androidx.annotation.NonNull ImageView ivClear, @androidx.annotation.NonNull TextView tvCommit,
      @androidx.annotation.NonNull TextView tvTip, @androidx.annotation.NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvCommit = tvCommit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @androidx.annotation.NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static FanClubNameEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static FanClubNameEditBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, only shapes the root's layout params; the add below does any
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fan_club_name_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static FanClubNameEditBinding bind(@androidx.annotation.NonNull View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "etInput";
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      // Example: a layout holding et_input, iv_back and iv_clear but not tv_commit fails here, and
      // tv_tip and tv_title are never looked up.
      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.id.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.id.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views; a root of another type throws
      // ClassCastException at the cast.
      return new FanClubNameEditBinding((RadiusCardView) rootView, etInput, ivBack, ivClear, tvCommit,
          tvTip, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
