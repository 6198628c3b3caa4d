package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Typed references to the views of dialog_team_invite_list; bind fills every field, so none is
 * null.
 */
public final class DialogTeamInviteListBinding implements y.c {
  @w.g0_2
  public final LinearLayout rootView;

  @w.g0_2
  public final FrameLayout container;

  @w.g0_2
  public final TextView tvGoFansGroup;

  @w.g0_2
  public final TextView tvGoFollow;

  @w.g0_2
  public final TextView tvGoTeam;

  public DialogTeamInviteListBinding(@w.g0_2 LinearLayout rootView,
      @w.g0_2 FrameLayout container, @w.g0_2 TextView tvGoFansGroup,
      @w.g0_2 TextView tvGoFollow, @w.g0_2 TextView tvGoTeam) {
    this.rootView = rootView;
    this.container = container;
    this.tvGoFansGroup = tvGoFansGroup;
    this.tvGoFollow = tvGoFollow;
    this.tvGoTeam = tvGoTeam;
  }

  @Override
  @w.g0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @w.g0_2
  public static DialogTeamInviteListBinding inflate(@w.g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @w.g0_2
  public static DialogTeamInviteListBinding inflate(@w.g0_2 LayoutInflater inflater,
      @w.h0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that bind receives the root itself, not the parent. The
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_team_invite_list, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @w.g0_2
  public static DialogTeamInviteListBinding bind(@w.g0_2 View view) {
    // Each lookup records the name reported if that view turns out to be missing.
    String missingId;
    missingId: {
      // Lookups run in field order. When several views are absent, only the earliest name is
      // reported.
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

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new DialogTeamInviteListBinding((LinearLayout) view, container, tvGoFansGroup,
          tvGoFollow, tvGoTeam);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
