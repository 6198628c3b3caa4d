/*
 * Binds the fragment_poster_style1 layout: a CardView root with four ImageViews, two
 * RelativeLayouts, two TextViews and a further CardView. The inflate overloads build the tree, and
 * bind resolves the nine children by ID in field order, throwing for the first absent one. It then
 * hands them with the root to a constructor that only stores them.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class FragmentPosterStyle1Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed as CardView because bind casts the inflated root to that
   * class.
   */
  @NonNull
  public final CardView root;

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
  public final ImageView posterBg1;

  @NonNull
  public final RelativeLayout posterStyle1Rl;

  @NonNull
  public final CardView rootRl;

  @NonNull
  public final ImageView screenShotIv;

  public FragmentPosterStyle1Binding(@NonNull CardView root, @NonNull ImageView codeIv,
      @NonNull RelativeLayout codeRl, @NonNull TextView descTv, @NonNull TextView nameTv,
      @NonNull ImageView picIv, @NonNull ImageView posterBg1,
      @NonNull RelativeLayout posterStyle1Rl, @NonNull CardView rootRl,
      @NonNull ImageView screenShotIv) {
    this.root = root;
    this.codeIv = codeIv;
    this.codeRl = codeRl;
    this.descTv = descTv;
    this.nameTv = nameTv;
    this.picIv = picIv;
    this.posterBg1 = posterBg1;
    this.posterStyle1Rl = posterStyle1Rl;
    this.rootRl = rootRl;
    this.screenShotIv = screenShotIv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static FragmentPosterStyle1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the CardView root is returned detached and without layout params derived
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPosterStyle1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with parent's layout params but returned unattached. It is added to parent
    // only when attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_poster_style1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterStyle1Binding bind(@NonNull View rootView) {
    String missingId;
    // Runs nine lookups in sequence. For example, with poster_bg1 missing, codeIv through picIv
    // resolve and missingId is posterBg1 at the break. posterStyle1Rl, rootRl and screenShotIv are
    // then not looked up.
    missingId: {
      missingId = "codeIv";
      ImageView codeIv = (ImageView) rootView.findViewById(R.id.code_iv);
      if (codeIv == null) {
        break missingId;
      }

      missingId = "codeRl";
      RelativeLayout codeRl = (RelativeLayout) rootView.findViewById(R.id.code_rl);
      if (codeRl == null) {
        break missingId;
      }

      missingId = "descTv";
      TextView descTv = (TextView) rootView.findViewById(R.id.desc_tv);
      if (descTv == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = (TextView) rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingId = "picIv";
      ImageView picIv = (ImageView) rootView.findViewById(R.id.pic_iv);
      if (picIv == null) {
        break missingId;
      }

      missingId = "posterBg1";
      ImageView posterBg1 = (ImageView) rootView.findViewById(R.id.poster_bg1);
      if (posterBg1 == null) {
        break missingId;
      }

      missingId = "posterStyle1Rl";
      RelativeLayout posterStyle1Rl = (RelativeLayout) rootView.findViewById(R.id.poster_style1_rl);
      if (posterStyle1Rl == null) {
        break missingId;
      }

      missingId = "rootRl";
      // findViewById also matches the view it is called on. If the CardView root itself carries
      // root_rl, rootRl and root refer to the same object.
      CardView rootRl = (CardView) rootView.findViewById(R.id.root_rl);
      if (rootRl == null) {
        break missingId;
      }

      missingId = "screenShotIv";
      ImageView screenShotIv = (ImageView) rootView.findViewById(R.id.screen_shot_iv);
      if (screenShotIv == null) {
        break missingId;
      }

      // Only this line builds the binding, and only once every lookup has succeeded. A root that
      // is not a CardView throws ClassCastException here.
      return new FragmentPosterStyle1Binding((CardView) rootView, codeIv, codeRl, descTv, nameTv,
          picIv, posterBg1, posterStyle1Rl, rootRl, screenShotIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
