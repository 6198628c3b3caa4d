package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;
import com.elrilor.ax.widget.X5WebView;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Holds the dialog_chatvideo_city root, its rcv_root card and the web view. rcv_root is found with
 * findViewById, which also matches the root itself, so both fields may hold the same card.
 */
public final class ChatVideoCityDialogBinding implements c {
  @g0_2
  public final RadiusCardView rootView;

  @g0_2
  public final RadiusCardView rcvRoot;

  @g0_2
  public final X5WebView webview;

  public ChatVideoCityDialogBinding(@g0_2 RadiusCardView rootView,
      @g0_2 RadiusCardView rcvRoot, @g0_2 X5WebView webview) {
    this.rootView = rootView;
    this.rcvRoot = rcvRoot;
    this.webview = webview;
  }

  @Override
  @g0_2
  public RadiusCardView getRoot() {
    return rootView;
  }

  @g0_2
  public static ChatVideoCityDialogBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static ChatVideoCityDialogBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_chatvideo_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static ChatVideoCityDialogBinding bind(@g0_2 View rootView) {
    // Name of the required view currently being looked up
    String missingId;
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

      // The root must be a RadiusCardView, or ClassCastException is thrown.
      return new ChatVideoCityDialogBinding((RadiusCardView) rootView, rcvRoot, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
