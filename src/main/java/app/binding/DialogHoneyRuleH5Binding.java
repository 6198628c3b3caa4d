/*
 * Gives typed access to the six child views of R.layout.dialog_honey_rule_h5 under a
 * RadiusCardView root. The inflate overloads create the tree and pass its root to bind. bind
 * resolves the children by ID in a fixed order, ending with the X5WebView, and throws naming the
 * first missing one. Otherwise it stores them with the root in final fields.
 */
package app.binding;

import android.support.v4.widget.Space;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.RadiusCardView;
import com.elrilor.ax.widget.X5WebView;
import androidx.viewbinding.ViewBinding;

public final class DialogHoneyRuleH5Binding implements ViewBinding {
  @NonNull
  public final RadiusCardView root;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivBack;

  /**
   * findViewById also tests the view it is called on, so if the root carries R.id.rcv_root,
   * rcvRoot and root refer to the same RadiusCardView.
   */
  @NonNull
  public final RadiusCardView rcvRoot;

  /**
   * Typed as the support library Space, so the view under R.id.space must be that class; a
   * framework Space would fail the assignment in bind.
   */
  @NonNull
  public final Space space;

  @NonNull
  public final X5WebView webview;

  /**
   * imageView3 and ivBack are both ImageView, so their order here must match the call in bind.
   */
  public DialogHoneyRuleH5Binding(@NonNull RadiusCardView root,
      @NonNull FrameLayout frameLayout, @NonNull ImageView imageView3, @NonNull ImageView ivBack,
      @NonNull RadiusCardView rcvRoot, @NonNull Space space, @NonNull X5WebView webview) {
    this.root = root;
    this.frameLayout = frameLayout;
    this.imageView3 = imageView3;
    this.ivBack = ivBack;
    this.rcvRoot = rcvRoot;
    this.space = space;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RadiusCardView getRoot() {
    return root;
  }

  @NonNull
  public static DialogHoneyRuleH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHoneyRuleH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; parent, when given, only decides the LayoutParams created
    // for the root.
    View root = inflater.inflate(R.layout.dialog_honey_rule_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHoneyRuleH5Binding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // The first absent ID ends the block. For example, if frameLayout and imageView3 exist but
    // R.id.iv_back does not, the exception names "ivBack".
    missingId: {
      missingId = "frameLayout";
      FrameLayout frameLayout = rootView.findViewById(R.id.frameLayout);
      if (frameLayout == null) {
        break missingId;
      }

      missingId = "imageView3";
      ImageView imageView3 = rootView.findViewById(R.id.imageView3);
      if (imageView3 == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rcvRoot";
      RadiusCardView rcvRoot = rootView.findViewById(R.id.rcv_root);
      if (rcvRoot == null) {
        break missingId;
      }

      missingId = "space";
      Space space = rootView.findViewById(R.id.space);
      if (space == null) {
        break missingId;
      }

      missingId = "webview";
      // Assigned directly to X5WebView, so the layout must declare that class under R.id.webview
      // or the assignment throws ClassCastException.
      X5WebView webview = rootView.findViewById(R.id.webview);
      if (webview == null) {
        break missingId;
      }

      // The root cast runs last and fails if the top element is not a RadiusCardView.
      return new DialogHoneyRuleH5Binding((RadiusCardView) rootView, frameLayout, imageView3,
          ivBack, rcvRoot, space, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
