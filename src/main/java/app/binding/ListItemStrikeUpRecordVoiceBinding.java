/*
 * Holds typed references to the views of the list_item_strike_up_record_voice layout, which is
 * rooted at a FrameLayout. Both inflate methods build the view tree and delegate to bind. bind
 * looks up seven children by ID and stops at the first absent one; otherwise it builds the binding
 * from the found views and the root. Because the fields are final, an instance stays tied to one
 * inflated item view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ListItemStrikeUpRecordVoiceBinding implements ViewBinding {
  /**
   * Always the view given to bind, cast to FrameLayout. If the root itself carries the fl_root ID,
   * findViewById returns the root, so this field and flRoot can hold the same object.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final SVGAImageView svgaVoice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  public ListItemStrikeUpRecordVoiceBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivVoice, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llRoot, @NonNull SVGAImageView svgaVoice, @NonNull TextView tvSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivVoice = ivVoice;
    this.llAdd = llAdd;
    this.llRoot = llRoot;
    this.svgaVoice = svgaVoice;
    this.tvSecond = tvSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemStrikeUpRecordVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemStrikeUpRecordVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the inflater never attaches the root itself.
    View root = inflater.inflate(R.layout.list_item_strike_up_record_voice, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails with NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStrikeUpRecordVoiceBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, so when several views are absent only the earliest is
      // reported, with flRoot checked first.
      id = R.id.fl_root;
      FrameLayout flRoot = rootView.findViewById(id);
      if (flRoot == null) {
        missingId = "flRoot";
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = rootView.findViewById(id);
      if (ivVoice == null) {
        missingId = "ivVoice";
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        missingId = "llAdd";
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        missingId = "llRoot";
        break missingId;
      }

      id = R.id.svga_voice;
      SVGAImageView svgaVoice = rootView.findViewById(id);
      if (svgaVoice == null) {
        missingId = "svgaVoice";
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = rootView.findViewById(id);
      if (tvSecond == null) {
        missingId = "tvSecond";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Requires the root to be a FrameLayout. Otherwise the cast throws ClassCastException rather
      // than the NullPointerException below.
      return new ListItemStrikeUpRecordVoiceBinding((FrameLayout) rootView, flRoot, ivVoice, llAdd,
          llRoot, svgaVoice, tvSecond, tvTitle);
    }
    // missingId is assigned before every break, so the message names exactly one view. For
    // example, it reads "Missing required view with ID: svgaVoice" when svga_voice is the first
    // lookup to return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
