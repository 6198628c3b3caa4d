/*
 * Binds the top_head layout. inflate builds the view, and bind finds three children by ID, throws
 * on the first missing one, and otherwise returns a binding with them and the RelativeLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class TopHeadBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  @androidx.annotation.NonNull
  public final RelativeLayout cardView;

  @androidx.annotation.NonNull
  public final ImageView ivClose;

  /**
   * RoundedImageView comes from the imported com.makeramen library. The view under
   * R.id.top_head_iv must be that class for the assignment in bind to succeed.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView topHeadIv;

  public TopHeadBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull RelativeLayout cardView,
      @androidx.annotation.NonNull ImageView ivClose, @androidx.annotation.NonNull RoundedImageView topHeadIv) {
    this.root = root;
    this.cardView = cardView;
    this.ivClose = ivClose;
    this.topHeadIv = topHeadIv;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static TopHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TopHeadBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout's own root. A true attach flag then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.top_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static TopHeadBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    int id;
    String missingId;
    // For instance, with card_view present and iv_close missing, the break leaves missingId as
    // "ivClose" and top_head_iv is never looked up.
    missingId: {
      id = R.id.card_view;
      missingId = "cardView";
      RelativeLayout cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }
      id = R.id.iv_close;
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }
      id = R.id.top_head_iv;
      missingId = "topHeadIv";
      RoundedImageView topHeadIv = rootView.findViewById(id);
      if (topHeadIv == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RelativeLayout.
      return new TopHeadBinding((RelativeLayout) rootView, cardView, ivClose, topHeadIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
