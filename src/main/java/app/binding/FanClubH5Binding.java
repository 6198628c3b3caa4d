/*
 * Binds the dialog_fan_club_h5 layout, whose root is a RadiusCardView, to its single required
 * X5WebView child. Inflate builds the tree and hands it to bind, which checks for the child and
 * wraps both views.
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

/**
 "Binding for dialog_fan_club_h5."
 */
public final class FanClubH5Binding implements ViewBinding {
  @NonNull
  public final RadiusCardView rootView;

  @NonNull
  public final X5WebView webview;

  public FanClubH5Binding(@NonNull RadiusCardView rootView, @NonNull X5WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FanClubH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FanClubH5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives the root its layout params. Attaching is a separate addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_fan_club_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FanClubH5Binding bind(@NonNull View rootView) {
    int id = R.id.webview;
    X5WebView webview = rootView.findViewById(id);
    if (webview == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("webview"));
    }

    // If rootView is not a RadiusCardView, this cast throws ClassCastException even though the web
    // view was found.
    return new FanClubH5Binding((RadiusCardView) rootView, webview);
  }
}
