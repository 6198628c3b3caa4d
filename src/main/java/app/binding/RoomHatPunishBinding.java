/*
 * Binds the activity_room_hat_punish layout, a LinearLayout holding six children. inflate creates
 * the view and always routes through bind. bind finds the children by ID in field order and throws
 * on the first absent one, so every field of a returned binding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class RoomHatPunishBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView closeIv;

  @androidx.annotation.NonNull
  public final EditText etContent;

  @androidx.annotation.NonNull
  public final EditText etTime;

  @androidx.annotation.NonNull
  public final TextView saveTv;

  @androidx.annotation.NonNull
  public final View statusBar;

  @androidx.annotation.NonNull
  public final TextView tvNum;

  /**
   * Stores the arguments without checks. The two EditText and two TextView arguments could be
   * swapped without a compile error, so the order must match the call in bind.
   */
  public RoomHatPunishBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ImageView closeIv,
      @androidx.annotation.NonNull EditText etContent, @androidx.annotation.NonNull EditText etTime, @androidx.annotation.NonNull TextView saveTv,
      @androidx.annotation.NonNull View statusBar, @androidx.annotation.NonNull TextView tvNum) {
    this.root = root;
    this.closeIv = closeIv;
    this.etContent = etContent;
    this.etTime = etTime;
    this.saveTv = saveTv;
    this.statusBar = statusBar;
    this.tvNum = tvNum;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static RoomHatPunishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static RoomHatPunishBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, so inflate returns the layout's own root,
    // which bind needs; any attaching happens just below.
    View root = inflater.inflate(R.layout.activity_room_hat_punish, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static RoomHatPunishBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    int id;
    String missingId;
    // Each break exits to the throw with the last name set. If close_iv is found but et_content is
    // not, the message ends in "etContent" and the four lookups after it do not run.
    missingId: {
      id = R.id.close_iv;
      missingId = "closeIv";
      ImageView closeIv = rootView.findViewById(id);
      if (closeIv == null) {
        break missingId;
      }
      id = R.id.et_content;
      missingId = "etContent";
      EditText etContent = rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }
      id = R.id.et_time;
      missingId = "etTime";
      EditText etTime = rootView.findViewById(id);
      if (etTime == null) {
        break missingId;
      }
      id = R.id.save_tv;
      missingId = "saveTv";
      TextView saveTv = rootView.findViewById(id);
      if (saveTv == null) {
        break missingId;
      }
      id = R.id.statusBar;
      missingId = "statusBar";
      // statusBar accepts any view class. The other five lookups throw ClassCastException if the
      // view under their ID has the wrong class.
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }
      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException for any other root type.
      return new RoomHatPunishBinding((LinearLayout) rootView, closeIv, etContent, etTime, saveTv,
          statusBar, tvNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
