/*
 * Holds typed references to the popview_type_select layout: a FrameLayout root, an inner frame, a
 * RadioGroup and four RadioButtons. Both inflate overloads build the view tree and hand it to
 * bind, which resolves each id in order and either returns a complete holder or throws naming the
 * first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PopviewTypeSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Resolved from the id fl; since findViewById checks the root's own id first, this is the same
   * object as rootView if the root carries that id.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final RadioButton rbAll;

  @NonNull
  public final RadioButton rbAnchor;

  @NonNull
  public final RadioButton rbModel;

  @NonNull
  public final RadioButton rbTalent;

  /**
   * Looked up separately from the buttons; bind does not check that they sit inside this group.
   */
  @NonNull
  public final RadioGroup rgp;

  public PopviewTypeSelectBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frame,
      @NonNull RadioButton rbAll, @NonNull RadioButton rbAnchor, @NonNull RadioButton rbModel,
      @NonNull RadioButton rbTalent, @NonNull RadioGroup rgp) {
    this.rootView = rootView;
    this.frame = frame;
    this.rbAll = rbAll;
    this.rbAnchor = rbAnchor;
    this.rbModel = rbModel;
    this.rbTalent = rbTalent;
    this.rgp = rgp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopviewTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopviewTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, a non-null parent still supplies layout parameters;
    // attachToParent true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.popview_type_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopviewTypeSelectBinding bind(@NonNull View rootView) {
    String missingId;
    // Each failed lookup breaks to the single throw below; if rb_all and rgp are both absent the
    // message names rbAll because it is searched first.
    missingId: {
      FrameLayout frame = (FrameLayout) rootView.findViewById(R.id.fl);
      if (frame == null) {
        missingId = "fl";
        break missingId;
      }
      RadioButton rbAll = (RadioButton) rootView.findViewById(R.id.rb_all);
      if (rbAll == null) {
        missingId = "rbAll";
        break missingId;
      }
      RadioButton rbAnchor = (RadioButton) rootView.findViewById(R.id.rb_anchor);
      if (rbAnchor == null) {
        missingId = "rbAnchor";
        break missingId;
      }
      RadioButton rbModel = (RadioButton) rootView.findViewById(R.id.rb_model);
      if (rbModel == null) {
        missingId = "rbModel";
        break missingId;
      }
      RadioButton rbTalent = (RadioButton) rootView.findViewById(R.id.rb_talent);
      if (rbTalent == null) {
        missingId = "rbTalent";
        break missingId;
      }
      RadioGroup rgp = (RadioGroup) rootView.findViewById(R.id.rgp);
      if (rgp == null) {
        missingId = "rgp";
        break missingId;
      }
      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new PopviewTypeSelectBinding((FrameLayout) rootView, frame, rbAll, rbAnchor, rbModel,
          rbTalent, rgp);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
