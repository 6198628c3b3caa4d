/*
 * Holds typed references to the item_report_reason layout: a LinearLayout root with an image view
 * found by iv_agree and a text view found by tv_text. inflate creates the tree and calls bind.
 * bind yields an instance only after both lookups succeed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class ItemReportReasonBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /**
   * Filled from iv_agree; when that view is missing, it is reported as ivAgree, not agree.
   */
  @androidx.annotation.NonNull
  public final ImageView agree;

  @androidx.annotation.NonNull
  public final TextView text;

  public ItemReportReasonBinding(@androidx.annotation.NonNull LinearLayout rootView, @androidx.annotation.NonNull ImageView agree,
      @androidx.annotation.NonNull TextView text) {
    this.rootView = rootView;
    this.agree = agree;
    this.text = text;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemReportReasonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the LayoutParams during inflation. addView runs only when attachToParent is
   * true, and then parent must not be null.
   */
  @androidx.annotation.NonNull
  public static ItemReportReasonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemReportReasonBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_agree;
      ImageView agree = rootView.findViewById(id);
      if (agree == null) {
        missingId = "ivAgree";
        break missingId;
      }

      // Reached only when iv_agree was found, so a tree missing both ids reports ivAgree.
      id = R.id.tv_text;
      TextView text = rootView.findViewById(id);
      if (text == null) {
        missingId = "tvText";
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemReportReasonBinding((LinearLayout) rootView, agree, text);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
