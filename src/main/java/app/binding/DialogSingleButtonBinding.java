/*
 * Holds typed references to a single-button dialog's LinearLayout root and its three text views.
 * inflate builds R.layout.dialog_single_button and passes the tree to bind. bind finds desc_tv,
 * tv_confirm and tv_content in that order and throws, naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.viewbinding.ViewBinding;

public final class DialogSingleButtonBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final TextView descTv;

  @androidx.annotation.NonNull
  public final TextView tvConfirm;

  @androidx.annotation.NonNull
  public final TextView tvContent;

  public DialogSingleButtonBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull TextView descTv,
      @androidx.annotation.NonNull TextView tvConfirm, @androidx.annotation.NonNull TextView tvContent) {
    this.root = root;
    this.descTv = descTv;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static DialogSingleButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogSingleButtonBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added below only when requested, so bind always
    // receives the layout root; attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.dialog_single_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogSingleButtonBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup first records the name of its view, so a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "descTv";
      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(R.id.tv_confirm);
      if (tvConfirm == null) {
        break missingId;
      }

      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout, otherwise ClassCastException.
      return new DialogSingleButtonBinding((LinearLayout) rootView, descTv, tvConfirm, tvContent);
    }
    // A layout with desc_tv but no tv_confirm gives "Missing required view with ID: tvConfirm";
    // tvContent is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
