/*
 * Binds the activtiy_praise_contine layout, exposing a FrameLayout, an ImageView, a plain View and
 * a TextView beneath a LinearLayout root. inflate creates the tree and hands it to bind. bind
 * finds the four children in order, and any missing child stops the lookup and raises an exception
 * that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding class for layout activtiy_praise_contine.xml.
 **/
public final class PraiseContinueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootview;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, so any view class with the statusBar id satisfies the lookup.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvPraiseCount;

  public PraiseContinueBinding(@NonNull LinearLayout rootview, @NonNull FrameLayout flContainer,
      @NonNull ImageView ivBack, @NonNull View statusBar, @NonNull TextView tvPraiseCount) {
    this.rootview = rootview;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.statusBar = statusBar;
    this.tvPraiseCount = tvPraiseCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootview;
  }

  @NonNull
  public static PraiseContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PraiseContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind must receive; addView
    // then attaches it, so a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activtiy_praise_contine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PraiseContinueBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "flContainer";
      // findViewById searches the whole subtree of rootView, so nested children are found as well
      // as direct ones.
      FrameLayout flContainer = rootView.findViewById(R.id.fl_container);
      if (flContainer == null) {
        break missingId;
      }

      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "statusBar";
      View statusBar = rootView.findViewById(R.id.statusBar);
      if (statusBar == null) {
        break missingId;
      }

      missingId = "tvPraiseCount";
      TextView tvPraiseCount = rootView.findViewById(R.id.tv_praise_count);
      if (tvPraiseCount == null) {
        break missingId;
      }

      return new PraiseContinueBinding((LinearLayout) rootView, flContainer, ivBack, statusBar,
          tvPraiseCount);
    }
    // For instance, if iv_back is absent the lookups stop there, statusBar and tv_praise_count are
    // never searched, and the message ends in ivBack.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
