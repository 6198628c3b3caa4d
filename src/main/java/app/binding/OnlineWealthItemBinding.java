/*
 * Binds a ranked user row layout: a RelativeLayout root with five ImageViews and five TextViews,
 * each exposed as a final field. inflate creates the tree, using parent only for layout params,
 * and hands it to bind. bind walks the ten ids in a fixed order and throws NullPointerException
 * with the name of the first absent child. An instance exists only for a fully resolved tree, so
 * callers can write to any field without null checks.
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

public final class OnlineWealthItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView consumeTotalTv;

  @NonNull
  public final TextView consumeTv;

  @NonNull
  public final ImageView fansIv;

  @NonNull
  public final ImageView honorIv;

  @NonNull
  public final ImageView levelIv;

  @NonNull
  public final TextView mikeTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView rankTv;

  @NonNull
  public final ImageView royalIv;

  /**
   * The constructor stores the views as given without checking them. bind is the path that
   * guarantees they are non-null and belong to one tree.
   */
  public OnlineWealthItemBinding(@NonNull RelativeLayout root, @NonNull ImageView avatarIv,
      @NonNull TextView consumeTotalTv, @NonNull TextView consumeTv, @NonNull ImageView fansIv,
      @NonNull ImageView honorIv, @NonNull ImageView levelIv, @NonNull TextView mikeTv,
      @NonNull TextView nameTv, @NonNull TextView rankTv, @NonNull ImageView royalIv) {
    this.root = root;
    this.avatarIv = avatarIv;
    this.consumeTotalTv = consumeTotalTv;
    this.consumeTv = consumeTv;
    this.fansIv = fansIv;
    this.honorIv = honorIv;
    this.levelIv = levelIv;
    this.mikeTv = mikeTv;
    this.nameTv = nameTv;
    this.rankTv = rankTv;
    this.royalIv = royalIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static OnlineWealthItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row, so it has no container layout params. This is the right form only
    // when the caller adds it manually.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineWealthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends layout params and is attached to only through addView below. If attachToParent
    // is true and parent is null, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.item_online_welath, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineWealthItemBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing is reported by its field name.
    String missingView;
    // Lookups run in the same order as the fields, and only the first absent id is named. For
    // example, if both fans_iv and royal_iv are missing, the message ends with fansIv.
    missingId: {
      missingView = "avatarIv";
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingView = "consumeTotalTv";
      TextView consumeTotalTv = rootView.findViewById(R.id.consume_total_tv);
      if (consumeTotalTv == null) {
        break missingId;
      }

      missingView = "consumeTv";
      TextView consumeTv = rootView.findViewById(R.id.consume_tv);
      if (consumeTv == null) {
        break missingId;
      }

      missingView = "fansIv";
      ImageView fansIv = rootView.findViewById(R.id.fans_iv);
      if (fansIv == null) {
        break missingId;
      }

      missingView = "honorIv";
      ImageView honorIv = rootView.findViewById(R.id.honor_iv);
      if (honorIv == null) {
        break missingId;
      }

      missingView = "levelIv";
      ImageView levelIv = rootView.findViewById(R.id.level_iv);
      if (levelIv == null) {
        break missingId;
      }

      missingView = "mikeTv";
      TextView mikeTv = rootView.findViewById(R.id.mike_tv);
      if (mikeTv == null) {
        break missingId;
      }

      missingView = "nameTv";
      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        break missingId;
      }

      missingView = "rankTv";
      TextView rankTv = rootView.findViewById(R.id.rank_tv);
      if (rankTv == null) {
        break missingId;
      }

      missingView = "royalIv";
      ImageView royalIv = rootView.findViewById(R.id.royal_iv);
      if (royalIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException. That check comes
      // only after all ten children were found.
      return new OnlineWealthItemBinding((RelativeLayout) rootView, avatarIv, consumeTotalTv, consumeTv, fansIv, honorIv, levelIv, mikeTv, nameTv, rankTv, royalIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
