/*
 * Binds the splash screen's layout: five ConstraintLayouts, an inner FrameLayout, two image views,
 * a Space and an SVGAImageView under a FrameLayout root. The inflate overloads create the layout
 * and defer to bind. bind checks ten IDs in a fixed order and either returns a binding holding all
 * of them or throws, naming the first one absent. Since each field is final and assigned once in
 * the constructor, a binding's references never change after bind returns.
 */
package app.binding;

import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.Space;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.elrilor.ax.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final ConstraintLayout clAx;

  @NonNull
  public final ConstraintLayout clXd;

  @NonNull
  public final ConstraintLayout clYb;

  @NonNull
  public final ConstraintLayout clYh;

  @NonNull
  public final ConstraintLayout clYt;

  /**
   * Resolved by ID separately from root. findViewById also matches the view it is called on, so
   * this can be the same object as root when the top view carries that ID.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Space is a view with no drawing of its own, so this reference is mostly useful for its
   * position and size.
   */
  @NonNull
  public final Space spaceSvga;

  @NonNull
  public final SVGAImageView svgaSplash;

  /**
   * Takes the already-resolved views and checks none of them. bind is the path that guarantees
   * each is non-null and from the same tree.
   */
  public SplashBinding(@NonNull FrameLayout root, @NonNull ConstraintLayout clAx,
      @NonNull ConstraintLayout clXd, @NonNull ConstraintLayout clYb,
      @NonNull ConstraintLayout clYh, @NonNull ConstraintLayout clYt,
      @NonNull FrameLayout flRoot, @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull Space spaceSvga, @NonNull SVGAImageView svgaSplash) {
    this.root = root;
    this.clAx = clAx;
    this.clXd = clXd;
    this.clYb = clYb;
    this.clYh = clYh;
    this.clYt = clYt;
    this.flRoot = flRoot;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.spaceSvga = spaceSvga;
    this.svgaSplash = svgaSplash;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching by hand, after inflating with false, keeps the inflated root as bind's argument. A
    // null parent with attachToParent set to true fails at addView.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // Each lookup first records the view's name so a missing one can be reported.
    String missingId;
    // Lookup order decides the reported name: with clYb and svgaSplash both absent, "clYb" is
    // reported, since it is checked first.
    missingId: {
      missingId = "clAx";
      ConstraintLayout clAx = rootView.findViewById(R.id.cl_ax);
      if (clAx == null) {
        break missingId;
      }

      missingId = "clXd";
      ConstraintLayout clXd = rootView.findViewById(R.id.cl_xd);
      if (clXd == null) {
        break missingId;
      }

      missingId = "clYb";
      ConstraintLayout clYb = rootView.findViewById(R.id.cl_yb);
      if (clYb == null) {
        break missingId;
      }

      missingId = "clYh";
      ConstraintLayout clYh = rootView.findViewById(R.id.cl_yh);
      if (clYh == null) {
        break missingId;
      }

      missingId = "clYt";
      ConstraintLayout clYt = rootView.findViewById(R.id.cl_yt);
      if (clYt == null) {
        break missingId;
      }

      missingId = "flRoot";
      FrameLayout flRoot = rootView.findViewById(R.id.flRoot);
      if (flRoot == null) {
        break missingId;
      }

      missingId = "ivLeft";
      ImageView ivLeft = rootView.findViewById(R.id.iv_left);
      if (ivLeft == null) {
        break missingId;
      }

      missingId = "ivRight";
      ImageView ivRight = rootView.findViewById(R.id.iv_right);
      if (ivRight == null) {
        break missingId;
      }

      missingId = "spaceSvga";
      Space spaceSvga = rootView.findViewById(R.id.space_svga);
      if (spaceSvga == null) {
        break missingId;
      }

      missingId = "svgaSplash";
      SVGAImageView svgaSplash = rootView.findViewById(R.id.svga_splash);
      if (svgaSplash == null) {
        break missingId;
      }

      // The cast requires a FrameLayout top view; any other root type throws ClassCastException.
      return new SplashBinding((FrameLayout) rootView, clAx, clXd, clYb, clYh, clYt, flRoot,
          ivLeft, ivRight, spaceSvga, svgaSplash);
    }
    // Reached only by a break, so missingId is the name assigned just before the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
