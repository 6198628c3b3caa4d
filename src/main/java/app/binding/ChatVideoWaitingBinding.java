/*
 * Binds the waiting screen layout to typed fields: an avatar image, a hang-up control, an inner
 * RelativeLayout and a name label under a RelativeLayout root. inflate turns the layout into views
 * and passes the root to bind; bind checks that all four children exist in order and throws on the
 * first one absent. The instance only holds references and does no work of its own, so callers
 * read the views after any path that returns it.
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
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.IvTvView;

public final class ChatVideoWaitingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView avatarUserIv;

  @NonNull
  public final IvTvView modelHangUpItv;

  @NonNull
  public final RelativeLayout modelWaitingRl;

  @NonNull
  public final TextView userNameTv;

  public ChatVideoWaitingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatarUserIv,
      @NonNull IvTvView modelHangUpItv, @NonNull RelativeLayout modelWaitingRl,
      @NonNull TextView userNameTv) {
    this.rootView = rootView;
    this.avatarUserIv = avatarUserIv;
    this.modelHangUpItv = modelHangUpItv;
    this.modelWaitingRl = modelWaitingRl;
    this.userNameTv = userNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatVideoWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatVideoWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but never attaching here keeps the returned View as the layout
    // root, which is what bind expects; attaching happens next, only on request.
    View root = inflater.inflate(R.layout.include_chatvideo_m2a_model_waitting, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatVideoWaitingBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      ImageView avatarUserIv = rootView.findViewById(R.id.avatar_user_iv);
      if (avatarUserIv == null) {
        missingId = "avatarUserIv";
        break missingId;
      }
      // findViewById assigns its result to an IvTvView, so a view with this ID of another class
      // fails with ClassCastException, not with the null check below.
      IvTvView modelHangUpItv = rootView.findViewById(R.id.model_hang_up_itv);
      if (modelHangUpItv == null) {
        missingId = "modelHangUpItv";
        break missingId;
      }
      RelativeLayout modelWaitingRl = rootView.findViewById(R.id.model_waiting_rl);
      if (modelWaitingRl == null) {
        missingId = "modelWaitingRl";
        break missingId;
      }
      TextView userNameTv = rootView.findViewById(R.id.user_name_tv);
      if (userNameTv == null) {
        missingId = "userNameTv";
        break missingId;
      }
      // The cast requires the layout root to be a RelativeLayout; the children only need to be
      // somewhere in its subtree.
      return new ChatVideoWaitingBinding((RelativeLayout) rootView, avatarUserIv, modelHangUpItv,
          modelWaitingRl, userNameTv);
    }
    // With model_waiting_rl absent, for example, the message reads "Missing required view with ID:
    // modelWaitingRl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
