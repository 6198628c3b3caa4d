/*
 * Binds item_message_more, a RelativeLayout row with a divider and a content text, to typed
 * fields. inflate creates the row and delegates to bind, which requires both ids to resolve before
 * building the holder.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

public final class ItemMessageMoreBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final RelativeLayout root;

  /**
   * Typed as plain View, so whatever view class sits under R.id.divider is accepted; only a null
   * lookup can fail for it.
   */
  @androidx.annotation.NonNull
  public final View divider;

  @androidx.annotation.NonNull
  public final TextView contentText;

  public ItemMessageMoreBinding(@androidx.annotation.NonNull RelativeLayout root, @androidx.annotation.NonNull View divider,
      @androidx.annotation.NonNull TextView contentText) {
    this.root = root;
    this.divider = divider;
    this.contentText = contentText;
  }

  @Override
  @androidx.annotation.NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static ItemMessageMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemMessageMoreBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below when attachToParent is true,
    // and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_message_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ItemMessageMoreBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    String missingId;
    // divider is checked before tv_content. If both are absent, the exception names only
    // "divider".
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        missingId = "divider";
        break missingId;
      }

      id = R.id.tv_content;
      TextView contentText = rootView.findViewById(id);
      if (contentText == null) {
        missingId = "tvContent";
        break missingId;
      }

      // Runs only after both lookups succeed. The layout's root must be a RelativeLayout for this
      // cast.
      return new ItemMessageMoreBinding((RelativeLayout) rootView, divider, contentText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
