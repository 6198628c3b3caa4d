/*
 * Gives typed access to the views of the dialog_one_click_strike_up layout, so callers need no
 * lookups of their own. Both inflate overloads build the view tree and pass it to bind. bind looks
 * up four child views by ID in a fixed order. It returns a binding that holds them with the root,
 * or throws naming the first view it could not find. Every field is final and set once in the
 * constructor, so one binding always describes one view tree.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

/**
 * 一键搭讪
 */
public final class DialogOneClickStrikeUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout conformLayout;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SVGAImageView svgaImage;

  /**
   * Stores the views as given and checks nothing, so only bind ensures they all come from one
   * inflated layout.
   */
  public DialogOneClickStrikeUpBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout conformLayout, @NonNull LinearLayout backgroundLayout,
      @NonNull RecyclerView recyclerView, @NonNull SVGAImageView svgaImage) {
    this.rootView = rootView;
    this.conformLayout = conformLayout;
    this.backgroundLayout = backgroundLayout;
    this.recyclerView = recyclerView;
    this.svgaImage = svgaImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOneClickStrikeUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container; the caller
    // sets them when adding it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOneClickStrikeUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a non-null parent only supplies layout
    // parameters. The root is then added by hand, and a null parent with attachToParent true fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_one_click_strike_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOneClickStrikeUpBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // A lookup that returns null records that view's name and breaks out of this labelled block to
    // the throw below. For example, if both ll_bg and rv are absent, the message names only llBg,
    // because that check runs first.
    missingId: {
      id = R.id.fl_conform;
      FrameLayout conformLayout = rootView.findViewById(id);
      if (conformLayout == null) {
        missingName = "flConform";
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout backgroundLayout = rootView.findViewById(id);
      if (backgroundLayout == null) {
        missingName = "llBg";
        break missingId;
      }

      id = R.id.rv;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        missingName = "rv";
        break missingId;
      }

      id = R.id.svga;
      SVGAImageView svgaImage = rootView.findViewById(id);
      if (svgaImage == null) {
        missingName = "svga";
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogOneClickStrikeUpBinding((LinearLayout) rootView, conformLayout,
          backgroundLayout, recyclerView, svgaImage);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
