/*
 * Holds typed references to the views of layout view_bank_card_info. inflate builds the view tree,
 * bind finds the edit, imageView and text children by id and passes them to the constructor, and
 * getRoot returns the LinearLayout root. The fields are final, so an instance always points at the
 * tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class BankCardInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView text;

  public BankCardInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText editText,
      @NonNull ImageView imageView, @NonNull TextView text) {
    this.rootView = rootView;
    this.editText = editText;
    this.imageView = imageView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BankCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here; attaching is left to addView below,
    // so bind always receives the new root rather than the parent, and a true attachToParent needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.view_bank_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankCardInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs; a missing view leaves the block with it.
    String missingId;
    missingId: {
      missingId = "edit";
      EditText editText = rootView.findViewById(R.id.edit);
      if (editText == null) {
        break missingId;
      }

      missingId = "imageView";
      ImageView imageView = rootView.findViewById(R.id.imageView);
      if (imageView == null) {
        break missingId;
      }

      missingId = "text";
      TextView text = rootView.findViewById(R.id.text);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new BankCardInfoBinding((LinearLayout) rootView, editText, imageView, text);
    }
    // Reached only through a break, so the message names the first absent view in lookup order,
    // e.g. "Missing required view with ID: imageView" when edit exists but imageView does not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
