/*
 * Binds the dialog_chatvideo_city layout, whose root is a RadiusCardView, to one card field and
 * one web view field. inflate inflates the layout and hands it to bind, which looks up both
 * children by id in a fixed order and builds the instance, or throws if either is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;
import com.elrilor.ax.widget.X5WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ChatVideoCityDialogBinding implements ViewBinding {
  @NonNull
  public final RadiusCardView rootView;

  @NonNull
  public final RadiusCardView rcvRoot;

  @NonNull
  public final X5WebView webview;

  public ChatVideoCityDialogBinding(@NonNull RadiusCardView rootView,
      @NonNull RadiusCardView rcvRoot, @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.rcvRoot = rcvRoot;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVideoCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, then calls addView only when asked; a true flag
   * requires a non-null parent.
   */
  @NonNull
  public static ChatVideoCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_chatvideo_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVideoCityDialogBinding bind(@NonNull View rootView) {
    // Name of the required view currently being looked up
    String missingId;
    // The lookups run in order, so if rcv_root is absent the message names rcvRoot and webview is
    // never searched.
    missingId: {
      missingId = "rcvRoot";
      RadiusCardView rcvRoot = rootView.findViewById(R.id.rcv_root);
      if (rcvRoot == null) {
        break missingId;
      }

      missingId = "webview";
      X5WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The root must itself be a RadiusCardView, otherwise this cast throws ClassCastException
      // after both lookups have passed.
      return new ChatVideoCityDialogBinding((RadiusCardView) rootView, rcvRoot, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
