/*
 * Binds the activity_user_live_setting layout, whose root is a FrameLayout holding twelve required
 * children. inflate creates the view and routes through bind. bind looks up each child by ID in
 * field order, stops at the first absent one and throws with its field name, and otherwise passes
 * all of them to the constructor. getRoot returns the FrameLayout.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;

public final class UserLiveSettingBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  public final FrameLayout root;

  /**
   * Typed as plain View, so any view class under R.id.closeView is accepted.
   */
  @androidx.annotation.NonNull
  public final View closeView;

  @androidx.annotation.NonNull
  public final EditText etLiveTheme;

  @androidx.annotation.NonNull
  public final ImageView imgLiveCover;

  @androidx.annotation.NonNull
  public final LinearLayout llTheme;

  /**
   * Uses SVGAImageView from the imported svgaplayer library, so the layout must declare that class
   * or a subclass under this ID.
   */
  @androidx.annotation.NonNull
  public final SVGAImageView svgaLiveCover;

  /**
   * tvChooseCover and tvChooseTag use the app's DrawableTextView, so a plain TextView under either
   * ID would fail the assignment in bind with ClassCastException.
   */
  @androidx.annotation.NonNull
  public final DrawableTextView tvChooseCover;

  @androidx.annotation.NonNull
  public final DrawableTextView tvChooseTag;

  @androidx.annotation.NonNull
  public final TextView tvLiveId;

  @androidx.annotation.NonNull
  public final TextView tvLiveTypeChat;

  @androidx.annotation.NonNull
  public final TextView tvLiveTypeLive;

  @androidx.annotation.NonNull
  public final TextView tvStartLive;

  /**
   * This is the support-library ViewPager from android.support.v4.view, which the layout must use
   * under R.id.viewPager.
   */
  @androidx.annotation.NonNull
  public final ViewPager viewPager;

  /**
   * Only assigns; bind guarantees the values are non-null. Four TextView and two DrawableTextView
   * arguments sit side by side, so their order must match the call in bind, because a swap
   * compiles silently.
   */
  public UserLiveSettingBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull View closeView,
      @androidx.annotation.NonNull EditText etLiveTheme, @androidx.annotation.NonNull ImageView imgLiveCover,
      @androidx.annotation.NonNull LinearLayout llTheme, @androidx.annotation.NonNull SVGAImageView svgaLiveCover,
      @androidx.annotation.NonNull DrawableTextView tvChooseCover, @androidx.annotation.NonNull DrawableTextView tvChooseTag,
      @androidx.annotation.NonNull TextView tvLiveId, @androidx.annotation.NonNull TextView tvLiveTypeChat,
      @androidx.annotation.NonNull TextView tvLiveTypeLive, @androidx.annotation.NonNull TextView tvStartLive,
      @androidx.annotation.NonNull ViewPager viewPager) {
    this.root = root;
    this.closeView = closeView;
    this.etLiveTheme = etLiveTheme;
    this.imgLiveCover = imgLiveCover;
    this.llTheme = llTheme;
    this.svgaLiveCover = svgaLiveCover;
    this.tvChooseCover = tvChooseCover;
    this.tvChooseTag = tvChooseTag;
    this.tvLiveId = tvLiveId;
    this.tvLiveTypeChat = tvLiveTypeChat;
    this.tvLiveTypeLive = tvLiveTypeLive;
    this.tvStartLive = tvStartLive;
    this.viewPager = viewPager;
  }

  @Override
  @androidx.annotation.NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static UserLiveSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static UserLiveSettingBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate's return value as the layout's own root instead of the
    // parent, which bind depends on.
    View root = inflater.inflate(R.layout.activity_user_live_setting, parent, false);
    // A true flag requires a non-null parent; calling addView on null throws NullPointerException
    // after inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static UserLiveSettingBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each lookup records the view's name first, so a missing view can be reported by name.
    int id;
    String missingId;
    // Lookups run in field order and the first null breaks to the throw. With the first four found
    // but svga_live_cover missing, the message ends in "svgaLiveCover" and the remaining seven
    // lookups are skipped.
    missingId: {
      id = R.id.closeView;
      missingId = "closeView";
      View closeView = rootView.findViewById(id);
      if (closeView == null) {
        break missingId;
      }
      id = R.id.et_live_theme;
      missingId = "etLiveTheme";
      EditText etLiveTheme = rootView.findViewById(id);
      if (etLiveTheme == null) {
        break missingId;
      }
      id = R.id.img_live_cover;
      missingId = "imgLiveCover";
      ImageView imgLiveCover = rootView.findViewById(id);
      if (imgLiveCover == null) {
        break missingId;
      }
      id = R.id.ll_theme;
      missingId = "llTheme";
      LinearLayout llTheme = rootView.findViewById(id);
      if (llTheme == null) {
        break missingId;
      }
      id = R.id.svga_live_cover;
      missingId = "svgaLiveCover";
      SVGAImageView svgaLiveCover = rootView.findViewById(id);
      if (svgaLiveCover == null) {
        break missingId;
      }
      id = R.id.tv_choose_cover;
      missingId = "tvChooseCover";
      DrawableTextView tvChooseCover = rootView.findViewById(id);
      if (tvChooseCover == null) {
        break missingId;
      }
      id = R.id.tv_choose_tag;
      missingId = "tvChooseTag";
      DrawableTextView tvChooseTag = rootView.findViewById(id);
      if (tvChooseTag == null) {
        break missingId;
      }
      id = R.id.tv_live_id;
      missingId = "tvLiveId";
      TextView tvLiveId = rootView.findViewById(id);
      if (tvLiveId == null) {
        break missingId;
      }
      id = R.id.tv_live_type_chat;
      missingId = "tvLiveTypeChat";
      TextView tvLiveTypeChat = rootView.findViewById(id);
      if (tvLiveTypeChat == null) {
        break missingId;
      }
      id = R.id.tv_live_type_live;
      missingId = "tvLiveTypeLive";
      TextView tvLiveTypeLive = rootView.findViewById(id);
      if (tvLiveTypeLive == null) {
        break missingId;
      }
      id = R.id.tv_start_live;
      missingId = "tvStartLive";
      TextView tvStartLive = rootView.findViewById(id);
      if (tvStartLive == null) {
        break missingId;
      }
      id = R.id.viewPager;
      missingId = "viewPager";
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The FrameLayout cast on the root happens only after all twelve children were found. A
      // wrong root type therefore throws ClassCastException, not the missing-view exception.
      return new UserLiveSettingBinding((FrameLayout) rootView, closeView, etLiveTheme,
          imgLiveCover, llTheme, svgaLiveCover, tvChooseCover, tvChooseTag, tvLiveId,
          tvLiveTypeChat, tvLiveTypeLive, tvStartLive, viewPager);
    }
    // Reports the Java field name, not the resource ID: a missing R.id.tv_start_live reads
    // "Missing required view with ID: tvStartLive".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
