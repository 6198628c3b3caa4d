/*
 * Wraps the dialog_privacy layout: a LinearLayout root with a scrollable content area, a select
 * icon, four text views and a guide view. Both inflate overloads delegate to bind. bind checks
 * seven IDs one after another and stops at the first absent one, reporting its field name in a
 * NullPointerException. Only when every lookup succeeds are the views passed to the constructor,
 * which just stores them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ScrollView slContent;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvPrivacyContent;

  /**
   * Typed as plain View, so whatever widget carries view_guide in the layout will bind here.
   */
  @NonNull
  public final View viewGuide;

  public DialogPrivacyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivSelect,
      @NonNull ScrollView slContent, @NonNull TextView tvAgree, @NonNull TextView tvAgreement,
      @NonNull TextView tvDisagree, @NonNull TextView tvPrivacyContent, @NonNull View viewGuide) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.slContent = slContent;
    this.tvAgree = tvAgree;
    this.tvAgreement = tvAgreement;
    this.tvDisagree = tvDisagree;
    this.tvPrivacyContent = tvPrivacyContent;
    this.viewGuide = viewGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching lets the root take layout params from parent
    // before addView is called on it.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if its view is missing.
    String missingId;
    missingId: {
      missingId = "ivSelect";
      ImageView ivSelect = rootView.findViewById(R.id.iv_select);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "slContent";
      // A ScrollView held here can be scrolled or read directly; its child content comes from the
      // layout, not from this class.
      ScrollView slContent = rootView.findViewById(R.id.sl_content);
      if (slContent == null) {
        break missingId;
      }

      missingId = "tvAgree";
      TextView tvAgree = rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      missingId = "tvAgreement";
      TextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      missingId = "tvDisagree";
      TextView tvDisagree = rootView.findViewById(R.id.tv_disagree);
      if (tvDisagree == null) {
        break missingId;
      }

      missingId = "tvPrivacyContent";
      TextView tvPrivacyContent = rootView.findViewById(R.id.tv_privacy_content);
      if (tvPrivacyContent == null) {
        break missingId;
      }

      missingId = "viewGuide";
      // The last of the seven checks; reaching it means the six earlier IDs all resolved.
      View viewGuide = rootView.findViewById(R.id.view_guide);
      if (viewGuide == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogPrivacyBinding((LinearLayout) rootView, ivSelect, slContent, tvAgree,
          tvAgreement, tvDisagree, tvPrivacyContent, viewGuide);
    }
    // Reached only by a break, so missingId is always the name of the view that was not found, for
    // example "slContent" when sl_content is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
