/*
 * Binds the dialog_black_search layout: inflate builds the tree and hands it to bind, which finds
 * the etUid EditText and the tvSearch TextView by id and wraps them with the LinearLayout root, or
 * throws NullPointerException naming whichever it could not find first.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.elrilor.ax.R;

public final class BlackSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etUid;

  @NonNull
  public final TextView tvSearch;

  public BlackSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etUid,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etUid = etUid;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlackSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlackSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the layout's root; an attachToParent of true is
    // honoured by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_black_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlackSearchBinding bind(@NonNull View rootView) {
    // The first view that cannot be found ends the lookup with its name.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_uid;
      EditText etUid = rootView.findViewById(id);
      if (etUid == null) {
        missingId = "etUid";
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        missingId = "tvSearch";
        break missingId;
      }

      // Reached only when both lookups returned non-null; the root must be a LinearLayout or the
      // cast throws ClassCastException.
      return new BlackSearchBinding((LinearLayout) rootView, etUid, tvSearch);
    }
    // Example: with et_uid absent the message is Missing required view with ID: etUid, and
    // tvSearch is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
