/*
 * Binds the pop_list_single_select layout and exposes its RelativeLayout root, a RecyclerView from
 * the android.support.v7 package, a nested RelativeLayout and a TextView. The inflate overloads
 * produce the view tree and pass it to bind. bind resolves each child by ID in order and builds
 * the holder only if all three are present.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import androidx.viewbinding.ViewBinding;

public final class SingleSelectPopupBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView contentRv;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final TextView tvCancel;

  public SingleSelectPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView contentRv, @NonNull RelativeLayout rlContainer,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.contentRv = contentRv;
    this.rlContainer = rlContainer;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSelectPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSelectPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; the explicit addView below does when attachToParent is true,
    // and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.pop_list_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSelectPopupBinding bind(@NonNull View rootView) {
    String missingId;
    // A break from any lookup skips the constructor and lands on the throw, carrying the name set
    // just before that lookup.
    missingId: {
      missingId = "contentRv";
      RecyclerView contentRv = (RecyclerView) rootView.findViewById(R.id.content_rv);
      if (contentRv == null) {
        break missingId;
      }

      missingId = "rlContainer";
      RelativeLayout rlContainer = (RelativeLayout) rootView.findViewById(R.id.rl_container);
      if (rlContainer == null) {
        break missingId;
      }

      missingId = "tvCancel";
      TextView tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      // The nested container is a separate RelativeLayout from the root; only the root is cast
      // rather than looked up.
      return new SingleSelectPopupBinding((RelativeLayout) rootView, contentRv, rlContainer,
          tvCancel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
