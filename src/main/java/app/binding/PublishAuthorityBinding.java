/*
 * Wraps an inflated R.layout.activity_publish_authority tree as a LinearLayout root plus eighteen
 * child views held in public final fields, so callers can reach these views without repeating
 * lookups. Either inflate overload builds the tree and hands it to bind, which looks up each child
 * by ID in a fixed order and then constructs the object. bind can also be called directly on a
 * tree inflated elsewhere. Once constructed, the object keeps pointing at the same views, and a
 * missing child aborts with a NullPointerException naming the first field whose view was absent.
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

/**
 * 发布权限设置
 */
public final class PublishAuthorityBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed-in view to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView channelFansAuthorityIv;

  @NonNull
  public final TextView channelFansDescTv;

  @NonNull
  public final RelativeLayout channelFensRl;

  /**
   * Declared as plain View, so a view of any class under R.id.divider passes the lookup; the same
   * holds for statusBar.
   */
  @NonNull
  public final View divider;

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
  public final View statusBar;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvFunc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final TextView typeTv2;

  /**
   * Only assigns fields and performs no checks, so a caller that uses it directly instead of bind
   * must pass the right non-null views.
   */
  public PublishAuthorityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView channelFansAuthorityIv, @NonNull TextView channelFansDescTv,
      @NonNull RelativeLayout channelFensRl, @NonNull View divider,
      @NonNull ImageView fansAuthorityIv, @NonNull TextView fansDescTv,
      @NonNull RelativeLayout fansRl, @NonNull ImageView publicAuthorityIv,
      @NonNull TextView publicDescTv, @NonNull RelativeLayout publicRl,
      @NonNull TextView publicTypeTv, @NonNull View statusBar, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvCancel, @NonNull TextView tvFunc, @NonNull TextView tvTitle,
      @NonNull TextView typeTv, @NonNull TextView typeTv2) {
    this.rootView = rootView;
    this.channelFansAuthorityIv = channelFansAuthorityIv;
    this.channelFansDescTv = channelFansDescTv;
    this.channelFensRl = channelFensRl;
    this.divider = divider;
    this.fansAuthorityIv = fansAuthorityIv;
    this.fansDescTv = fansDescTv;
    this.fansRl = fansRl;
    this.publicAuthorityIv = publicAuthorityIv;
    this.publicDescTv = publicDescTv;
    this.publicRl = publicRl;
    this.publicTypeTv = publicTypeTv;
    this.statusBar = statusBar;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
    this.tvFunc = tvFunc;
    this.tvTitle = tvTitle;
    this.typeTv = typeTv;
    this.typeTv2 = typeTv2;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers get the
   * concrete root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static PublishAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static PublishAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root rather than the parent, which
    // bind needs for its cast; parent still supplies layout params when present, and the attach
    // step is done by hand below.
    View root = inflater.inflate(R.layout.activity_publish_authority, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants, and the search stops at the first null.
   * Each lookup also casts to the declared field type, so a view of another class under the same
   * ID throws ClassCastException instead of the NullPointerException below.
   */
  @NonNull
  public static PublishAuthorityBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set to a field name just before each lookup, so a break leaves it holding that
    // name. Example: if R.id.tv_func is absent, the fourteen lookups before it succeed, missingId
    // is "tvFunc" at the break, and the message ends in "tvFunc".
    missingId: {
      missingId = "channelFansAuthorityIv";
      ImageView channelFansAuthorityIv = rootView.findViewById(R.id.channel_fans_authority_iv);
      if (channelFansAuthorityIv == null) {
        break missingId;
      }

      missingId = "channelFansDescTv";
      TextView channelFansDescTv = rootView.findViewById(R.id.channel_fans_desc_tv);
      if (channelFansDescTv == null) {
        break missingId;
      }

      missingId = "channelFensRl";
      RelativeLayout channelFensRl = rootView.findViewById(R.id.channel_fens_rl);
      if (channelFensRl == null) {
        break missingId;
      }

      missingId = "divider";
      View divider = rootView.findViewById(R.id.divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "fansAuthorityIv";
      ImageView fansAuthorityIv = rootView.findViewById(R.id.fans_authority_iv);
      if (fansAuthorityIv == null) {
        break missingId;
      }

      missingId = "fansDescTv";
      TextView fansDescTv = rootView.findViewById(R.id.fans_desc_tv);
      if (fansDescTv == null) {
        break missingId;
      }

      missingId = "fansRl";
      RelativeLayout fansRl = rootView.findViewById(R.id.fans_rl);
      if (fansRl == null) {
        break missingId;
      }

      missingId = "publicAuthorityIv";
      ImageView publicAuthorityIv = rootView.findViewById(R.id.public_authority_iv);
      if (publicAuthorityIv == null) {
        break missingId;
      }

      missingId = "publicDescTv";
      TextView publicDescTv = rootView.findViewById(R.id.public_desc_tv);
      if (publicDescTv == null) {
        break missingId;
      }

      missingId = "publicRl";
      RelativeLayout publicRl = rootView.findViewById(R.id.public_rl);
      if (publicRl == null) {
        break missingId;
      }

      missingId = "publicTypeTv";
      TextView publicTypeTv = rootView.findViewById(R.id.public_type_tv);
      if (publicTypeTv == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "toolbar";
      RelativeLayout toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvFunc";
      TextView tvFunc = rootView.findViewById(R.id.tv_func);
      if (tvFunc == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "typeTv";
      TextView typeTv = rootView.findViewById(R.id.type_tv);
      if (typeTv == null) {
        break missingId;
      }

      missingId = "typeTv2";
      TextView typeTv2 = rootView.findViewById(R.id.type_tv2);
      if (typeTv2 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the LinearLayout cast throws
      // ClassCastException if the root is another type.
      return new PublishAuthorityBinding((LinearLayout) rootView, channelFansAuthorityIv,
          channelFansDescTv, channelFensRl, divider, fansAuthorityIv, fansDescTv, fansRl,
          publicAuthorityIv, publicDescTv, publicRl, publicTypeTv, statusBar, toolbar, tvCancel,
          tvFunc, tvTitle, typeTv, typeTv2);
    }
    // Runs only after a break, since the block's sole normal exit is the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
