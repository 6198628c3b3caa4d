/*
 * Binds a LinearLayout-rooted layout that holds a rounded avatar image, an SVGA animation view, a
 * nested LinearLayout and a name label. inflate produces the view tree and hands its root to bind,
 * which finds each child by ID and returns a filled binding or throws naming the first child
 * absent. getRoot returns the same LinearLayout that bind was given, typed as LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

public final class EmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final LinearLayout llAllMike;

  @NonNull
  public final SVGAImageView svgaAvatarCircle;

  @NonNull
  public final TextView tvName;

  public EmptyBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgAvatar,
      @NonNull LinearLayout llAllMike, @NonNull SVGAImageView svgaAvatarCircle,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.llAllMike = llAllMike;
    this.svgaAvatarCircle = svgaAvatarCircle;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself; with true it would
    // return parent and bind would look in the wrong tree.
    View root = inflater.inflate(R.layout.fragment_empty, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // Each lookup covers rootView and all its descendants, so the IDs may sit at any depth; the
      // order of checks decides which name is reported when several are missing.
      RoundedImageView imgAvatar = rootView.findViewById(R.id.img_avatar);
      if (imgAvatar == null) {
        missingId = "imgAvatar";
        break missingId;
      }
      LinearLayout llAllMike = rootView.findViewById(R.id.ll_all_mike);
      if (llAllMike == null) {
        missingId = "llAllMike";
        break missingId;
      }
      SVGAImageView svgaAvatarCircle = rootView.findViewById(R.id.svga_avatar_circle);
      if (svgaAvatarCircle == null) {
        missingId = "svgaAvatarCircle";
        break missingId;
      }
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        missingId = "tvName";
        break missingId;
      }
      // Throws ClassCastException if the given root is not a LinearLayout.
      return new EmptyBinding((LinearLayout) rootView, imgAvatar, llAllMike, svgaAvatarCircle,
          tvName);
    }
    // A missing svga_avatar_circle, say, yields "Missing required view with ID: svgaAvatarCircle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
