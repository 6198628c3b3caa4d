/*
 * Holds direct references to the views of one inflated item_apply_list layout so callers avoid
 * repeated ID lookups. Either inflate builds the view tree and hands its root to bind. bind looks
 * up each required child by ID and either returns a new binding or throws, naming the first child
 * it could not find. The binding keeps no state beyond its final view fields, each assigned once
 * in the constructor.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;

public final class ItemApplyListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under the riv_avatar ID, so a missing-view error reports it as rivAvatar, not avatar.
   */
  @androidx.annotation.NonNull
  public final RoundedImageView avatar;

  @androidx.annotation.NonNull
  public final ConstraintLayout rlRoot;

  @androidx.annotation.NonNull
  public final TextView tvAgree;

  @androidx.annotation.NonNull
  public final TextView tvDone;

  @androidx.annotation.NonNull
  public final TextView tvIgnore;

  @androidx.annotation.NonNull
  public final TextView tvInfo;

  @androidx.annotation.NonNull
  public final TextView tvName;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each one was
   * found.
   */
  public ItemApplyListBinding(@androidx.annotation.NonNull ConstraintLayout rootView, @androidx.annotation.NonNull RoundedImageView avatar,
      @androidx.annotation.NonNull ConstraintLayout rlRoot, @androidx.annotation.NonNull TextView tvAgree, @androidx.annotation.NonNull TextView tvDone,
      @androidx.annotation.NonNull TextView tvIgnore, @androidx.annotation.NonNull TextView tvInfo, @androidx.annotation.NonNull TextView tvName) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.rlRoot = rlRoot;
    this.tvAgree = tvAgree;
    this.tvDone = tvDone;
    this.tvIgnore = tvIgnore;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  @Override
  @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemApplyListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the root element have no container to
    // produce layout params and are dropped.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemApplyListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached but still passes parent, so the root gets layout params from that
    // parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_apply_list, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemApplyListBinding bind(@androidx.annotation.NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup, so any break leaves it naming the view that was not
    // found. Lookups run in this order, so only the first missing view is reported.
    missingId: {
      missingId = "rivAvatar";
      RoundedImageView avatar = rootView.findViewById(R.id.riv_avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "rlRoot";
      ConstraintLayout rlRoot = rootView.findViewById(R.id.rl_root);
      if (rlRoot == null) {
        break missingId;
      }

      missingId = "tvAgree";
      TextView tvAgree = rootView.findViewById(R.id.tv_agree);
      if (tvAgree == null) {
        break missingId;
      }

      missingId = "tvDone";
      TextView tvDone = rootView.findViewById(R.id.tv_done);
      if (tvDone == null) {
        break missingId;
      }

      missingId = "tvIgnore";
      TextView tvIgnore = rootView.findViewById(R.id.tv_ignore);
      if (tvIgnore == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, for example when
      // bind is given a view from a different layout.
      return new ItemApplyListBinding((ConstraintLayout) rootView, avatar, rlRoot, tvAgree, tvDone,
          tvIgnore, tvInfo, tvName);
    }
    // Reached only through a break; for example, if tv_done is absent the message ends in tvDone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
