/*
 * Binds the dialog_team_authority_level layout, a LinearLayout root holding a LoopView wheel and a
 * save text. inflate builds the tree and defers to bind. bind resolves loop_level and then
 * tv_save, and throws a NullPointerException naming the first one not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.weigan.loopview.LoopView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class TeamAuthorityLevelDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoopView loopLevel;

  @NonNull
  public final TextView tvSave;

  public TeamAuthorityLevelDialogBinding(@NonNull LinearLayout rootView,
      @NonNull LoopView loopLevel, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.loopLevel = loopLevel;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeamAuthorityLevelDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached; the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeamAuthorityLevelDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here. If attachToParent is true and the parent is
    // null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_team_authority_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeamAuthorityLevelDialogBinding bind(@NonNull View rootView) {
    // Each lookup first records its view's name, so the exception names the first missing view.
    String missingId;
    missingId: {
      missingId = "loopLevel";
      LoopView loopLevel = rootView.findViewById(R.id.loop_level);
      if (loopLevel == null) {
        break missingId;
      }

      // This step is reached only once loop_level has been found, so a message naming tvSave means
      // the wheel was present.
      missingId = "tvSave";
      TextView tvSave = rootView.findViewById(R.id.tv_save);
      if (tvSave == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new TeamAuthorityLevelDialogBinding((LinearLayout) rootView, loopLevel, tvSave);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
