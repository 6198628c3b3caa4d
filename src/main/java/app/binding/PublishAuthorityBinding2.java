/*
 * Binds the dialog_publish_authority layout to thirteen typed views under a LinearLayout root.
 * Three groups share one shape, a RelativeLayout, an ImageView and a TextView, with the prefixes
 * channelFans, fans and public, and three further TextViews follow. inflate creates the tree and
 * calls bind, which looks up all twelve children in declaration order and throws at the first one
 * absent. Only when every lookup succeeds does it call the constructor, so a returned binding
 * never holds a null field. Nothing is shared between instances; each binding refers only to the
 * views of the tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class PublishAuthorityBinding2 implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView channelFansAuthorityIv;

  @NonNull
  public final TextView channelFansDescTv;

  @NonNull
  public final RelativeLayout channelFensRl;

  @NonNull
  public final ImageView fansAuthorityIv;

  @NonNull
  public final TextView fansDescTv;

  @NonNull
  public final RelativeLayout fansRl;

  @NonNull
  public final ImageView publicAuthorityIv;

  @NonNull
  public final TextView publicDescTv;

  @NonNull
  public final RelativeLayout publicRl;

  @NonNull
  public final TextView publicTypeTv;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView typeTv2;

  /**
   * Arguments are positional and several share a type, so swapping two TextViews or two ImageViews
   * still compiles but wires the wrong view into a field; bind passes them in field order.
   */
  public PublishAuthorityBinding2(@NonNull LinearLayout rootView,
      @NonNull ImageView channelFansAuthorityIv, @NonNull TextView channelFansDescTv,
      @NonNull RelativeLayout channelFensRl, @NonNull ImageView fansAuthorityIv,
      @NonNull TextView fansDescTv, @NonNull RelativeLayout fansRl,
      @NonNull ImageView publicAuthorityIv, @NonNull TextView publicDescTv,
      @NonNull RelativeLayout publicRl, @NonNull TextView publicTypeTv, @NonNull TextView typeTv,
      @NonNull TextView typeTv2) {
    this.rootView = rootView;
    this.channelFansAuthorityIv = channelFansAuthorityIv;
    this.channelFansDescTv = channelFansDescTv;
    this.channelFensRl = channelFensRl;
    this.fansAuthorityIv = fansAuthorityIv;
    this.fansDescTv = fansDescTv;
    this.fansRl = fansRl;
    this.publicAuthorityIv = publicAuthorityIv;
    this.publicDescTv = publicDescTv;
    this.publicRl = publicRl;
    this.publicTypeTv = publicTypeTv;
    this.typeTv = typeTv;
    this.typeTv2 = typeTv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishAuthorityBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishAuthorityBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the dialog's own root rather than parent,
    // which is the view bind must cast and search.
    View root = inflater.inflate(R.layout.dialog_publish_authority, parent, false);
    // parent is dereferenced without a check, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishAuthorityBinding2 bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // findViewById searches rootView and its whole subtree, so these twelve IDs may sit at any
      // depth; a view with a matching ID but another class fails with ClassCastException on
      // assignment.
      ImageView channelFansAuthorityIv = rootView.findViewById(R.id.channel_fans_authority_iv);
      if (channelFansAuthorityIv == null) {
        missingId = "channelFansAuthorityIv";
        break missingId;
      }
      TextView channelFansDescTv = rootView.findViewById(R.id.channel_fans_desc_tv);
      if (channelFansDescTv == null) {
        missingId = "channelFansDescTv";
        break missingId;
      }
      // The ID spells channel_fens_rl while its siblings use channel_fans; the lookup succeeds
      // only if the layout uses this exact spelling.
      RelativeLayout channelFensRl = rootView.findViewById(R.id.channel_fens_rl);
      if (channelFensRl == null) {
        missingId = "channelFensRl";
        break missingId;
      }
      ImageView fansAuthorityIv = rootView.findViewById(R.id.fans_authority_iv);
      if (fansAuthorityIv == null) {
        missingId = "fansAuthorityIv";
        break missingId;
      }
      TextView fansDescTv = rootView.findViewById(R.id.fans_desc_tv);
      if (fansDescTv == null) {
        missingId = "fansDescTv";
        break missingId;
      }
      RelativeLayout fansRl = rootView.findViewById(R.id.fans_rl);
      if (fansRl == null) {
        missingId = "fansRl";
        break missingId;
      }
      ImageView publicAuthorityIv = rootView.findViewById(R.id.public_authority_iv);
      if (publicAuthorityIv == null) {
        missingId = "publicAuthorityIv";
        break missingId;
      }
      TextView publicDescTv = rootView.findViewById(R.id.public_desc_tv);
      if (publicDescTv == null) {
        missingId = "publicDescTv";
        break missingId;
      }
      RelativeLayout publicRl = rootView.findViewById(R.id.public_rl);
      if (publicRl == null) {
        missingId = "publicRl";
        break missingId;
      }
      TextView publicTypeTv = rootView.findViewById(R.id.public_type_tv);
      if (publicTypeTv == null) {
        missingId = "publicTypeTv";
        break missingId;
      }
      TextView typeTv = rootView.findViewById(R.id.type_tv);
      if (typeTv == null) {
        missingId = "typeTv";
        break missingId;
      }
      // Checked last, so its name is reported only when all eleven earlier lookups succeeded.
      TextView typeTv2 = rootView.findViewById(R.id.type_tv2);
      if (typeTv2 == null) {
        missingId = "typeTv2";
        break missingId;
      }
      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new PublishAuthorityBinding2((LinearLayout) rootView, channelFansAuthorityIv,
          channelFansDescTv, channelFensRl, fansAuthorityIv, fansDescTv, fansRl, publicAuthorityIv,
          publicDescTv, publicRl, publicTypeTv, typeTv, typeTv2);
    }
    // With fans_rl absent, for example, the exception message is "Missing required view with ID:
    // fansRl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
