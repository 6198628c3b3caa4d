/*
 * Wraps the views of the list_item_record_voice layout, whose root is a LinearLayout, in a binding
 * with one final field per view. The inflate overloads create that tree and hand its root to bind,
 * which any caller holding an existing root can also call directly. bind finds five child views by
 * id in declaration order and throws a NullPointerException naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

public final class ListItemRecordVoiceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivVoice;

  /**
   * Found by id separately from rootView. If the root itself carries the ll_root id, findViewById
   * returns the root, and both fields hold the same object.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SVGAImageView svgaVoice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  public ListItemRecordVoiceBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivVoice,
      @NonNull LinearLayout llRoot, @NonNull SVGAImageView svgaVoice, @NonNull TextView tvSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivVoice = ivVoice;
    this.llRoot = llRoot;
    this.svgaVoice = svgaVoice;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToParent false, the root gets the parent's layout parameters but is
    // not added to it, and inflate returns the item's own root.
    View root = inflater.inflate(R.layout.list_item_record_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecordVoiceBinding bind(@NonNull View rootView) {
    // Name of the view currently looked up, reported if it is missing.
    String missingId;
    // Each step names the view before searching for it, so a break carries that name out of the
    // block. A missing svga_voice stops the search before tv_second and tv_title and yields
    // "svgaVoice".
    missingId: {
      missingId = "ivVoice";
      ImageView ivVoice = rootView.findViewById(R.id.iv_voice);
      if (ivVoice == null) {
        break missingId;
      }

      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "svgaVoice";
      SVGAImageView svgaVoice = rootView.findViewById(R.id.svga_voice);
      if (svgaVoice == null) {
        break missingId;
      }

      missingId = "tvSecond";
      TextView tvSecond = rootView.findViewById(R.id.tv_second);
      if (tvSecond == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout for this
      // cast.
      return new ListItemRecordVoiceBinding((LinearLayout) rootView, ivVoice, llRoot, svgaVoice,
          tvSecond, tvTitle);
    }
    // Only a break from the block above leads here, never the return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
