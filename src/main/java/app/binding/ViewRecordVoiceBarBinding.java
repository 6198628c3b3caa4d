/*
 * Binds the view_record_voice_bar layout: a FrameLayout root holding a nested FrameLayout, two
 * ImageViews, two LinearLayouts, an SVGAImageView from the SVGA player library and two TextViews.
 * Instances come from inflate, which builds the layout and delegates to bind, or from bind
 * directly on an existing tree. bind resolves the eight children by ID in declaration order and
 * constructs the binding only when every one is found; otherwise it throws, naming the first
 * missing one. All fields are final and refer to a single view tree.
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

/**
 * View Binding for R.layout.view_record_voice_bar
 */
public final class ViewRecordVoiceBarBinding implements ViewBinding {
  /**
   * Set from the view passed to bind; flRoot and llRoot are separate lookups by ID and are not
   * assigned from this root.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Declared with the SVGAImageView type, so the layout must use that class for svga_voice or the
   * cast in bind throws ClassCastException.
   */
  @NonNull
  public final SVGAImageView svgaVoice;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Several parameters share a type (two ImageViews, two LinearLayouts, two TextViews), so the
   * order here must match the arguments passed in bind.
   */
  public ViewRecordVoiceBarBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivDelete, @NonNull ImageView ivVoice, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llRoot, @NonNull SVGAImageView svgaVoice, @NonNull TextView tvSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivDelete = ivDelete;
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
  public static ViewRecordVoiceBarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecordVoiceBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attach is false; a non-null parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.view_record_voice_bar, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecordVoiceBarBinding bind(@NonNull View rootView) {
    // The first required view that cannot be found is named in the exception.
    int id;
    String missingId;
    // Each failed lookup breaks to the throw, so with both ll_add and ll_root absent the message
    // names llAdd.
    missingId: {
      id = R.id.fl_root;
      FrameLayout flRoot = (FrameLayout)rootView.findViewById(id);
      if (flRoot == null) {
        missingId = "flRoot";
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView)rootView.findViewById(id);
      if (ivDelete == null) {
        missingId = "ivDelete";
        break missingId;
      }

      id = R.id.iv_voice;
      ImageView ivVoice = (ImageView)rootView.findViewById(id);
      if (ivVoice == null) {
        missingId = "ivVoice";
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = (LinearLayout)rootView.findViewById(id);
      if (llAdd == null) {
        missingId = "llAdd";
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = (LinearLayout)rootView.findViewById(id);
      if (llRoot == null) {
        missingId = "llRoot";
        break missingId;
      }

      id = R.id.svga_voice;
      SVGAImageView svgaVoice = (SVGAImageView)rootView.findViewById(id);
      if (svgaVoice == null) {
        missingId = "svgaVoice";
        break missingId;
      }

      id = R.id.tv_second;
      TextView tvSecond = (TextView)rootView.findViewById(id);
      if (tvSecond == null) {
        missingId = "tvSecond";
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView)rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // Reached only when all eight lookups succeed; the root cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new ViewRecordVoiceBarBinding((FrameLayout) rootView, flRoot, ivDelete, ivVoice, llAdd,
          llRoot, svgaVoice, tvSecond, tvTitle);
    }
    // The message carries the field name, such as svgaVoice, not the resource name svga_voice.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
