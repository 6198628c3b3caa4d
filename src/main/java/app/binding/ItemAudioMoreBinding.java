/*
 * Binds item_audio_more, a LinearLayout row with an icon and a name text, to typed fields. inflate
 * builds the tree and delegates to bind, which finds both children and fails fast when one is
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ItemAudioMoreBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final LinearLayout root;

  @androidx.annotation.NonNull
  public final ImageView icon;

  @androidx.annotation.NonNull
  public final TextView name;

  public ItemAudioMoreBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull ImageView icon,
      @androidx.annotation.NonNull TextView name) {
    this.root = root;
    this.icon = icon;
    this.name = name;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemAudioMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemAudioMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. The row is
    // attached only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_audio_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemAudioMoreBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    String missingId;
    // Worked case: if icon_iv exists but name_tv does not, the first check passes and the second
    // breaks with "nameTv". The thrown message then reads "Missing required view with ID: nameTv".
    missingId: {
      id = R.id.icon_iv;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        missingId = "iconIv";
        break missingId;
      }

      id = R.id.name_tv;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        missingId = "nameTv";
        break missingId;
      }

      // The root view must be a LinearLayout; any other root type fails this cast.
      return new ItemAudioMoreBinding((LinearLayout) rootView, icon, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
