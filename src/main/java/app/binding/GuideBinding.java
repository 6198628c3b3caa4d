/*
 * Gives typed access to a guide layout's ViewPager, ImageView, TextView and plain View, all under
 * a LinearLayout root. inflate builds the layout, attaching it to a parent only on request, and
 * delegates to bind. bind resolves the four children in order and throws a NullPointerException
 * carrying the label of the first one missing.
 */
package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrilor.ax.R;

public final class GuideBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView goYoumi;

  @NonNull
  public final ImageView guideImage;

  /**
   * Held as plain View, so bind assigns it without a cast.
   */
  @NonNull
  public final View slide;

  @NonNull
  public final ViewPager pager;

  public GuideBinding(@NonNull LinearLayout root, @NonNull TextView goYoumi,
      @NonNull ImageView guideImage, @NonNull View slide, @NonNull ViewPager pager) {
    this.root = root;
    this.goYoumi = goYoumi;
    this.guideImage = guideImage;
    this.slide = slide;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching; addView below does that when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name, which the error message reports if it is missing.
    String missingId;
    missingId: {
      // Labels here follow the resource ids, not the field names, so a missing goYoumi is reported
      // as ivGoYoumi and a missing guideImage as ivGuide2.
      missingId = "ivGoYoumi";
      TextView goYoumi = (TextView) rootView.findViewById(R.id.iv_go_youmi);
      if (goYoumi == null) {
        break missingId;
      }

      missingId = "ivGuide2";
      ImageView guideImage = (ImageView) rootView.findViewById(R.id.iv_guide2);
      if (guideImage == null) {
        break missingId;
      }

      missingId = "viewSlide";
      View slide = rootView.findViewById(R.id.view_slide);
      if (slide == null) {
        break missingId;
      }

      missingId = "vp";
      ViewPager pager = (ViewPager) rootView.findViewById(R.id.vp);
      if (pager == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout.
      return new GuideBinding((LinearLayout) rootView, goYoumi, guideImage, slide, pager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
