/*
 * Binds the item_turntable_record layout, a RelativeLayout holding an image view and two text
 * views. Callers either inflate it, optionally attaching to a parent, or bind an existing root. In
 * both paths bind does the id lookups and throws if one of the three views is missing.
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

public final class TurntableRecordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView avatarIv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView nameTv;

  public TurntableRecordBinding(@NonNull RelativeLayout root, @NonNull ImageView avatarIv,
      @NonNull TextView dateTv, @NonNull TextView nameTv) {
    this.root = root;
    this.avatarIv = avatarIv;
    this.dateTv = dateTv;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TurntableRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent and no attachment, so the caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TurntableRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_turntable_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TurntableRecordBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The three lookups run avatar, date, then name; the first null stops the search and names
      // only that view.
      ImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        missingId = "avatarIv";
        break missingId;
      }

      TextView dateTv = rootView.findViewById(R.id.date_tv);
      if (dateTv == null) {
        missingId = "dateTv";
        break missingId;
      }

      TextView nameTv = rootView.findViewById(R.id.name_tv);
      if (nameTv == null) {
        missingId = "nameTv";
        break missingId;
      }

      return new TurntableRecordBinding((RelativeLayout) rootView, avatarIv, dateTv, nameTv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
