/*
 * Binds the activity_fu_base layout, whose root is a RelativeLayout, into six typed child views
 * plus the root. inflate creates the tree and forwards it to bind. bind checks each ID in the
 * order the fields are declared and stops at the first absent one, throwing a NullPointerException
 * whose message carries that name. Nothing is cached: each inflate or bind call runs the lookups
 * again and returns a new instance.
 */
package app.binding;

import android.opengl.GLSurfaceView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.IvTvView;
import androidx.viewbinding.ViewBinding;

public final class FuBaseBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout beautyBottomLl;

  @NonNull
  public final IvTvView cameraItv;

  @NonNull
  public final GLSurfaceView fuBaseGlSurface;

  @NonNull
  public final TextView fuBaseIsTrackingText;

  @NonNull
  public final IvTvView liveBeautyItv;

  public FuBaseBinding(@NonNull RelativeLayout root, @NonNull ImageView backIv,
      @NonNull LinearLayout beautyBottomLl, @NonNull IvTvView cameraItv,
      @NonNull GLSurfaceView fuBaseGlSurface, @NonNull TextView fuBaseIsTrackingText,
      @NonNull IvTvView liveBeautyItv) {
    this.root = root;
    this.backIv = backIv;
    this.beautyBottomLl = beautyBottomLl;
    this.cameraItv = cameraItv;
    this.fuBaseGlSurface = fuBaseGlSurface;
    this.fuBaseIsTrackingText = fuBaseIsTrackingText;
    this.liveBeautyItv = liveBeautyItv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FuBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FuBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false and adding the view afterward means the returned root is the
    // layout's own root, not the parent. bind relies on that root both to find the views and for
    // its cast. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_fu_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FuBaseBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // The labeled block turns any missing view into a single exit. A break skips the remaining
    // lookups and lands on the throw below, with missingId already holding the name just searched.
    missingId: {
      missingId = "backIv";
      ImageView backIv = rootView.findViewById(R.id.back_iv);
      if (backIv == null) {
        break missingId;
      }

      missingId = "beautyBottomLl";
      LinearLayout beautyBottomLl = rootView.findViewById(R.id.beauty_bottom_ll);
      if (beautyBottomLl == null) {
        break missingId;
      }

      missingId = "cameraItv";
      IvTvView cameraItv = rootView.findViewById(R.id.camera_itv);
      if (cameraItv == null) {
        break missingId;
      }

      missingId = "fuBaseGlSurface";
      // The GLSurfaceView and the two IvTvView items are looked up the same way as plain widgets.
      // findViewById matches only the ID, and the assignment casts to the declared type, so a
      // different view type under the ID throws ClassCastException.
      GLSurfaceView fuBaseGlSurface = rootView.findViewById(R.id.fu_base_gl_surface);
      if (fuBaseGlSurface == null) {
        break missingId;
      }

      missingId = "fuBaseIsTrackingText";
      TextView fuBaseIsTrackingText = rootView.findViewById(R.id.fu_base_is_tracking_text);
      if (fuBaseIsTrackingText == null) {
        break missingId;
      }

      missingId = "liveBeautyItv";
      IvTvView liveBeautyItv = rootView.findViewById(R.id.live_beauty_itv);
      if (liveBeautyItv == null) {
        break missingId;
      }

      return new FuBaseBinding((RelativeLayout) rootView, backIv, beautyBottomLl, cameraItv,
          fuBaseGlSurface, fuBaseIsTrackingText, liveBeautyItv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
