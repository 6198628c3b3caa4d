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

import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binding for dialog_guide_user_list_greet, holding six child views. bind builds an instance only
 * when all six lookups succeed.
 */
public final class DialogGuideUserListGreetBinding implements c {
  @g0_2 public final LinearLayout root;

  @g0_2 public final EditText etGreet;

  @g0_2 public final FrameLayout flGreet;

  @g0_2 public final ImageView ivClear;

  @g0_2 public final LottieAnimationView lavGreet;

  @g0_2 public final RelativeLayout llGreet;

  @g0_2 public final LinearLayout rootRl;

  public DialogGuideUserListGreetBinding(@g0_2 LinearLayout root, @g0_2 EditText etGreet,
      @g0_2 FrameLayout flGreet, @g0_2 ImageView ivClear,
      @g0_2 LottieAnimationView lavGreet, @g0_2 RelativeLayout llGreet,
      @g0_2 LinearLayout rootRl) {
    this.root = root;
    this.etGreet = etGreet;
    this.flGreet = flGreet;
    this.ivClear = ivClear;
    this.lavGreet = lavGreet;
    this.llGreet = llGreet;
    this.rootRl = rootRl;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static DialogGuideUserListGreetBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static DialogGuideUserListGreetBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so bind receives the layout's own root and not parent.
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.dialog_guide_user_list_greet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static DialogGuideUserListGreetBinding bind(@g0_2 View rootView) {
    // missingId holds the name of the view looked up last, reported when it is absent.
    String missingId;
    // findViewById checks rootView itself as well as its descendants. If the root carries root_rl,
    // rootRl is the same view as root.
    missingId: {
      missingId = "etGreet";
      EditText etGreet = rootView.findViewById(R.ViewIds.et_greet);
      if (etGreet == null) {
        break missingId;
      }

      missingId = "flGreet";
      FrameLayout flGreet = rootView.findViewById(R.ViewIds.fl_greet);
      if (flGreet == null) {
        break missingId;
      }

      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(R.ViewIds.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      missingId = "lavGreet";
      LottieAnimationView lavGreet = rootView.findViewById(R.ViewIds.lav_greet);
      if (lavGreet == null) {
        break missingId;
      }

      missingId = "llGreet";
      RelativeLayout llGreet = rootView.findViewById(R.ViewIds.ll_greet);
      if (llGreet == null) {
        break missingId;
      }

      missingId = "rootRl";
      // The lookup is typed as LinearLayout. A view with this id of another type fails with
      // ClassCastException, not with the missing-view exception.
      LinearLayout rootRl = rootView.findViewById(R.ViewIds.root_rl);
      if (rootRl == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout.
      return new DialogGuideUserListGreetBinding((LinearLayout) rootView, etGreet, flGreet, ivClear,
          lavGreet, llGreet, rootRl);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
