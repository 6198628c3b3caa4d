/*
 * Binds the activity_team_black_list layout, rooted at a LinearLayout, to a back image, a
 * RecyclerView and a status bar view. inflate inflates the layout and passes it to bind, which
 * finds the three children by id, in order, and builds the instance or throws naming the first one
 * missing.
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

public final class TeamBlackListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBlackList;

  /**
   * Typed as a plain View, so whatever view carries the id statusBar is accepted.
   */
  @NonNull
  public final View statusBar;

  public TeamBlackListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvBlackList, @NonNull View statusBar) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvBlackList = rvBlackList;
    this.statusBar = statusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only contributes layout params; when attachToParent
   * is true the parent is added to by hand and must not be null.
   */
  @NonNull
  public static TeamBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_team_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamBlackListBinding bind(@NonNull View rootView) {
    // Name of the required view currently being looked up
    String missingId;
    // Lookups stop at the first null: if iv_back is found but rv_black_list is not, the message
    // names rvBlackList and statusBar is not searched.
    missingId: {
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "rvBlackList";
      RecyclerView rvBlackList = rootView.findViewById(R.id.rv_black_list);
      if (rvBlackList == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type makes this cast throw after all three
      // lookups pass.
      return new TeamBlackListBinding((LinearLayout) rootView, ivBack, rvBlackList, statusBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
