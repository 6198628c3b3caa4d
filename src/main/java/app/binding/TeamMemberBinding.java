/*
 * Binds the team member screen, a LinearLayout root holding a back ImageView, a member
 * RecyclerView and a status bar View. Either inflate overload builds the tree and calls bind. bind
 * resolves the three ids in order and throws NullPointerException naming the first absent one.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TeamMemberBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvMember;

  @NonNull
  public final View statusBar;

  public TeamMemberBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvMember, @NonNull View statusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvMember = rvMember;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated view instead of parent, which bind needs for its
    // LinearLayout cast.
    View root = inflater.inflate(R.layout.activity_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamMemberBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when the block is left early.
    String missingId;
    missingId: {
      missingId = "ivBack";
      // For example, with iv_back present and rv_member missing, the message is "Missing required
      // view with ID: rvMember" and statusBar is never searched.
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rvMember";
      RecyclerView rvMember = rootView.findViewById(R.id.rv_member);
      if (rvMember == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      // A root of any other type than LinearLayout fails here with ClassCastException.
      return new TeamMemberBinding((LinearLayout) rootView, ivBack, rvMember, statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
