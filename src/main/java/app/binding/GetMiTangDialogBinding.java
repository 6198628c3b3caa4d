/*
 * Collects the views of the dialog_get_mi_tang layout: an SVGAImageView plus exchange, number and
 * rule text views under a FrameLayout root. inflate creates the view tree and delegates to bind,
 * which searches the root's subtree for each id in turn. bind stops at the first id that is absent
 * and throws; otherwise it constructs the binding, whose getRoot returns that FrameLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GetMiTangDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final SVGAImageView svgaGift;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRule;

  public GetMiTangDialogBinding(@NonNull FrameLayout rootView, @NonNull SVGAImageView svgaGift,
      @NonNull TextView tvExchange, @NonNull TextView tvNum, @NonNull TextView tvRule) {
    this.rootView = rootView;
    this.svgaGift = svgaGift;
    this.tvExchange = tvExchange;
    this.tvNum = tvNum;
    this.tvRule = tvRule;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetMiTangDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetMiTangDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_get_mi_tang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetMiTangDialogBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // The SVGAImageView is looked up first, so if it is missing the text views are never
      // searched and the message names svgaGift.
      SVGAImageView svgaGift = rootView.findViewById(R.id.svga_gift);
      if (svgaGift == null) {
        missingId = "svgaGift";
        break missingId;
      }

      TextView tvExchange = rootView.findViewById(R.id.tv_exchange);
      if (tvExchange == null) {
        missingId = "tvExchange";
        break missingId;
      }

      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        missingId = "tvNum";
        break missingId;
      }

      TextView tvRule = rootView.findViewById(R.id.tv_rule);
      if (tvRule == null) {
        missingId = "tvRule";
        break missingId;
      }

      // The cast to FrameLayout ties this binding to a layout whose root is a FrameLayout; any
      // other root type fails here, after all four views were found.
      return new GetMiTangDialogBinding((FrameLayout) rootView, svgaGift, tvExchange, tvNum,
          tvRule);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
