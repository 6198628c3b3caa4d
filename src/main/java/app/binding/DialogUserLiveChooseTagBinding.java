/*
 * Wraps the dialog_user_live_choose_tag layout, holding its RecyclerView and title TextView under
 * a LinearLayout root. inflate builds the tree and hands it to bind, which requires both ids and
 * passes the found views to the constructor.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogUserLiveChooseTagBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  public DialogUserLiveChooseTagBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogUserLiveChooseTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserLiveChooseTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, so attachToParent=true with a null parent is not allowed.
    View root = inflater.inflate(R.layout.dialog_user_live_choose_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserLiveChooseTagBinding bind(@NonNull View rootView) {
    // recyclerView is checked before tvTitle, so when both are missing only recyclerView is named.
    RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
    if (recyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("recyclerView"));
    }

    TextView tvTitle = rootView.findViewById(R.id.tv_title);
    if (tvTitle == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvTitle"));
    }

    // The unchecked cast requires the layout root to be a LinearLayout.
    return new DialogUserLiveChooseTagBinding((LinearLayout) rootView, recyclerView, tvTitle);
  }
}
