/*
 * Binds the fragment_poster_style2 layout, whose root is a CardView holding four ImageViews, two
 * TextViews, an inner RelativeLayout and a second CardView reference. inflate builds the tree and
 * passes its root to bind. bind looks up the eight children by id in sorted order, stops at the
 * first missing one with a NullPointerException naming it, and otherwise passes them to the
 * constructor. All references are final and set only there.
 */
package app.binding;

import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PosterStyle2FragmentBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView codeImage;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final ImageView posterBgImage;

  @NonNull
  public final RelativeLayout posterStyle2Layout;

  /**
   * Found by R.id.root_rl, separately from rootView. findViewById also matches the root itself, so
   * if the root carries that id, rootCard and rootView are the same CardView.
   */
  @NonNull
  public final CardView rootCard;

  @NonNull
  public final ImageView screenShotImage;

  /**
   * Arguments are positional and several share a type: four ImageViews, two TextViews and two
   * CardViews. Swapping two of the same type in bind still compiles but binds the wrong view.
   */
  public PosterStyle2FragmentBinding(@NonNull CardView rootView, @NonNull ImageView codeImage,
      @NonNull TextView descText, @NonNull TextView nameText, @NonNull ImageView picImage,
      @NonNull ImageView posterBgImage, @NonNull RelativeLayout posterStyle2Layout,
      @NonNull CardView rootCard, @NonNull ImageView screenShotImage) {
    this.rootView = rootView;
    this.codeImage = codeImage;
    this.descText = descText;
    this.nameText = nameText;
    this.picImage = picImage;
    this.posterBgImage = posterBgImage;
    this.posterStyle2Layout = posterStyle2Layout;
    this.rootCard = rootCard;
    this.screenShotImage = screenShotImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterStyle2FragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterStyle2FragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root the parent's layout params, and
    // attaching by hand keeps the returned view the CardView root that bind casts.
    View root = inflater.inflate(R.layout.fragment_poster_style2, parent, false);
    // parent must be non-null when attachToParent is true, because it receives addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterStyle2FragmentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.code_iv;
      missingId = "codeIv";
      ImageView codeImage = rootView.findViewById(id);
      if (codeImage == null) {
        break missingId;
      }

      id = R.id.desc_tv;
      missingId = "descTv";
      TextView descText = rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = R.id.name_tv;
      missingId = "nameTv";
      TextView nameText = rootView.findViewById(id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.pic_iv;
      missingId = "picIv";
      ImageView picImage = rootView.findViewById(id);
      if (picImage == null) {
        break missingId;
      }

      // Reported as posterBg, with no suffix, because missingId follows the id, not the field name
      // posterBgImage.
      id = R.id.poster_bg;
      missingId = "posterBg";
      ImageView posterBgImage = rootView.findViewById(id);
      if (posterBgImage == null) {
        break missingId;
      }

      id = R.id.poster_style2_rl;
      missingId = "posterStyle2Rl";
      RelativeLayout posterStyle2Layout = rootView.findViewById(id);
      if (posterStyle2Layout == null) {
        break missingId;
      }

      id = R.id.root_rl;
      missingId = "rootRl";
      // The view under R.id.root_rl must be a CardView, even though the id's suffix differs, or
      // the typed lookup throws a ClassCastException.
      CardView rootCard = rootView.findViewById(id);
      if (rootCard == null) {
        break missingId;
      }

      id = R.id.screen_shot_iv;
      missingId = "screenShotIv";
      ImageView screenShotImage = rootView.findViewById(id);
      if (screenShotImage == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a CardView, and the argument order must
      // match the constructor.
      return new PosterStyle2FragmentBinding((CardView) rootView, codeImage, descText, nameText,
          picImage, posterBgImage, posterStyle2Layout, rootCard, screenShotImage);
    }
    // For example, if code_iv, desc_tv, name_tv and pic_iv exist but poster_bg does not, the
    // message is "Missing required view with ID: posterBg".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
