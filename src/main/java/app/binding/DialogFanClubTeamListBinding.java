/*
 * Gives typed access to the three child views of R.layout.dialog_fan_club_team_list under its
 * LinearLayout root. inflate builds the tree and passes the root to bind. bind resolves
 * recyclerView, tvClubName and tvOperation in that order and throws naming the first one it cannot
 * find.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class DialogFanClubTeamListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvClubName;

  @NonNull
  public final TextView tvOperation;

  /**
   * tvClubName and tvOperation are both TextView, so the order must match the call in bind
   * exactly.
   */
  public DialogFanClubTeamListBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvClubName,
      @NonNull TextView tvOperation) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.tvClubName = tvClubName;
    this.tvOperation = tvOperation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogFanClubTeamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFanClubTeamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams here; attaching happens below and needs parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fan_club_team_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFanClubTeamListBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up, reported if it is absent.
    String missingId;
    // For example, if R.id.recyclerView is found but R.id.tv_club_name is not, the break leaves
    // missingId as "tvClubName", and tvOperation is never looked up.
    missingId: {
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvClubName";
      TextView tvClubName = rootView.findViewById(R.id.tv_club_name);
      if (tvClubName == null) {
        break missingId;
      }

      missingId = "tvOperation";
      TextView tvOperation = rootView.findViewById(R.id.tv_operation);
      if (tvOperation == null) {
        break missingId;
      }

      // The root cast runs only after all three children are found and fails if the top element is
      // not a LinearLayout.
      return new DialogFanClubTeamListBinding((LinearLayout) rootView, recyclerView, tvClubName,
          tvOperation);
    }
    // Thrown as NullPointerException so the failure surfaces at binding time, not later when a
    // field would be null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
