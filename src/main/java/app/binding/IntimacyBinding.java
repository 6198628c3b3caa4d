/*
 * Binds the dialog_intimacy layout's eleven child views to final typed fields: two rounded avatar
 * images, two RecyclerViews, an SVGA animation view, four text views and two containers. inflate
 * creates the tree and hands it to bind, which looks up every child by ID in field order. A
 * missing child makes bind throw, so only a complete set reaches the constructor. bind also works
 * on a tree inflated elsewhere, provided its root is a FrameLayout.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

public final class IntimacyBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout flRoot;

  @androidx.annotation.NonNull
  public final RoundedImageView imgRemoteAvatar;

  @androidx.annotation.NonNull
  public final RoundedImageView imgSelfHeader;

  @androidx.annotation.NonNull
  public final ShapeLinearLayout llRoot;

  @androidx.annotation.NonNull
  public final RecyclerView rvIntimacy;

  @androidx.annotation.NonNull
  public final RecyclerView rvPermission;

  @androidx.annotation.NonNull
  public final SVGAImageView svgaView;

  @androidx.annotation.NonNull
  public final TextView tvCurrentIntimacy;

  @androidx.annotation.NonNull
  public final TextView tvExpand;

  @androidx.annotation.NonNull
  public final TextView tvLevel;

  @androidx.annotation.NonNull
  public final TextView tvNextLevel;

  /**
   * Assigns the twelve arguments without checks. Several neighbours share a type, such as the four
   * TextViews, so swapped arguments still compile; bind passes them in declaration order.
   */
  public IntimacyBinding(@androidx.annotation.NonNull FrameLayout rootView,
      @androidx.annotation.NonNull FrameLayout flRoot, @androidx.annotation.NonNull RoundedImageView imgRemoteAvatar,
      @androidx.annotation.NonNull RoundedImageView imgSelfHeader,
      @androidx.annotation.NonNull ShapeLinearLayout llRoot, @androidx.annotation.NonNull RecyclerView rvIntimacy,
      @androidx.annotation.NonNull RecyclerView rvPermission, @androidx.annotation.NonNull SVGAImageView svgaView,
      @androidx.annotation.NonNull TextView tvCurrentIntimacy, @androidx.annotation.NonNull TextView tvExpand,
      @androidx.annotation.NonNull TextView tvLevel, @androidx.annotation.NonNull TextView tvNextLevel) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.imgRemoteAvatar = imgRemoteAvatar;
    this.imgSelfHeader = imgSelfHeader;
    this.llRoot = llRoot;
    this.rvIntimacy = rvIntimacy;
    this.rvPermission = rvPermission;
    this.svgaView = svgaView;
    this.tvCurrentIntimacy = tvCurrentIntimacy;
    this.tvExpand = tvExpand;
    this.tvLevel = tvLevel;
    this.tvNextLevel = tvNextLevel;
  }

  @androidx.annotation.NonNull
  public static IntimacyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and its XML layout attributes are not applied
    // as params.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static IntimacyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. A given parent only supplies layout params, and the addView
    // below does the attach, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_intimacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  @Override
  public FrameLayout getRoot() {
    // Returns the same FrameLayout held in rootView, typed more narrowly than the View the
    // ViewBinding interface declares.
    return rootView;
  }

  @androidx.annotation.NonNull
  public static IntimacyBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each lookup, so a break carries the name of the first absent
    // view. For instance, if every view through rv_permission is found but svgaView is not, the
    // message ends in "svgaView" and the four text views are never looked up.
    missingId: {
      missingId = "flRoot";
      // findViewById also tests the root view itself, so fl_root may be matched by the root or by
      // a descendant.
      FrameLayout flRoot = rootView.findViewById(R.id.fl_root);
      if (flRoot == null) {
        break missingId;
      }

      missingId = "imgRemoteAvatar";
      // findViewById is generic, so a view of another class under this ID fails with
      // ClassCastException on assignment, not with the missing-view exception.
      RoundedImageView imgRemoteAvatar = rootView.findViewById(R.id.img_remote_avatar);
      if (imgRemoteAvatar == null) {
        break missingId;
      }

      missingId = "imgSelfHeader";
      RoundedImageView imgSelfHeader = rootView.findViewById(R.id.img_self_header);
      if (imgSelfHeader == null) {
        break missingId;
      }

      missingId = "llRoot";
      ShapeLinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "rvIntimacy";
      RecyclerView rvIntimacy = rootView.findViewById(R.id.rv_intimacy);
      if (rvIntimacy == null) {
        break missingId;
      }

      missingId = "rvPermission";
      RecyclerView rvPermission = rootView.findViewById(R.id.rv_permission);
      if (rvPermission == null) {
        break missingId;
      }

      missingId = "svgaView";
      // Unlike the snake_case IDs around it, this lookup uses the ID svgaView, so the layout must
      // declare that exact name.
      SVGAImageView svgaView = rootView.findViewById(R.id.svgaView);
      if (svgaView == null) {
        break missingId;
      }

      missingId = "tvCurrentIntimacy";
      TextView tvCurrentIntimacy = rootView.findViewById(R.id.tv_current_intimacy);
      if (tvCurrentIntimacy == null) {
        break missingId;
      }

      missingId = "tvExpand";
      TextView tvExpand = rootView.findViewById(R.id.tv_expand);
      if (tvExpand == null) {
        break missingId;
      }

      missingId = "tvLevel";
      TextView tvLevel = rootView.findViewById(R.id.tv_level);
      if (tvLevel == null) {
        break missingId;
      }

      missingId = "tvNextLevel";
      TextView tvNextLevel = rootView.findViewById(R.id.tv_next_level);
      if (tvNextLevel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a FrameLayout.
      return new IntimacyBinding((FrameLayout) rootView, flRoot, imgRemoteAvatar, imgSelfHeader,
          llRoot, rvIntimacy, rvPermission, svgaView, tvCurrentIntimacy, tvExpand, tvLevel,
          tvNextLevel);
    }
    // Reached only by a break, so the message always names a field that was looked up and found
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
