/*
 * Inflates or wraps the dialog_voice_gift layout and keeps final references to its FrameLayout
 * root and four children: a close ImageView, a RecyclerView, a ConstraintLayout and a title
 * TextView. Both inflate overloads end in bind, which looks each child up once in a fixed order
 * and throws before any instance exists if one is absent, so every instance made through bind
 * holds only non-null views.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogVoiceGiftBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView recyclerViewDialog;

  @NonNull
  public final ConstraintLayout rlContent;

  @NonNull
  public final TextView tvTitle;

  public DialogVoiceGiftBinding(@NonNull FrameLayout root, @NonNull ImageView ivClose,
      @NonNull RecyclerView recyclerViewDialog, @NonNull ConstraintLayout rlContent,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.ivClose = ivClose;
    this.recyclerViewDialog = recyclerViewDialog;
    this.rlContent = rlContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogVoiceGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the new root rather than the parent;
    // attaching happens separately below, and with attachToParent true the parent must not be null
    // or addView throws.
    View root = inflater.inflate(R.layout.dialog_voice_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceGiftBinding bind(@NonNull View rootView) {
    // Breaks out with the name of the first required view that is missing.
    String missingId;
    missingId: {
      // The name is set before each lookup so that a break leaves it naming the view that just
      // failed.
      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "recyclerViewDialog";
      RecyclerView recyclerViewDialog = rootView.findViewById(R.id.recyclerView_dialog);
      if (recyclerViewDialog == null) {
        break missingId;
      }

      missingId = "rlContent";
      ConstraintLayout rlContent = rootView.findViewById(R.id.rl_content);
      if (rlContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs a FrameLayout as the layout root; any other root type throws
      // ClassCastException even though every child was found.
      return new DialogVoiceGiftBinding((FrameLayout) rootView, ivClose, recyclerViewDialog,
          rlContent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
