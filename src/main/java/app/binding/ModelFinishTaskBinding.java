/*
 * Binds activity_model_finish_task, a FrameLayout root with thirteen views found by id: paired
 * ImageViews, RelativeLayouts and TextViews, an SVGA animation view, a LinearLayout, a nested
 * FrameLayout and two plain Views. Both inflate overloads inflate the layout without attaching it,
 * add it to the parent on request and pass the root to bind. bind looks up the thirteen views in a
 * fixed order, breaks out at the first null and throws with that view's name; only when all are
 * found does it build the binding, whose final fields stay fixed afterwards.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

public final class ModelFinishTaskBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  /**
   * Typed as plain View, so any view class with the iv_cancel id passes the lookup.
   */
  @NonNull
  public final View ivCancel;

  @NonNull
  public final ImageView ivGift1;

  @NonNull
  public final ImageView ivGift2;

  @NonNull
  public final LinearLayout llContent;

  /**
   * rl1 and rl2, ivGift1 and ivGift2, tvName1 and tvName2, and tvValue1 and tvValue2 come from
   * separate ids, so each view of a pair must exist on its own for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final FrameLayout rootFl;

  /**
   * An SVGAImageView from the svgaplayer library; the lookup fails if the svga_box id is absent or
   * the view has another type.
   */
  @NonNull
  public final SVGAImageView svgaBox;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  /**
   * Like ivCancel, this is declared as View, so the view_click_more id may be on any view class.
   */
  @NonNull
  public final View viewClickMore;

  public ModelFinishTaskBinding(@NonNull FrameLayout root, @NonNull View ivCancel,
      @NonNull ImageView ivGift1, @NonNull ImageView ivGift2, @NonNull LinearLayout llContent,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull FrameLayout rootFl,
      @NonNull SVGAImageView svgaBox, @NonNull TextView tvName1, @NonNull TextView tvName2,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull View viewClickMore) {
    this.root = root;
    this.ivCancel = ivCancel;
    this.ivGift1 = ivGift1;
    this.ivGift2 = ivGift2;
    this.llContent = llContent;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rootFl = rootFl;
    this.svgaBox = svgaBox;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.viewClickMore = viewClickMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static ModelFinishTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelFinishTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root instead of the parent, which bind needs;
    // manual attachment follows and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_model_finish_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelFinishTaskBinding bind(@NonNull View rootView) {
    // Each lookup records the name of its view first, so the exception reports the first missing one.
    String missingId;
    missingId: {
      missingId = "ivCancel";
      View ivCancel = rootView.findViewById(R.id.iv_cancel);
      if (ivCancel == null) {
        break missingId;
      }

      missingId = "ivGift1";
      ImageView ivGift1 = rootView.findViewById(R.id.iv_gift1);
      if (ivGift1 == null) {
        break missingId;
      }

      missingId = "ivGift2";
      ImageView ivGift2 = rootView.findViewById(R.id.iv_gift2);
      if (ivGift2 == null) {
        break missingId;
      }

      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingId = "rl1";
      RelativeLayout rl1 = rootView.findViewById(R.id.rl1);
      if (rl1 == null) {
        break missingId;
      }

      missingId = "rl2";
      RelativeLayout rl2 = rootView.findViewById(R.id.rl2);
      // Example: if rl2 is absent, ivCancel through rl1 are found, this break fires, and the
      // thrown message is "Missing required view with ID: rl2"; no later lookups run.
      if (rl2 == null) {
        break missingId;
      }

      missingId = "rootFl";
      // findViewById also matches rootView itself, so rootFl can be the same object as root when
      // the root has the root_fl id.
      FrameLayout rootFl = rootView.findViewById(R.id.root_fl);
      if (rootFl == null) {
        break missingId;
      }

      missingId = "svgaBox";
      SVGAImageView svgaBox = rootView.findViewById(R.id.svga_box);
      if (svgaBox == null) {
        break missingId;
      }

      missingId = "tvName1";
      TextView tvName1 = rootView.findViewById(R.id.tv_name1);
      if (tvName1 == null) {
        break missingId;
      }

      missingId = "tvName2";
      TextView tvName2 = rootView.findViewById(R.id.tv_name2);
      if (tvName2 == null) {
        break missingId;
      }

      missingId = "tvValue1";
      TextView tvValue1 = rootView.findViewById(R.id.tv_value1);
      if (tvValue1 == null) {
        break missingId;
      }

      missingId = "tvValue2";
      TextView tvValue2 = rootView.findViewById(R.id.tv_value2);
      if (tvValue2 == null) {
        break missingId;
      }

      missingId = "viewClickMore";
      View viewClickMore = rootView.findViewById(R.id.view_click_more);
      if (viewClickMore == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups return non-null; the cast throws
      // ClassCastException if the layout root is not a FrameLayout.
      return new ModelFinishTaskBinding((FrameLayout) rootView, ivCancel, ivGift1, ivGift2,
          llContent, rl1, rl2, rootFl, svgaBox, tvName1, tvName2, tvValue1, tvValue2, viewClickMore);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
