/*
 * Binds the fragment_online_wealth layout to a holder with typed fields: the LinearLayout root,
 * several ImageViews and TextViews, and one RecyclerView. inflate builds the tree and passes it to
 * bind, and bind also accepts a tree inflated elsewhere. bind looks up each of the twelve children
 * by ID in a fixed order and builds the holder only when every one is found. Otherwise it throws a
 * NullPointerException naming the first absent view, so a holder from bind never has a null field.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class OnlineWealthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView bottomDescText;

  @NonNull
  public final TextView bottomValueText;

  @NonNull
  public final TextView desc2Text;

  @NonNull
  public final TextView descText;

  @NonNull
  public final ImageView fansImage;

  @NonNull
  public final ImageView honorImage;

  @NonNull
  public final ImageView levelImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView rankText;

  @NonNull
  public final ImageView royalImage;

  /**
   * Looked up by the short ID R.id.rv; the search is limited to this tree, so another layout that
   * reuses that ID does not interfere.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Stores the thirteen views as given without checks; only bind guarantees that they are
   * non-null.
   */
  public OnlineWealthBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView avatarImage,
      @NonNull TextView bottomDescText, @NonNull TextView bottomValueText,
      @NonNull TextView desc2Text, @NonNull TextView descText, @NonNull ImageView fansImage,
      @NonNull ImageView honorImage, @NonNull ImageView levelImage, @NonNull TextView nameText,
      @NonNull TextView rankText, @NonNull ImageView royalImage, @NonNull RecyclerView list) {
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.bottomDescText = bottomDescText;
    this.bottomValueText = bottomValueText;
    this.desc2Text = desc2Text;
    this.descText = descText;
    this.fansImage = fansImage;
    this.honorImage = honorImage;
    this.levelImage = levelImage;
    this.nameText = nameText;
    this.rankText = rankText;
    this.royalImage = royalImage;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static OnlineWealthBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams, and the view gets
    // defaults when added later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineWealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying the parent lets the inflater create matching LayoutParams, while attaching stays
    // under this method's control; attachToParent true needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_online_wealth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineWealthBinding bind(@NonNull View rootView) {
    String missingView;
    // The twelve lookups run in the constructor's argument order, and the first null one ends the
    // search. For example, if desc2_tv is missing, avatarIv, bottomDescTv and bottomValueTv are
    // found, the error reads Missing required view with ID: desc2Tv, and the remaining eight views
    // are never searched.
    missingId: {
      ImageView avatarImage = rootView.findViewById(R.id.avatar_iv);
      if (avatarImage == null) {
        missingView = "avatarIv";
        break missingId;
      }

      TextView bottomDescText = rootView.findViewById(R.id.bottom_desc_tv);
      if (bottomDescText == null) {
        missingView = "bottomDescTv";
        break missingId;
      }

      TextView bottomValueText = rootView.findViewById(R.id.bottom_value_tv);
      if (bottomValueText == null) {
        missingView = "bottomValueTv";
        break missingId;
      }

      TextView desc2Text = rootView.findViewById(R.id.desc2_tv);
      if (desc2Text == null) {
        missingView = "desc2Tv";
        break missingId;
      }

      TextView descText = rootView.findViewById(R.id.desc_tv);
      if (descText == null) {
        missingView = "descTv";
        break missingId;
      }

      ImageView fansImage = rootView.findViewById(R.id.fans_iv);
      if (fansImage == null) {
        missingView = "fansIv";
        break missingId;
      }

      ImageView honorImage = rootView.findViewById(R.id.honor_iv);
      if (honorImage == null) {
        missingView = "honorIv";
        break missingId;
      }

      ImageView levelImage = rootView.findViewById(R.id.level_iv);
      if (levelImage == null) {
        missingView = "levelIv";
        break missingId;
      }

      TextView nameText = rootView.findViewById(R.id.name_tv);
      if (nameText == null) {
        missingView = "nameTv";
        break missingId;
      }

      TextView rankText = rootView.findViewById(R.id.rank_tv);
      if (rankText == null) {
        missingView = "rankTv";
        break missingId;
      }

      ImageView royalImage = rootView.findViewById(R.id.royal_iv);
      if (royalImage == null) {
        missingView = "royalIv";
        break missingId;
      }

      // A missing list reports just rv, so the message alone does not say which layout was being
      // bound.
      RecyclerView list = rootView.findViewById(R.id.rv);
      if (list == null) {
        missingView = "rv";
        break missingId;
      }

      // The cast requires the root of fragment_online_wealth to be a LinearLayout; a different
      // root type throws ClassCastException.
      return new OnlineWealthBinding((LinearLayout) rootView, avatarImage, bottomDescText,
          bottomValueText, desc2Text, descText, fansImage, honorImage, levelImage, nameText,
          rankText, royalImage, list);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
