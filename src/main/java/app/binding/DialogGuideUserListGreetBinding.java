/*
 * Wraps the inflated dialog_guide_user_list_greet layout. It holds an EditText, a clear ImageView,
 * a LottieAnimationView, the FrameLayout and RelativeLayout around them, and a LinearLayout found
 * under root_rl. inflate builds the tree, and bind resolves all six children by id. bind either
 * returns a binding whose fields are all set or throws, naming the first lookup that failed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class DialogGuideUserListGreetBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final EditText etGreet;

  @NonNull public final FrameLayout flGreet;

  @NonNull public final ImageView ivClear;

  @NonNull public final LottieAnimationView lavGreet;

  @NonNull public final RelativeLayout llGreet;

  /**
   * rootRl is found by the id root_rl and is a separate field from root. Because findViewById also
   * checks the view it is called on, the two can refer to the same view if the root carries that
   * id.
   */
  @NonNull public final LinearLayout rootRl;

  public DialogGuideUserListGreetBinding(@NonNull LinearLayout root, @NonNull EditText etGreet,
      @NonNull FrameLayout flGreet, @NonNull ImageView ivClear,
      @NonNull LottieAnimationView lavGreet, @NonNull RelativeLayout llGreet,
      @NonNull LinearLayout rootRl) {
    this.root = root;
    this.etGreet = etGreet;
    this.flGreet = flGreet;
    this.ivClear = ivClear;
    this.lavGreet = lavGreet;
    this.llGreet = llGreet;
    this.rootRl = rootRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogGuideUserListGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideUserListGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false yields the root with the parent's layout params
    // but still detached. A true attachToParent then requires parent to be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.dialog_guide_user_list_greet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideUserListGreetBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view looked up last, reported when it is absent.
    String missingId;
    // The six lookups run in a fixed order, and a break skips every later lookup and the return.
    // If ll_greet is missing, for instance, the throw reports llGreet and rootRl is never
    // searched.
    missingId: {
      missingId = "etGreet";
      EditText etGreet = rootView.findViewById(R.id.et_greet);
      if (etGreet == null) {
        break missingId;
      }

      missingId = "flGreet";
      FrameLayout flGreet = rootView.findViewById(R.id.fl_greet);
      if (flGreet == null) {
        break missingId;
      }

      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      missingId = "lavGreet";
      LottieAnimationView lavGreet = rootView.findViewById(R.id.lav_greet);
      if (lavGreet == null) {
        break missingId;
      }

      missingId = "llGreet";
      RelativeLayout llGreet = rootView.findViewById(R.id.ll_greet);
      if (llGreet == null) {
        break missingId;
      }

      missingId = "rootRl";
      LinearLayout rootRl = rootView.findViewById(R.id.root_rl);
      if (rootRl == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout; a layout with a different root class throws
      // ClassCastException at this point.
      return new DialogGuideUserListGreetBinding((LinearLayout) rootView, etGreet, flGreet, ivClear,
          lavGreet, llGreet, rootRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
