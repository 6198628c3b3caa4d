/*
 * Binds the eight named child views of include_chatvideo_audience_waiting, whose root is a
 * RelativeLayout, into final fields so callers reach them without repeated lookups. Both inflate
 * overloads funnel into bind. bind checks each view in a fixed order and either returns a fully
 * populated holder or throws a NullPointerException naming the first absent view. Each field is
 * set once in the constructor and the holder keeps no other state.
 */
package app.binding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.IvTvView;
import com.elrilor.ax.widget.MarqueeView;

public final class AudienceWaitingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView avatarIv;

  @NonNull
  public final LinearLayout connectBottomLl;

  @NonNull
  public final IvTvView connectHangUpItv;

  @NonNull
  public final IvTvView connectOpenCameraItv;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final TextView modelNameTv;

  @NonNull
  public final TextView priceTv;

  /**
   * Filled from R.id.audience_waiting_rl. When that view is absent, bind reports it as
   * "audienceWaitingRl", not under this field's name.
   */
  @NonNull
  public final RelativeLayout waitingLayout;

  /**
   * The parameters follow bind's lookup order rather than the field order, so waitingLayout comes
   * second, right after the root.
   */
  public AudienceWaitingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout waitingLayout, @NonNull RoundedImageView avatarIv,
      @NonNull LinearLayout connectBottomLl, @NonNull IvTvView connectHangUpItv,
      @NonNull IvTvView connectOpenCameraItv, @NonNull MarqueeView marqueeView,
      @NonNull TextView modelNameTv, @NonNull TextView priceTv) {
    this.rootView = rootView;
    this.waitingLayout = waitingLayout;
    this.avatarIv = avatarIv;
    this.connectBottomLl = connectBottomLl;
    this.connectHangUpItv = connectHangUpItv;
    this.connectOpenCameraItv = connectOpenCameraItv;
    this.marqueeView = marqueeView;
    this.modelNameTv = modelNameTv;
    this.priceTv = priceTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AudienceWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AudienceWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so its root gets parent-based layout
    // params. The optional attach happens separately below, and a null parent combined with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.include_chatvideo_audience_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AudienceWaitingBinding bind(@NonNull View rootView) {
    // missingId holds the name of the view being looked up when a lookup fails.
    String missingId;
    // The labeled block lets a failed lookup jump straight to the throw below. missingId is
    // reassigned before every lookup, so after a break it names the first absent view. For
    // example, if avatar_iv is missing, the block exits with missingId "avatarIv" and the six
    // later lookups never run.
    missingId: {
      missingId = "audienceWaitingRl";
      RelativeLayout waitingLayout = rootView.findViewById(R.id.audience_waiting_rl);
      if (waitingLayout == null) {
        break missingId;
      }

      missingId = "avatarIv";
      RoundedImageView avatarIv = rootView.findViewById(R.id.avatar_iv);
      if (avatarIv == null) {
        break missingId;
      }

      missingId = "connectBottomLl";
      LinearLayout connectBottomLl = rootView.findViewById(R.id.connect_bottom_ll);
      if (connectBottomLl == null) {
        break missingId;
      }

      missingId = "connectHangUpItv";
      IvTvView connectHangUpItv = rootView.findViewById(R.id.connect_hang_up_itv);
      if (connectHangUpItv == null) {
        break missingId;
      }

      missingId = "connectOpenCameraItv";
      IvTvView connectOpenCameraItv = rootView.findViewById(R.id.connect_open_camera_itv);
      if (connectOpenCameraItv == null) {
        break missingId;
      }

      missingId = "marqueeView";
      MarqueeView marqueeView = rootView.findViewById(R.id.marquee_view);
      if (marqueeView == null) {
        break missingId;
      }

      missingId = "modelNameTv";
      TextView modelNameTv = rootView.findViewById(R.id.model_name_tv);
      if (modelNameTv == null) {
        break missingId;
      }

      missingId = "priceTv";
      TextView priceTv = rootView.findViewById(R.id.price_tv);
      if (priceTv == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. The cast throws a ClassCastException if
      // the root is not a RelativeLayout.
      return new AudienceWaitingBinding((RelativeLayout) rootView, waitingLayout, avatarIv,
          connectBottomLl, connectHangUpItv, connectOpenCameraItv, marqueeView, modelNameTv,
          priceTv);
    }
    // Reached only through a break, so the message always ends with a set name, for example
    // "Missing required view with ID: priceTv".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
