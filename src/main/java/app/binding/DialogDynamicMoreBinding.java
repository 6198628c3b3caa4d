/*
 * Holds the views of the dialog_dynamic_more layout: its top-level LinearLayout, a TextView and a
 * RecyclerView, in final fields. Either inflate overload ends in bind, which checks cancel_tv
 * before content_rv. The NullPointerException names only the first id missing, so if both views
 * are absent the message reads cancelTv.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class DialogDynamicMoreBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final RecyclerView contentList;

  public DialogDynamicMoreBinding(
      @NonNull LinearLayout root,
      @NonNull TextView cancelText,
      @NonNull RecyclerView contentList) {
    this.root = root;
    this.cancelText = cancelText;
    this.contentList = contentList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogDynamicMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDynamicMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get fitting LayoutParams, and attaches separately so bind
    // receives the inflated root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_dynamic_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDynamicMoreBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelText = rootView.findViewById(id);
      if (cancelText == null) {
        missingId = "cancelTv";
        break missingId;
      }

      id = R.id.content_rv;
      RecyclerView contentList = rootView.findViewById(id);
      if (contentList == null) {
        missingId = "contentRv";
        break missingId;
      }

      // The root is cast, not looked up by id, so it needs no null check. It must still be a
      // LinearLayout in the layout, or this line throws ClassCastException.
      return new DialogDynamicMoreBinding((LinearLayout) rootView, cancelText, contentList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
