/*
 * Holds final references to the five views of the activity_room_hat_punish_early_end layout plus
 * its LinearLayout root. The static inflate methods create the layout and delegate to bind, which
 * resolves each child by ID in a fixed order. bind returns a binding only when every child is
 * found; the first absence ends the search with an exception naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View Binding for R.layout.activity_room_hat_punish_early_end
 */
public final class ActivityRoomHatPunishEarlyEndBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEarlyEnd;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order must match the argument order used in bind, since three parameters share the
   * TextView type and a swap would still compile.
   */
  public ActivityRoomHatPunishEarlyEndBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeIv, @NonNull View statusBar, @NonNull TextView tvContent,
      @NonNull TextView tvEarlyEnd, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.closeIv = closeIv;
    this.statusBar = statusBar;
    this.tvContent = tvContent;
    this.tvEarlyEnd = tvEarlyEnd;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomHatPunishEarlyEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the returned root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomHatPunishEarlyEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_room_hat_punish_early_end, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRoomHatPunishEarlyEndBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is named in the exception.
    int id;
    String missingId;
    // The labeled block replaces nested ifs: every failure breaks to the same throw with missingId
    // set, so missingId is always assigned by the time the throw runs.
    missingId: {
      id = R.id.close_iv;
      ImageView closeIv = (ImageView)rootView.findViewById(id);
      if (closeIv == null) {
        missingId = "closeIv";
        break missingId;
      }

      id = R.id.statusBar;
      // Looked up as a plain View, so any widget carrying the statusBar ID satisfies it.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        missingId = "statusBar";
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView)rootView.findViewById(id);
      if (tvContent == null) {
        missingId = "tvContent";
        break missingId;
      }

      id = R.id.tv_early_end;
      TextView tvEarlyEnd = (TextView)rootView.findViewById(id);
      if (tvEarlyEnd == null) {
        missingId = "tvEarlyEnd";
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView)rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // Reached only after all five lookups succeed; the root cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ActivityRoomHatPunishEarlyEndBinding((LinearLayout) rootView, closeIv, statusBar,
          tvContent, tvEarlyEnd, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
