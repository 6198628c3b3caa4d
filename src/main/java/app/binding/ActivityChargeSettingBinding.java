/*
 * Wraps the charge-setting layout so callers reach its views through typed final fields instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * resolves each required child by id, casts it, and throws if any child is absent. A caller that
 * already holds an inflated tree can call bind directly. The binding keeps only these references,
 * and getRoot returns the top LinearLayout for setContentView or addView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;
import com.elrilor.ax.widget.DrawableTextView;
import com.elrilor.ax.widget.TitleView;

public final class ActivityChargeSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout flTextItem;

  @NonNull
  public final FrameLayout flVideoItem;

  @NonNull
  public final FrameLayout flVoiceItem;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final DrawableTextView tvTextPrice;

  @NonNull
  public final DrawableTextView tvVideoPrice;

  @NonNull
  public final DrawableTextView tvVoicePrice;

  public ActivityChargeSettingBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flTextItem, @NonNull FrameLayout flVideoItem,
      @NonNull FrameLayout flVoiceItem, @NonNull TitleView titleView,
      @NonNull DrawableTextView tvTextPrice, @NonNull DrawableTextView tvVideoPrice,
      @NonNull DrawableTextView tvVoicePrice) {
    this.rootView = rootView;
    this.flTextItem = flTextItem;
    this.flVideoItem = flVideoItem;
    this.flVoiceItem = flVoiceItem;
    this.titleView = titleView;
    this.tvTextPrice = tvTextPrice;
    this.tvVideoPrice = tvVideoPrice;
    this.tvVoicePrice = tvVoicePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater nothing to build layout params from, so the root's layout_
    // attributes are dropped; use the three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChargeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent, and bind receives the tree it expects; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_charge_setting, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChargeSettingBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step stores its field name in missingId before the lookup, so a break leaves the name
    // of the first absent view and skips every later lookup.
    missingId: {
      missingId = "flTextItem";
      // findViewById searches rootView and all its descendants; if the view with this id is not a
      // FrameLayout, the cast throws ClassCastException.
      FrameLayout flTextItem = (FrameLayout) rootView.findViewById(R.id.fl_text_item);
      if (flTextItem == null) {
        break missingId;
      }

      missingId = "flVideoItem";
      FrameLayout flVideoItem = (FrameLayout) rootView.findViewById(R.id.fl_video_item);
      if (flVideoItem == null) {
        break missingId;
      }

      missingId = "flVoiceItem";
      FrameLayout flVoiceItem = (FrameLayout) rootView.findViewById(R.id.fl_voice_item);
      if (flVoiceItem == null) {
        break missingId;
      }

      missingId = "titleView";
      TitleView titleView = (TitleView) rootView.findViewById(R.id.titleView);
      if (titleView == null) {
        break missingId;
      }

      missingId = "tvTextPrice";
      DrawableTextView tvTextPrice = (DrawableTextView) rootView.findViewById(R.id.tv_text_price);
      if (tvTextPrice == null) {
        break missingId;
      }

      missingId = "tvVideoPrice";
      DrawableTextView tvVideoPrice = (DrawableTextView) rootView.findViewById(R.id.tv_video_price);
      if (tvVideoPrice == null) {
        break missingId;
      }

      missingId = "tvVoicePrice";
      DrawableTextView tvVoicePrice = (DrawableTextView) rootView.findViewById(R.id.tv_voice_price);
      if (tvVoicePrice == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout; any other root type
      // fails here with ClassCastException.
      return new ActivityChargeSettingBinding((LinearLayout) rootView, flTextItem, flVideoItem,
          flVoiceItem, titleView, tvTextPrice, tvVideoPrice, tvVoicePrice);
    }
    // Example: if fl_text_item is found but fl_video_item is not, missingId holds "flVideoItem"
    // and the message reads "Missing required view with ID: flVideoItem", which is the field name
    // and not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
