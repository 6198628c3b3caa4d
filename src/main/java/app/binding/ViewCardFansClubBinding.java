/*
 * Exposes typed fields for a card layout whose root is a ConstraintLayout with sixteen descendants
 * found by id, including a nested ConstraintLayout, a CircleImageView, an SVGAImageView, a Space
 * and eight TextViews. Instances come from inflate, which inflates and then calls bind, or from
 * bind on an existing tree. bind checks the ids in alphabetical order of field name and throws on
 * the first missing one, so an instance it returns holds the root and sixteen non-null
 * descendants. No state is shared between instances; each call builds a fresh set of references.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.Space;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

public final class ViewCardFansClubBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout root;

  @androidx.annotation.NonNull
  public final ConstraintLayout clRoot;

  @androidx.annotation.NonNull
  public final CircleImageView ivAvatar;

  @androidx.annotation.NonNull
  public final ImageView ivOperate;

  @androidx.annotation.NonNull
  public final LinearLayout llClubName;

  @androidx.annotation.NonNull
  public final LinearLayout llRoom;

  @androidx.annotation.NonNull
  public final Space spaceRank;

  @androidx.annotation.NonNull
  public final SVGAImageView svgaLiving;

  @androidx.annotation.NonNull
  public final TextView textView10;

  @androidx.annotation.NonNull
  public final TextView tvFansCount;

  @androidx.annotation.NonNull
  public final TextView tvFansName;

  @androidx.annotation.NonNull
  public final TextView tvFansRank;

  @androidx.annotation.NonNull
  public final TextView tvFansTeam;

  @androidx.annotation.NonNull
  public final TextView tvHelpMake;

  @androidx.annotation.NonNull
  public final TextView tvModelName;

  @androidx.annotation.NonNull
  public final TextView tvRankDifference;

  @androidx.annotation.NonNull
  public final View view6;

  /**
   * Seventeen views go in with no checks; because eight of them are TextViews, a mix-up in
   * argument order still compiles, so callers should match the order used by bind.
   */
  public ViewCardFansClubBinding(@androidx.annotation.NonNull ConstraintLayout root,
      @androidx.annotation.NonNull ConstraintLayout clRoot, @androidx.annotation.NonNull CircleImageView ivAvatar,
      @androidx.annotation.NonNull ImageView ivOperate, @androidx.annotation.NonNull LinearLayout llClubName, @androidx.annotation.NonNull LinearLayout llRoom,
      @androidx.annotation.NonNull Space spaceRank, @androidx.annotation.NonNull SVGAImageView svgaLiving, @androidx.annotation.NonNull TextView textView10,
      @androidx.annotation.NonNull TextView tvFansCount, @androidx.annotation.NonNull TextView tvFansName, @androidx.annotation.NonNull TextView tvFansRank,
      @androidx.annotation.NonNull TextView tvFansTeam, @androidx.annotation.NonNull TextView tvHelpMake, @androidx.annotation.NonNull TextView tvModelName,
      @androidx.annotation.NonNull TextView tvRankDifference, @androidx.annotation.NonNull View view6) {
    this.root = root;
    this.clRoot = clRoot;
    this.ivAvatar = ivAvatar;
    this.ivOperate = ivOperate;
    this.llClubName = llClubName;
    this.llRoom = llRoom;
    this.spaceRank = spaceRank;
    this.svgaLiving = svgaLiving;
    this.textView10 = textView10;
    this.tvFansCount = tvFansCount;
    this.tvFansName = tvFansName;
    this.tvFansRank = tvFansRank;
    this.tvFansTeam = tvFansTeam;
    this.tvHelpMake = tvHelpMake;
    this.tvModelName = tvModelName;
    this.tvRankDifference = tvRankDifference;
    this.view6 = view6;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    // Covariant override that returns the ConstraintLayout root rather than a plain View.
    return root;
  }

  @androidx.annotation.NonNull
  public static ViewCardFansClubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so layout params on the layout's top element are not
    // applied.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewCardFansClubBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent with attachToRoot false yields a detached root that still carries layout
    // params made from that parent.
    View root = inflater.inflate(R.layout.view_card_fans_club, parent, false);
    if (attachToParent) {
      // attachToParent true assumes parent is non-null; the null parent from the one-argument
      // inflate never reaches here because that form passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewCardFansClubBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if that view is missing.
    String missingId;
    // missingId is reassigned before each findViewById so that a break exits with the right name;
    // moving an assignment below its lookup would report the previous field instead.
    missingId: {
      missingId = "clRoot";
      // Each typed lookup casts through the generic return of findViewById, so a view of the wrong
      // class at an id throws ClassCastException at assignment rather than being reported by name.
      ConstraintLayout clRoot = rootView.findViewById(R.id.cl_root);
      if (clRoot == null) {
        break missingId;
      }

      missingId = "ivAvatar";
      CircleImageView ivAvatar = rootView.findViewById(R.id.iv_avatar);
      if (ivAvatar == null) {
        break missingId;
      }

      missingId = "ivOperate";
      ImageView ivOperate = rootView.findViewById(R.id.iv_operate);
      if (ivOperate == null) {
        break missingId;
      }

      missingId = "llClubName";
      LinearLayout llClubName = rootView.findViewById(R.id.ll_club_name);
      if (llClubName == null) {
        break missingId;
      }

      missingId = "llRoom";
      LinearLayout llRoom = rootView.findViewById(R.id.ll_room);
      if (llRoom == null) {
        break missingId;
      }

      missingId = "spaceRank";
      Space spaceRank = rootView.findViewById(R.id.space_rank);
      if (spaceRank == null) {
        break missingId;
      }

      missingId = "svgaLiving";
      SVGAImageView svgaLiving = rootView.findViewById(R.id.svga_living);
      if (svgaLiving == null) {
        break missingId;
      }

      missingId = "textView10";
      TextView textView10 = rootView.findViewById(R.id.textView10);
      if (textView10 == null) {
        break missingId;
      }

      missingId = "tvFansCount";
      TextView tvFansCount = rootView.findViewById(R.id.tv_fans_count);
      if (tvFansCount == null) {
        break missingId;
      }

      missingId = "tvFansName";
      TextView tvFansName = rootView.findViewById(R.id.tv_fans_name);
      if (tvFansName == null) {
        break missingId;
      }

      missingId = "tvFansRank";
      TextView tvFansRank = rootView.findViewById(R.id.tv_fans_rank);
      if (tvFansRank == null) {
        break missingId;
      }

      missingId = "tvFansTeam";
      TextView tvFansTeam = rootView.findViewById(R.id.tv_fans_team);
      if (tvFansTeam == null) {
        break missingId;
      }

      missingId = "tvHelpMake";
      TextView tvHelpMake = rootView.findViewById(R.id.tv_help_make);
      if (tvHelpMake == null) {
        break missingId;
      }

      missingId = "tvModelName";
      TextView tvModelName = rootView.findViewById(R.id.tv_model_name);
      if (tvModelName == null) {
        break missingId;
      }

      missingId = "tvRankDifference";
      TextView tvRankDifference = rootView.findViewById(R.id.tv_rank_difference);
      if (tvRankDifference == null) {
        break missingId;
      }

      missingId = "view6";
      View view6 = rootView.findViewById(R.id.view6);
      // Example: if every id but view6 is present, all fifteen earlier checks pass and the throw
      // below reports "view6".
      if (view6 == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top; it runs only after all sixteen
      // lookups succeed.
      return new ViewCardFansClubBinding((ConstraintLayout) rootView, clRoot, ivAvatar, ivOperate,
          llClubName, llRoom, spaceRank, svgaLiving, textView10, tvFansCount, tvFansName, tvFansRank,
          tvFansTeam, tvHelpMake, tvModelName, tvRankDifference, view6);
    }
    // Reached only through a break, with missingId holding one of the sixteen field names.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
