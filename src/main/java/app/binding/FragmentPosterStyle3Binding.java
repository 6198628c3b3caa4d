/*
 * Wraps the fragment_poster_style3 layout, whose root is a CardView, with nine final child fields:
 * four ImageViews, two TextViews, two RelativeLayouts and a second CardView. inflate builds the
 * tree and passes it to bind, which checks the ids in field order and throws on the first absent
 * one, so each built instance holds only non-null views.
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

public final class FragmentPosterStyle3Binding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final ImageView bottomIv;

  @NonNull
  public final ImageView codeIv;

  @NonNull
  public final RelativeLayout codeRl;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final ImageView picIv;

  @NonNull
  public final ImageView posterBg;

  @NonNull
  public final RelativeLayout posterStyle3Rl;

  /**
   * Looked up under R.id.root_rl; findViewById also matches rootView itself, so if the layout root
   * has that id this field and root are the same CardView.
   */
  @NonNull
  public final CardView rootRl;

  public FragmentPosterStyle3Binding(@NonNull CardView root, @NonNull ImageView bottomIv,
      @NonNull ImageView codeIv, @NonNull RelativeLayout codeRl, @NonNull TextView descTv,
      @NonNull TextView nameTv, @NonNull ImageView picIv, @NonNull ImageView posterBg,
      @NonNull RelativeLayout posterStyle3Rl, @NonNull CardView rootRl) {
    this.root = root;
    this.bottomIv = bottomIv;
    this.codeIv = codeIv;
    this.codeRl = codeRl;
    this.descTv = descTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.posterBg = posterBg;
    this.posterStyle3Rl = posterStyle3Rl;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPosterStyle3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterStyle3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true relies on a non-null parent for addView below.
    View root = inflater.inflate(R.layout.fragment_poster_style3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterStyle3Binding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // Each name is set before its lookup so that a break reports the field being looked up.
      missingId = "bottomIv";
      ImageView bottomIv = rootView.findViewById(R.id.bottom_iv);
      if (bottomIv == null) {
        break missingId;
      }

      missingId = "codeIv";
      ImageView codeIv = rootView.findViewById(R.id.code_iv);
      if (codeIv == null) {
        break missingId;
      }

      missingId = "codeRl";
      RelativeLayout codeRl = rootView.findViewById(R.id.code_rl);
      if (codeRl == null) {
        break missingId;
      }

      missingId = "descTv";
      TextView descTv = rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "nameTv";
      // R.id.name_tv is also used by the model details layout, but the search only covers
      // rootView's own subtree, so only this poster's view is returned.
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "picIv";
      ImageView picIv = rootView.findViewById(R.id.pic_iv);
      if (picIv == null) {
        break missingId;
      }

      missingId = "posterBg";
      ImageView posterBg = rootView.findViewById(R.id.poster_bg);
      if (posterBg == null) {
        break missingId;
      }

      missingId = "posterStyle3Rl";
      RelativeLayout posterStyle3Rl = rootView.findViewById(R.id.poster_style3_rl);
      if (posterStyle3Rl == null) {
        break missingId;
      }

      missingId = "rootRl";
      CardView rootRl = rootView.findViewById(R.id.root_rl);
      if (rootRl == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a CardView; rootRl is a separate lookup, so
      // passing the cast says nothing about it.
      return new FragmentPosterStyle3Binding((CardView) rootView, bottomIv, codeIv, codeRl, descTv,
          nameTv, picIv, posterBg, posterStyle3Rl, rootRl);
    }
    // For example, if only pic_iv is absent, the five lookups before it succeed and the message
    // ends in "picIv"; posterBg, posterStyle3Rl and rootRl are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
