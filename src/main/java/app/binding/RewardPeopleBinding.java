/*
 * Binds a reward-summary layout: a RelativeLayout root holding three ImageViews and two TextViews
 * as final fields. inflate creates the tree and hands it to bind. bind looks up the five children
 * in field order and throws NullPointerException naming the first one absent. No binding is built
 * until every child is found, so each field of a returned instance is set.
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

public final class RewardPeopleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final ImageView earlyIv;

  @NonNull
  public final TextView rewardPeopleNumTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ImageView winIv;

  public RewardPeopleBinding(@NonNull RelativeLayout root, @NonNull ImageView avatarIv,
      @NonNull ImageView earlyIv, @NonNull TextView rewardPeopleNumTv, @NonNull TextView titleTv,
      @NonNull ImageView winIv) {
    this.root = root;
    this.avatarIv = avatarIv;
    this.earlyIv = earlyIv;
    this.rewardPeopleNumTv = rewardPeopleNumTv;
    this.titleTv = titleTv;
    this.winIv = winIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RewardPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no container layout params until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater. A true attachToParent with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_reward_people, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardPeopleBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first one missing is reported by its field name.
    String missingView;
    missingId: {
      missingView = "avatarIv";
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingView = "earlyIv";
      ImageView earlyIv = rootView.findViewById(R.id.early_iv);
      if (earlyIv == null) {
        break missingId;
      }

      // Each name string is set before its lookup, so when several ids are absent the message
      // names the earliest. For example, with both early_iv and win_iv gone it reports earlyIv.
      missingView = "rewardPeopleNumTv";
      TextView rewardPeopleNumTv = rootView.findViewById(R.id.reward_people_num_tv);
      if (rewardPeopleNumTv == null) {
        break missingId;
      }

      missingView = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingView = "winIv";
      ImageView winIv = rootView.findViewById(R.id.win_iv);
      if (winIv == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new RewardPeopleBinding((RelativeLayout) rootView, avatarIv, earlyIv, rewardPeopleNumTv, titleTv, winIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
