/*
 * Binds the activity_video_match_waiting layout, whose root is a support-package ConstraintLayout,
 * to ten child views held in final fields. inflate creates the tree and calls bind. bind finds
 * each id in constructor order, casts each result to its field type, and builds the binding only
 * when all ten are present. Otherwise it throws, naming the first absent one.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import com.elrilor.ax.widget.TitleView;

public final class VideoMatchWaitingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This field has the same identifier as its type. Declarations and casts are type positions, so
   * there SVGAImageView still names the class even while this field, or the local of the same name
   * in bind, is in scope.
   */
  @NonNull
  public final SVGAImageView SVGAImageView;

  @NonNull
  public final SVGAImageView SVGAImageView2;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final RoundedImageView rivAvatar;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvNoAnswer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRetry;

  /**
   * Stores each reference without checks. The two SVGAImageView parameters are interchangeable to
   * the compiler, and so are the five TextView parameters, so only their order keeps each view in
   * its intended field.
   */
  public VideoMatchWaitingBinding(@NonNull ConstraintLayout root,
      @NonNull SVGAImageView SVGAImageView, @NonNull SVGAImageView SVGAImageView2,
      @NonNull ImageView imageView13, @NonNull RoundedImageView rivAvatar,
      @NonNull TextView textView21, @NonNull TitleView titleView, @NonNull TextView tvFreeTime,
      @NonNull TextView tvNoAnswer, @NonNull TextView tvPrice, @NonNull TextView tvRetry) {
    this.root = root;
    this.SVGAImageView = SVGAImageView;
    this.SVGAImageView2 = SVGAImageView2;
    this.imageView13 = imageView13;
    this.rivAvatar = rivAvatar;
    this.textView21 = textView21;
    this.titleView = titleView;
    this.tvFreeTime = tvFreeTime;
    this.tvNoAnswer = tvNoAnswer;
    this.tvPrice = tvPrice;
    this.tvRetry = tvRetry;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static VideoMatchWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes attachToRoot as false so the inflater returns the layout's own root for bind, while a
   * non-null parent still supplies layout parameters. When attachToParent is true, addView then
   * needs a non-null parent.
   */
  @NonNull
  public static VideoMatchWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_match_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoMatchWaitingBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by name.
    String missingId;
    missingId: {
      missingId = "SVGAImageView";
      SVGAImageView SVGAImageView =
          (SVGAImageView) rootView.findViewById(R.id.SVGAImageView);
      if (SVGAImageView == null) {
        break missingId;
      }

      // The cast on this lookup names the class even though the local SVGAImageView declared just
      // above is in scope, because the parenthesised name in a cast is read as a type.
      missingId = "SVGAImageView2";
      SVGAImageView SVGAImageView2 =
          (SVGAImageView) rootView.findViewById(R.id.SVGAImageView2);
      if (SVGAImageView2 == null) {
        break missingId;
      }

      missingId = "imageView13";
      ImageView imageView13 = (ImageView) rootView.findViewById(R.id.imageView13);
      if (imageView13 == null) {
        break missingId;
      }

      missingId = "rivAvatar";
      RoundedImageView rivAvatar = (RoundedImageView) rootView.findViewById(R.id.riv_avatar);
      if (rivAvatar == null) {
        break missingId;
      }

      missingId = "textView21";
      TextView textView21 = (TextView) rootView.findViewById(R.id.textView21);
      if (textView21 == null) {
        break missingId;
      }

      missingId = "titleView";
      // The id is title_view while the reported name is titleView. The message always uses the
      // field name, so the underscored id is what to look for in the layout.
      TitleView titleView = (TitleView) rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingId = "tvFreeTime";
      TextView tvFreeTime = (TextView) rootView.findViewById(R.id.tv_free_time);
      if (tvFreeTime == null) {
        break missingId;
      }

      missingId = "tvNoAnswer";
      TextView tvNoAnswer = (TextView) rootView.findViewById(R.id.tv_no_answer);
      if (tvNoAnswer == null) {
        break missingId;
      }

      missingId = "tvPrice";
      TextView tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      missingId = "tvRetry";
      TextView tvRetry = (TextView) rootView.findViewById(R.id.tv_retry);
      if (tvRetry == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast to the support ConstraintLayout
      // comes last, so a root of another class fails here with ClassCastException.
      return new VideoMatchWaitingBinding((ConstraintLayout) rootView, SVGAImageView,
          SVGAImageView2, imageView13, rivAvatar, textView21, titleView, tvFreeTime, tvNoAnswer,
          tvPrice, tvRetry);
    }
    // Example: if both SVGAImageView ids are present but imageView13 is absent, the message ends
    // with imageView13 and the seven later ids are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
