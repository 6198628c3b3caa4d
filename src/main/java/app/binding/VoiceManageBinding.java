/*
 * Binds a user management row: a RelativeLayout root with three ImageViews and four TextViews
 * exposed as final fields. inflate builds the tree, using an optional parent for layout params,
 * and passes it to bind. bind looks up the seven children in field order and throws
 * NullPointerException naming the first absent one. Callers therefore receive either a binding
 * with every view present or an exception, never a partly filled instance.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class VoiceManageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView revokeTv;

  @NonNull
  public final ImageView royalIv;

  /**
   * The constructor keeps the given views without checking them. Only bind confirms each one was
   * found.
   */
  public VoiceManageBinding(@NonNull RelativeLayout root, @NonNull ImageView avatarIv,
      @NonNull TextView idTv, @NonNull ImageView levelIv, @NonNull TextView nameTv,
      @NonNull TextView revokeTv, @NonNull ImageView royalIv) {
    this.root = root;
    this.avatarIv = avatarIv;
    this.idTv = idTv;
    this.levelIv = levelIv;
    this.nameTv = nameTv;
    this.revokeTv = revokeTv;
    this.royalIv = royalIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static VoiceManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row with no container layout params. The caller must add getRoot to a
    // parent to display it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoiceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. When attachToParent is true, addView below runs on
    // parent, so a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_voice_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoiceManageBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing is reported by its field name.
    String missingView;
    // Each missingView assignment precedes its lookup, so the message names the earliest absent id
    // in field order. For example, with level_iv and revoke_tv both missing it reports levelIv.
    missingId: {
      missingView = "avatarIv";
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingView = "idTv";
      TextView idTv = rootView.findViewById(R.id.id_tv);
      if (idTv == null) {
        break missingId;
      }

      missingView = "levelIv";
      ImageView levelIv = rootView.findViewById(R.id.level_iv);
      if (levelIv == null) {
        break missingId;
      }

      missingView = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingView = "revokeTv";
      TextView revokeTv = rootView.findViewById(R.id.revoke_tv);
      if (revokeTv == null) {
        break missingId;
      }

      missingView = "royalIv";
      ImageView royalIv = rootView.findViewById(R.id.royal_iv);
      if (royalIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException, and the cast is
      // reached only after all seven children were found.
      return new VoiceManageBinding((RelativeLayout) rootView, avatarIv, idTv, levelIv, nameTv, revokeTv, royalIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
