/*
 * Binds the dialog_voice_ancor_star layout: a ConstraintLayout root with an ImageView, a
 * RoundedImageView, an SVGAImageView and a TextView. bind performs four lookups in field order and
 * aborts with a NullPointerException naming the first view it cannot find. Otherwise it passes the
 * root and the four children to the constructor. The inflate overloads only create the view tree
 * and delegate to bind.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

public final class DialogVoiceAncorStarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final SVGAImageView sivBg;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the references and checks nothing for null, so the non-null guarantee comes from
   * bind.
   */
  public DialogVoiceAncorStarBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivTitle,
      @NonNull RoundedImageView rivAvatar, @NonNull SVGAImageView sivBg, @NonNull TextView tvName) {
    this.root = root;
    this.ivTitle = ivTitle;
    this.rivAvatar = rivAvatar;
    this.sivBg = sivBg;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogVoiceAncorStarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceAncorStarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive layout params. With attachToParent false
    // the root stays detached, and the caller must add it.
    View root = inflater.inflate(R.layout.dialog_voice_ancor_star, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceAncorStarBinding bind(@NonNull View rootView) {
    String missingId;
    // Because missingId is overwritten before each lookup, the message names the view being
    // searched when the block was left. For example, it reports sivBg if siv_bg is absent, even
    // though ivTitle and rivAvatar were already found.
    missingId: {
      missingId = "ivTitle";
      ImageView ivTitle = (ImageView) rootView.findViewById(R.id.iv_title);
      if (ivTitle == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      RoundedImageView rivAvatar = (RoundedImageView) rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingId = "sivBg";
      SVGAImageView sivBg = (SVGAImageView) rootView.findViewById(R.id.siv_bg);
      if (sivBg == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = (TextView) rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless rootView is a ConstraintLayout, so bind must be
      // given the layout's own root, not a wrapper around it.
      return new DialogVoiceAncorStarBinding((ConstraintLayout) rootView, ivTitle, rivAvatar, sivBg,
          tvName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
