/*
 * Binds the dialog_team_invite_list layout: a LinearLayout root with a FrameLayout container and
 * three TextViews, all held as final fields. Callers either inflate the layout through one of the
 * two inflate overloads or pass an already inflated tree to bind. bind looks up the four children
 * by ID in a fixed order and builds the instance only if each is found. Otherwise it throws a
 * NullPointerException that names the first missing field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds references only: the fields are set once in the constructor and the tree is never queried
 * again, so views replaced later are not reflected.
 */
public final class DialogTeamInviteListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  @androidx.annotation.NonNull
  public final FrameLayout container;

  @androidx.annotation.NonNull
  public final TextView tvGoFansGroup;

  @androidx.annotation.NonNull
  public final TextView tvGoFollow;

  @androidx.annotation.NonNull
  public final TextView tvGoTeam;

  public DialogTeamInviteListBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull FrameLayout container, @androidx.annotation.NonNull TextView tvGoFansGroup,
      @androidx.annotation.NonNull TextView tvGoFollow, @androidx.annotation.NonNull TextView tvGoTeam) {
    this.rootView = rootView;
    this.container = container;
    this.tvGoFansGroup = tvGoFansGroup;
    this.tvGoFollow = tvGoFollow;
    this.tvGoTeam = tvGoTeam;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static DialogTeamInviteListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The single-argument form leaves the inflated root detached and without a parent container.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static DialogTeamInviteListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_team_invite_list, parent, false);
    // Adding after inflation keeps the layout root as the value bound, instead of the parent the
    // inflater would return with attachToRoot true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static DialogTeamInviteListBinding bind(@androidx.annotation.NonNull View view) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    // The string is reassigned before each lookup, so at any break it names exactly the view that
    // came back null.
    missingId: {
      missingId = "container";
      FrameLayout container = view.findViewById(R.id.container);
      if (container == null) {
        break missingId;
      }

      missingId = "tvGoFansGroup";
      TextView tvGoFansGroup = view.findViewById(R.id.tv_go_fans_group);
      if (tvGoFansGroup == null) {
        break missingId;
      }

      missingId = "tvGoFollow";
      TextView tvGoFollow = view.findViewById(R.id.tv_go_follow);
      if (tvGoFollow == null) {
        break missingId;
      }

      missingId = "tvGoTeam";
      TextView tvGoTeam = view.findViewById(R.id.tv_go_team);
      if (tvGoTeam == null) {
        break missingId;
      }

      // getRoot() later returns this cast view, so the view passed in must be the layout's
      // LinearLayout root.
      return new DialogTeamInviteListBinding((LinearLayout) view, container, tvGoFansGroup,
          tvGoFollow, tvGoTeam);
    }
    // With container present but tv_go_fans_group missing, the break comes after "tvGoFansGroup"
    // was assigned, so that name appears in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
