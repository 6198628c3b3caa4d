package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the item_voice_party_top_model layout, a LinearLayout root with two image views and one
 * text view, each found once by id. The inflate calls build the tree and delegate to bind. bind
 * searches for the children in order and either returns the binding or throws an exception naming
 * the first one that is missing.
 */
public final class ItemVoicePartyTopModelBinding implements ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final ImageView avatarIv;

  @androidx.annotation.NonNull
  public final ImageView ivCircle;

  @androidx.annotation.NonNull
  public final TextView nameTv;

  /**
   * Stores the four views as passed; only bind verifies that they exist.
   */
  public ItemVoicePartyTopModelBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView avatarIv, @androidx.annotation.NonNull ImageView ivCircle, @androidx.annotation.NonNull TextView nameTv) {
    this.rootView = rootView;
    this.avatarIv = avatarIv;
    this.ivCircle = ivCircle;
    this.nameTv = nameTv;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemVoicePartyTopModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemVoicePartyTopModelBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are taken from the parent, while attaching happens afterwards by hand; a true
    // flag with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_voice_party_top_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemVoicePartyTopModelBinding bind(@androidx.annotation.NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run from avatar_iv to name_tv. If avatar_iv and name_tv are both missing, the first
    // break reports "avatarIv" and the later ids are not searched.
    missingId: {
      missingId = "avatarIv";
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingId = "ivCircle";
      ImageView ivCircle = rootView.findViewById(R.id.iv_circle);
      if (ivCircle == null) {
        break missingId;
      }

      missingId = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even though all
      // three children were found.
      return new ItemVoicePartyTopModelBinding((LinearLayout) rootView, avatarIv, ivCircle,
          nameTv);
    }
    // Only a break reaches this line, and missingId holds the name of the view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
