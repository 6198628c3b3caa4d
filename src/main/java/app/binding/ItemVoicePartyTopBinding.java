/*
 * Holds the views of the item_voice_party_top layout: its description text, three image views, a
 * rounded cover image and a content container, reachable without repeated lookups. bind checks six
 * ids one after another and builds the binding only if every lookup returns a view. The first miss
 * ends the search and raises an exception naming that view. The inflate overloads create the tree
 * and then hand it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the {@code item_voice_party_top} layout.
 */
public final class ItemVoicePartyTopBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView luckyBag;

  @NonNull
  public final ImageView redBag;

  @NonNull
  public final ImageView type;

  @NonNull
  public final RoundedImageView cover;

  @NonNull
  public final RelativeLayout content;

  public ItemVoicePartyTopBinding(@NonNull RelativeLayout rootView, @NonNull TextView desc,
      @NonNull ImageView luckyBag, @NonNull ImageView redBag, @NonNull ImageView type,
      @NonNull RoundedImageView cover, @NonNull RelativeLayout content) {
    this.root = rootView;
    this.desc = desc;
    this.luckyBag = luckyBag;
    this.redBag = redBag;
    this.type = type;
    this.cover = cover;
    this.content = content;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemVoicePartyTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoicePartyTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater but attach is false. Attaching happens in the following
    // step and at most once.
    View root = inflater.inflate(R.layout.item_voice_party_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoicePartyTopBinding bind(@NonNull View rootView) {
    // Each lookup records its binding name so that a missing view can be reported.
    String missingId;
    missingId: {
      missingId = "descTv";
      // findViewById returns a generic type, so the result is cast to TextView on assignment. A
      // view of another class under desc_tv throws ClassCastException here rather than leading to
      // a null break.
      TextView desc = rootView.findViewById(R.id.desc_tv);
      if (desc == null) {
        break missingId;
      }

      missingId = "ivLuckyBag";
      ImageView luckyBag = rootView.findViewById(R.id.iv_lucky_bag);
      if (luckyBag == null) {
        break missingId;
      }

      missingId = "ivRedBag";
      ImageView redBag = rootView.findViewById(R.id.iv_red_bag);
      if (redBag == null) {
        break missingId;
      }

      missingId = "ivType";
      ImageView type = rootView.findViewById(R.id.iv_type);
      if (type == null) {
        break missingId;
      }

      missingId = "rivCover";
      RoundedImageView cover = rootView.findViewById(R.id.riv_cover);
      if (cover == null) {
        break missingId;
      }

      missingId = "rlContent";
      RelativeLayout content = rootView.findViewById(R.id.rl_content);
      if (content == null) {
        break missingId;
      }

      return new ItemVoicePartyTopBinding((RelativeLayout) rootView, desc, luckyBag, redBag, type,
          cover, content);
    }
    // If, say, only riv_cover is missing, five names have been set by then and the message reports
    // "rivCover".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
