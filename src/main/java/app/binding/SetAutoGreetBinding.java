/*
 * Holds the views of R.layout.activity_set_auto_greet, which are the LinearLayout root and
 * thirteen children. Two of those children are not platform widgets: a Lottie LottieAnimationView
 * and the app's own SwitchView. inflate builds the tree and passes it to bind, which resolves
 * every child by ID before constructing the object, so a binding exists only if all thirteen were
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.SwitchView;

/**
 * 设置自动打招呼
 */
public final class SetAutoGreetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVoiceEffect;

  /**
   * Typed as LottieAnimationView, so the view under R.id.lav_voice_effect must be that class or a
   * subclass, or the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView lavVoiceEffect;

  @NonNull
  public final LinearLayout llPlayVoice;

  @NonNull
  public final RelativeLayout rlAddVoice;

  @NonNull
  public final RelativeLayout rlCurrentVoice;

  @NonNull
  public final View statusBar;

  /**
   * Same constraint for the app's SwitchView under R.id.sv_auto_greet.
   */
  @NonNull
  public final SwitchView svAutoGreet;

  @NonNull
  public final TextView tvResetVoice;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final TextView tvTextGreet;

  @NonNull
  public final TextView tvVoiceLength;

  /**
   * Stores references only; bind is the path that finds every argument under one root view.
   */
  public SetAutoGreetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivNext,
      @NonNull ImageView ivPlay, @NonNull ImageView ivVoiceEffect,
      @NonNull LottieAnimationView lavVoiceEffect, @NonNull LinearLayout llPlayVoice,
      @NonNull RelativeLayout rlAddVoice, @NonNull RelativeLayout rlCurrentVoice,
      @NonNull View statusBar, @NonNull SwitchView svAutoGreet, @NonNull TextView tvResetVoice,
      @NonNull TextView tvTextCount, @NonNull TextView tvTextGreet, @NonNull TextView tvVoiceLength) {
    this.rootView = rootView;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivVoiceEffect = ivVoiceEffect;
    this.lavVoiceEffect = lavVoiceEffect;
    this.llPlayVoice = llPlayVoice;
    this.rlAddVoice = rlAddVoice;
    this.rlCurrentVoice = rlCurrentVoice;
    this.statusBar = statusBar;
    this.svAutoGreet = svAutoGreet;
    this.tvResetVoice = tvResetVoice;
    this.tvTextCount = tvTextCount;
    this.tvTextGreet = tvTextGreet;
    this.tvVoiceLength = tvVoiceLength;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent layout params.
   */
  @NonNull
  public static SetAutoGreetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SetAutoGreetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the returned view is the layout root that bind casts.
    // If attaching is requested, addView on the next line does it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_auto_greet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first absent ID ends the search. Later IDs are not
   * checked, so only one name is reported even if several are missing.
   */
  @NonNull
  public static SetAutoGreetBinding bind(@NonNull View rootView) {
    String missingId;
    // Example: with R.id.sv_auto_greet absent, the eight earlier lookups succeed and the ninth
    // returns null. The exception then reads "Missing required view with ID: svAutoGreet".
    missingId: {
      missingId = "ivNext";
      ImageView ivNext = rootView.findViewById(R.id.iv_next);
      if (ivNext == null) {
        break missingId;
      }

      missingId = "ivPlay";
      ImageView ivPlay = rootView.findViewById(R.id.iv_play);
      if (ivPlay == null) {
        break missingId;
      }

      missingId = "ivVoiceEffect";
      ImageView ivVoiceEffect = rootView.findViewById(R.id.iv_voice_effect);
      if (ivVoiceEffect == null) {
        break missingId;
      }

      missingId = "lavVoiceEffect";
      LottieAnimationView lavVoiceEffect = rootView.findViewById(R.id.lav_voice_effect);
      if (lavVoiceEffect == null) {
        break missingId;
      }

      missingId = "llPlayVoice";
      LinearLayout llPlayVoice = rootView.findViewById(R.id.ll_play_voice);
      if (llPlayVoice == null) {
        break missingId;
      }

      missingId = "rlAddVoice";
      RelativeLayout rlAddVoice = rootView.findViewById(R.id.rl_add_voice);
      if (rlAddVoice == null) {
        break missingId;
      }

      missingId = "rlCurrentVoice";
      RelativeLayout rlCurrentVoice = rootView.findViewById(R.id.rl_current_voice);
      if (rlCurrentVoice == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "svAutoGreet";
      SwitchView svAutoGreet = rootView.findViewById(R.id.sv_auto_greet);
      if (svAutoGreet == null) {
        break missingId;
      }

      missingId = "tvResetVoice";
      TextView tvResetVoice = rootView.findViewById(R.id.tv_reset_voice);
      if (tvResetVoice == null) {
        break missingId;
      }

      missingId = "tvTextCount";
      TextView tvTextCount = rootView.findViewById(R.id.tv_text_count);
      if (tvTextCount == null) {
        break missingId;
      }

      missingId = "tvTextGreet";
      TextView tvTextGreet = rootView.findViewById(R.id.tv_text_greet);
      if (tvTextGreet == null) {
        break missingId;
      }

      missingId = "tvVoiceLength";
      TextView tvVoiceLength = rootView.findViewById(R.id.tv_voice_length);
      if (tvVoiceLength == null) {
        break missingId;
      }

      // Only reachable when no lookup returned null; the root cast still throws ClassCastException
      // for any root other than LinearLayout.
      return new SetAutoGreetBinding((LinearLayout) rootView, ivNext, ivPlay, ivVoiceEffect,
          lavVoiceEffect, llPlayVoice, rlAddVoice, rlCurrentVoice, statusBar, svAutoGreet,
          tvResetVoice, tvTextCount, tvTextGreet, tvVoiceLength);
    }
    // Reached only via break, carrying the name set just before the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
