/*
 * Wraps a friend live item layout whose ConstraintLayout root holds five numbered images, a
 * circular header image with an SVGA view, several text views including a DrawableTextView, and
 * three plain views. The static inflate methods inflate R.layout.item_friend_live and hand the
 * result to bind, which resolves all fifteen children by ID and builds the binding. A missing
 * child aborts with a NullPointerException naming it. Once built, the binding only stores the
 * references and exposes the root through getRoot.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.netease.nim.uikit.common.ui.imageview.CircleImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import androidx.viewbinding.ViewBinding;

public final class FriendLiveItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image3;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final ImageView image5;

  @NonNull
  public final CircleImageView headerImage;

  @NonNull
  public final SVGAImageView headerSvga;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView cityTv;

  @NonNull
  public final TextView descTv;

  @NonNull
  public final DrawableTextView genderTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Declared as a plain View, so any widget type under view_header satisfies bind; the same holds
   * for isRoomView and joinView.
   */
  @NonNull
  public final View headerView;

  @NonNull
  public final View isRoomView;

  @NonNull
  public final View joinView;

  public FriendLiveItemBinding(@NonNull ConstraintLayout root, @NonNull ImageView image1,
      @NonNull ImageView image2, @NonNull ImageView image3, @NonNull ImageView image4,
      @NonNull ImageView image5, @NonNull CircleImageView headerImage,
      @NonNull SVGAImageView headerSvga, @NonNull TextView tv6, @NonNull TextView cityTv,
      @NonNull TextView descTv, @NonNull DrawableTextView genderTv, @NonNull TextView nameTv,
      @NonNull View headerView, @NonNull View isRoomView, @NonNull View joinView) {
    this.root = root;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.headerImage = headerImage;
    this.headerSvga = headerSvga;
    this.tv6 = tv6;
    this.cityTv = cityTv;
    this.descTv = descTv;
    this.genderTv = genderTv;
    this.nameTv = nameTv;
    this.headerView = headerView;
    this.isRoomView = isRoomView;
    this.joinView = joinView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FriendLiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FriendLiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false. Attaching is handled by the addView call below, so bind
    // always receives the layout's own root view and not the parent.
    View root = inflater.inflate(R.layout.item_friend_live, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FriendLiveItemBinding bind(@NonNull View rootView) {
    int id;
    // Name of the first required view that is not found.
    String missingId;
    // Lookups run in the order img1 through img5, then the header views, then the texts and plain
    // views. Each step records id and name before searching, so the throw below can report exactly
    // which view was absent.
    missingId: {
      id = R.id.img1;
      missingId = "img1";
      ImageView image1 = rootView.findViewById(id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.img2;
      missingId = "img2";
      ImageView image2 = rootView.findViewById(id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.img3;
      missingId = "img3";
      ImageView image3 = rootView.findViewById(id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.img4;
      missingId = "img4";
      ImageView image4 = rootView.findViewById(id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.img5;
      missingId = "img5";
      ImageView image5 = rootView.findViewById(id);
      if (image5 == null) {
        break missingId;
      }

      id = R.id.img_header;
      missingId = "imgHeader";
      CircleImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.svga_header;
      missingId = "svgaHeader";
      // The assignment casts whatever view carries this ID, so a view of the wrong class under
      // svga_header fails with a ClassCastException here rather than with the missing-view error.
      SVGAImageView headerSvga = rootView.findViewById(id);
      if (headerSvga == null) {
        break missingId;
      }

      id = R.id.tv6;
      missingId = "tv6";
      TextView tv6 = rootView.findViewById(id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_city;
      missingId = "tvCity";
      TextView cityTv = rootView.findViewById(id);
      if (cityTv == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      missingId = "tvDesc";
      TextView descTv = rootView.findViewById(id);
      if (descTv == null) {
        break missingId;
      }

      id = R.id.tv_gender;
      missingId = "tvGender";
      DrawableTextView genderTv = rootView.findViewById(id);
      if (genderTv == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.view_header;
      missingId = "viewHeader";
      View headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.view_is_room;
      missingId = "viewIsRoom";
      View isRoomView = rootView.findViewById(id);
      if (isRoomView == null) {
        break missingId;
      }

      id = R.id.view_join;
      missingId = "viewJoin";
      View joinView = rootView.findViewById(id);
      if (joinView == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is the support-library ConstraintLayout imported
      // above.
      return new FriendLiveItemBinding((ConstraintLayout) rootView, image1, image2, image3, image4,
          image5, headerImage, headerSvga, tv6, cityTv, descTv, genderTv, nameTv, headerView,
          isRoomView, joinView);
    }
    // For example, if only tv_gender is absent, the first ten lookups pass and the message ends in
    // tvGender.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
