/*
 * Gives typed access to the views of the dialog_call_evaluation layout. The inflate overloads
 * build that layout and pass its root to bind. bind looks up five required children by ID and
 * either returns a binding with every field set or throws, naming the first child it could not
 * find. An instance keeps only these final references and never looks views up again.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class CallEvaluationBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout rather than found by ID.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * Found under R.id.closeView, so a missing close button is reported as closeView.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found under R.id.starView, so a missing rating bar is reported as starView.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView confirmText;

  /**
   * Stores the given views as they are and checks nothing, so any caller other than bind must
   * supply the right views itself.
   */
  public CallEvaluationBinding(@NonNull FrameLayout root, @NonNull ImageView closeButton,
      @NonNull LinearLayout rootContainer, @NonNull RecyclerView recyclerView,
      @NonNull RatingBar ratingBar, @NonNull TextView confirmText) {
    this.root = root;
    this.closeButton = closeButton;
    this.rootContainer = rootContainer;
    this.recyclerView = recyclerView;
    this.ratingBar = ratingBar;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static CallEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_call_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order and stop at the first miss; if both ll_root and tv_confirm are
   * absent, the message ends in llRoot.
   */
  @NonNull
  public static CallEvaluationBinding bind(@NonNull View rootView) {
    // Leaves the block holding the name of the first view that is not found.
    String missingId;
    missingId: {
      missingId = "closeView";
      ImageView closeButton = rootView.findViewById(R.id.closeView);
      if (closeButton == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout rootContainer = rootView.findViewById(R.id.ll_root);
      if (rootContainer == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "starView";
      RatingBar ratingBar = rootView.findViewById(R.id.starView);
      if (ratingBar == null) {
        break missingId;
      }

      missingId = "tvConfirm";
      TextView confirmText = rootView.findViewById(R.id.tv_confirm);
      if (confirmText == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a FrameLayout.
      return new CallEvaluationBinding((FrameLayout) rootView, closeButton, rootContainer,
          recyclerView, ratingBar, confirmText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
