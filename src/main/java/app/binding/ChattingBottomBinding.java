/*
 * Wraps the include_chatting_bottom layout, whose RelativeLayout root holds seventeen child views:
 * eleven ImageViews, a MyTextView, a TextView, two LinearLayouts, a nested RelativeLayout and an
 * ObservableHorizontalScrollView. Both inflate overloads inflate the layout and pass the result to
 * bind. bind can also be called directly on a view tree inflated elsewhere. bind looks up each
 * child in declaration order and builds the binding only when all are present, so a binding from
 * bind holds no null field, and every field is final after construction.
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

import com.elrilor.ax.R;
import com.elrilor.ax.widget.MyTextView;
import com.elrilor.ax.widget.ObservableHorizontalScrollView;

public final class ChattingBottomBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are views found under it by ID.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView beautyIv;

  @NonNull
  public final ImageView beautyIvUser;

  @NonNull
  public final ImageView cameraChangeIv;

  @NonNull
  public final ImageView cameraChangeIvAnchor;

  @NonNull
  public final RelativeLayout chattingBottomRl;

  @NonNull
  public final ImageView giftIv;

  @NonNull
  public final ImageView ivCity;

  /**
   * Typed as MyTextView, so the view with ID iv_comment must be that class or a subclass; a plain
   * TextView there would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final MyTextView ivComment;

  @NonNull
  public final ImageView ivFanClub;

  @NonNull
  public final ImageView ivRecharge;

  @NonNull
  public final LinearLayout llBottomControl;

  @NonNull
  public final LinearLayout llControlUser;

  /**
   * Declared as ObservableHorizontalScrollView rather than a platform scroll view, so the layout
   * must use that class for scroll_view.
   */
  @NonNull
  public final ObservableHorizontalScrollView scrollView;

  @NonNull
  public final ImageView taskIv;

  @NonNull
  public final TextView tvRechargePop;

  @NonNull
  public final ImageView voiceChangeIv;

  @NonNull
  public final ImageView voiceChangeIvAnchor;

  /**
   * Takes all eighteen views positionally; the argument order must match the parameter order,
   * because many parameters share the ImageView type and a swap would compile but bind the wrong
   * view.
   */
  public ChattingBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView beautyIv,
      @NonNull ImageView beautyIvUser, @NonNull ImageView cameraChangeIv,
      @NonNull ImageView cameraChangeIvAnchor, @NonNull RelativeLayout chattingBottomRl,
      @NonNull ImageView giftIv, @NonNull ImageView ivCity, @NonNull MyTextView ivComment,
      @NonNull ImageView ivFanClub, @NonNull ImageView ivRecharge,
      @NonNull LinearLayout llBottomControl, @NonNull LinearLayout llControlUser,
      @NonNull ObservableHorizontalScrollView scrollView, @NonNull ImageView taskIv,
      @NonNull TextView tvRechargePop, @NonNull ImageView voiceChangeIv,
      @NonNull ImageView voiceChangeIvAnchor) {
    this.rootView = rootView;
    this.beautyIv = beautyIv;
    this.beautyIvUser = beautyIvUser;
    this.cameraChangeIv = cameraChangeIv;
    this.cameraChangeIvAnchor = cameraChangeIvAnchor;
    this.chattingBottomRl = chattingBottomRl;
    this.giftIv = giftIv;
    this.ivCity = ivCity;
    this.ivComment = ivComment;
    this.ivFanClub = ivFanClub;
    this.ivRecharge = ivRecharge;
    this.llBottomControl = llBottomControl;
    this.llControlUser = llControlUser;
    this.scrollView = scrollView;
    this.taskIv = taskIv;
    this.tvRechargePop = tvRechargePop;
    this.voiceChangeIv = voiceChangeIv;
    this.voiceChangeIvAnchor = voiceChangeIvAnchor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChattingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater creates no layout params for the root, so a container that
    // adds the root later applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChattingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested; the parent still supplies
    // layout params, and the explicit addView below performs the attach, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_chatting_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChattingBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported.
    String missingId;
    // The labeled block exits at the first null lookup, skipping the constructor and falling
    // through to the throw. With seventeen lookups, only the earliest missing ID in declaration
    // order is reported.
    missingId: {
      missingId = "beautyIv";
      ImageView beautyIv = rootView.findViewById(R.id.beauty_iv);
      if (beautyIv == null) {
        break missingId;
      }

      missingId = "beautyIvUser";
      ImageView beautyIvUser = rootView.findViewById(R.id.beauty_iv_user);
      if (beautyIvUser == null) {
        break missingId;
      }

      missingId = "cameraChangeIv";
      ImageView cameraChangeIv = rootView.findViewById(R.id.camera_change_iv);
      if (cameraChangeIv == null) {
        break missingId;
      }

      missingId = "cameraChangeIvAnchor";
      ImageView cameraChangeIvAnchor = rootView.findViewById(R.id.camera_change_iv_anchor);
      if (cameraChangeIvAnchor == null) {
        break missingId;
      }

      missingId = "chattingBottomRl";
      RelativeLayout chattingBottomRl = rootView.findViewById(R.id.chatting_bottom_rl);
      if (chattingBottomRl == null) {
        break missingId;
      }

      missingId = "giftIv";
      ImageView giftIv = rootView.findViewById(R.id.gift_iv);
      if (giftIv == null) {
        break missingId;
      }

      missingId = "ivCity";
      ImageView ivCity = rootView.findViewById(R.id.iv_city);
      if (ivCity == null) {
        break missingId;
      }

      missingId = "ivComment";
      MyTextView ivComment = rootView.findViewById(R.id.iv_comment);
      if (ivComment == null) {
        break missingId;
      }

      missingId = "ivFanClub";
      ImageView ivFanClub = rootView.findViewById(R.id.iv_fan_club);
      if (ivFanClub == null) {
        break missingId;
      }

      missingId = "ivRecharge";
      ImageView ivRecharge = rootView.findViewById(R.id.iv_recharge);
      if (ivRecharge == null) {
        break missingId;
      }

      missingId = "llBottomControl";
      LinearLayout llBottomControl = rootView.findViewById(R.id.ll_bottom_control);
      if (llBottomControl == null) {
        break missingId;
      }

      missingId = "llControlUser";
      LinearLayout llControlUser = rootView.findViewById(R.id.ll_control_user);
      if (llControlUser == null) {
        break missingId;
      }

      missingId = "scrollView";
      ObservableHorizontalScrollView scrollView = rootView.findViewById(R.id.scroll_view);
      if (scrollView == null) {
        break missingId;
      }

      missingId = "taskIv";
      ImageView taskIv = rootView.findViewById(R.id.task_iv);
      if (taskIv == null) {
        break missingId;
      }

      missingId = "tvRechargePop";
      TextView tvRechargePop = rootView.findViewById(R.id.tv_recharge_pop);
      if (tvRechargePop == null) {
        break missingId;
      }

      missingId = "voiceChangeIv";
      ImageView voiceChangeIv = rootView.findViewById(R.id.voice_change_iv);
      if (voiceChangeIv == null) {
        break missingId;
      }

      missingId = "voiceChangeIvAnchor";
      ImageView voiceChangeIvAnchor = rootView.findViewById(R.id.voice_change_iv_anchor);
      if (voiceChangeIvAnchor == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the layout. The inflate overloads
      // inflate include_chatting_bottom, so that layout's root element type must stay in step with
      // this cast.
      return new ChattingBottomBinding((RelativeLayout) rootView, beautyIv, beautyIvUser,
          cameraChangeIv, cameraChangeIvAnchor, chattingBottomRl, giftIv, ivCity, ivComment,
          ivFanClub, ivRecharge, llBottomControl, llControlUser, scrollView, taskIv, tvRechargePop,
          voiceChangeIv, voiceChangeIvAnchor);
    }
    // Reached only after a break, when missingId holds the name of the null child; for example, a
    // layout without task_iv produces a message ending in taskIv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
