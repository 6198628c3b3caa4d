package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;

/**
 * Binding for dialog_fan_club_name_edit, whose root is a RadiusCardView. All six children are
 * required and set once in the constructor.
 */
public final class FanClubNameEditBinding implements y.c {
  @w.g0_2
  public final RadiusCardView rootView;

  @w.g0_2
  public final EditText etInput;

  @w.g0_2
  public final ImageView ivBack;

  @w.g0_2
  public final ImageView ivClear;

  @w.g0_2
  public final TextView tvCommit;

  @w.g0_2
  public final TextView tvTip;

  @w.g0_2
  public final TextView tvTitle;

  public FanClubNameEditBinding(@w.g0_2 RadiusCardView rootView, @w.g0_2 EditText etInput,
      @w.g0_2 ImageView ivBack, @w.g0_2 ImageView ivClear, @w.g0_2 TextView tvCommit,
      @w.g0_2 TextView tvTip, @w.g0_2 TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.tvCommit = tvCommit;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @w.g0_2
  public RadiusCardView getRoot() {
    return rootView;
  }

  @w.g0_2
  public static FanClubNameEditBinding inflate(@w.g0_2 LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are dropped and the view stays detached.
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static FanClubNameEditBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching supplies layout params and keeps the returned
    // root the inflated card view.
    View root = inflater.inflate(R.layout.dialog_fan_club_name_edit, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static FanClubNameEditBinding bind(@w.g0_2 View rootView) {
    // Breaks out with the name of the first required view that is not found.
    String missingId;
    // Missing-view names are field names such as etInput, not resource names such as et_input.
    missingId: {
      missingId = "etInput";
      EditText etInput = rootView.findViewById(R.ViewIds.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.ViewIds.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(R.ViewIds.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      missingId = "tvCommit";
      TextView tvCommit = rootView.findViewById(R.ViewIds.tv_commit);
      if (tvCommit == null) {
        break missingId;
      }

      missingId = "tvTip";
      TextView tvTip = rootView.findViewById(R.ViewIds.tv_tip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.ViewIds.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RadiusCardView.
      return new FanClubNameEditBinding((RadiusCardView) rootView, etInput, ivBack, ivClear, tvCommit,
          tvTip, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
