/*
 * Wraps the inflated dialog_admin_bottom layout and keeps its LinearLayout root and three
 * TextViews, so callers can reach them without doing their own lookups. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and returns a filled
 * binding, or throws and names the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogAdminBottomBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final TextView tvCancel;

  @NonNull public final TextView tvFirst;

  @NonNull public final TextView tvSecond;

  public DialogAdminBottomBinding(@NonNull LinearLayout root, @NonNull TextView tvCancel,
      @NonNull TextView tvFirst, @NonNull TextView tvSecond) {
    this.root = root;
    this.tvCancel = tvCancel;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogAdminBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdminBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so it only supplies layout params. Attaching
    // happens separately below, which means attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_admin_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAdminBottomBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view looked up last, reported when it is absent.
    String missingId;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // with missingId naming that view. Only the first missing view is ever reported.
    missingId: {
      missingId = "tvCancel";
      TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvFirst";
      TextView tvFirst = rootView.findViewById(R.id.tv_first);
      if (tvFirst == null) {
        break missingId;
      }

      missingId = "tvSecond";
      TextView tvSecond = rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogAdminBottomBinding((LinearLayout) rootView, tvCancel, tvFirst, tvSecond);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
