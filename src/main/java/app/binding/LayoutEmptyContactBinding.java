/*
 * Binds an inflated layout_empty_contact view tree, holding its FrameLayout root, a LinearLayout,
 * an ImageView and a TextView. The inflate overloads feed bind, which returns a binding only after
 * finding all three children by ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutEmptyContactBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final LinearLayout emptyBackground;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView hint;

  /**
   * Field names differ from the IDs they come from: emptyBackground is emptyBg, emptyImage is
   * emptyBg1 and hint is message_list_empty_hint.
   */
  public LayoutEmptyContactBinding(@NonNull FrameLayout root,
      @NonNull LinearLayout emptyBackground, @NonNull ImageView emptyImage,
      @NonNull TextView hint) {
    this.root = root;
    this.emptyBackground = emptyBackground;
    this.emptyImage = emptyImage;
    this.hint = hint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutEmptyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. addView below does, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_empty_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyContactBinding bind(@NonNull View rootView) {
    // Each null lookup records the ID's name and jumps to the throw. If emptyBg is found but
    // emptyBg1 is missing, the message ends in emptyBg1 and the hint is never searched.
    String missingId;
    missingId: {
      LinearLayout emptyBackground = rootView.findViewById(R.id.emptyBg);
      if (emptyBackground == null) {
        missingId = "emptyBg";
        break missingId;
      }
      ImageView emptyImage = rootView.findViewById(R.id.emptyBg1);
      if (emptyImage == null) {
        missingId = "emptyBg1";
        break missingId;
      }
      TextView hint = rootView.findViewById(R.id.message_list_empty_hint);
      if (hint == null) {
        missingId = "messageListEmptyHint";
        break missingId;
      }
      // The layout root must be a FrameLayout for this cast.
      return new LayoutEmptyContactBinding((FrameLayout) rootView, emptyBackground, emptyImage,
          hint);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
