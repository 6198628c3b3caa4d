package app.binding;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elrilor.ax.R;
import w.g0_2;
import w.h0_2;
import y.c;

/**
 * Binds R.layout.fragment_gift_wall: a LinearLayout root, a NestedScrollView, rvGiftWall, and six
 * groups (Cs, Pt, Ss, Xd, Xs, Xy). Each group has one RelativeLayout, one RecyclerView and one
 * TextView. All 21 views are required, and none of the fields is ever null.
 */
public final class FragmentGiftWallBinding implements c {
  @g0_2
  public final LinearLayout root;

  @g0_2
  public final NestedScrollView nsv;

  @g0_2
  public final RelativeLayout rlCs;

  @g0_2
  public final RelativeLayout rlPt;

  @g0_2
  public final RelativeLayout rlSs;

  @g0_2
  public final RelativeLayout rlXd;

  @g0_2
  public final RelativeLayout rlXs;

  @g0_2
  public final RelativeLayout rlXy;

  @g0_2
  public final RecyclerView rvCs;

  @g0_2
  public final RecyclerView rvGiftWall;

  @g0_2
  public final RecyclerView rvPt;

  @g0_2
  public final RecyclerView rvSs;

  @g0_2
  public final RecyclerView rvXd;

  @g0_2
  public final RecyclerView rvXs;

  @g0_2
  public final RecyclerView rvXy;

  @g0_2
  public final TextView tvCs;

  @g0_2
  public final TextView tvPt;

  @g0_2
  public final TextView tvSs;

  @g0_2
  public final TextView tvXd;

  @g0_2
  public final TextView tvXs;

  @g0_2
  public final TextView tvXy;

  /**
   * Arguments are positional and come in runs of the same type. Swapping two RelativeLayouts,
   * RecyclerViews or TextViews still compiles but binds the wrong group. Keep this order in step
   * with the constructor call at the end of bind.
   */
  public FragmentGiftWallBinding(@g0_2 LinearLayout root, @g0_2 NestedScrollView nsv,
      @g0_2 RelativeLayout rlCs, @g0_2 RelativeLayout rlPt, @g0_2 RelativeLayout rlSs,
      @g0_2 RelativeLayout rlXd, @g0_2 RelativeLayout rlXs, @g0_2 RelativeLayout rlXy,
      @g0_2 RecyclerView rvCs, @g0_2 RecyclerView rvGiftWall, @g0_2 RecyclerView rvPt,
      @g0_2 RecyclerView rvSs, @g0_2 RecyclerView rvXd, @g0_2 RecyclerView rvXs,
      @g0_2 RecyclerView rvXy, @g0_2 TextView tvCs, @g0_2 TextView tvPt,
      @g0_2 TextView tvSs, @g0_2 TextView tvXd, @g0_2 TextView tvXs,
      @g0_2 TextView tvXy) {
    this.root = root;
    this.nsv = nsv;
    this.rlCs = rlCs;
    this.rlPt = rlPt;
    this.rlSs = rlSs;
    this.rlXd = rlXd;
    this.rlXs = rlXs;
    this.rlXy = rlXy;
    this.rvCs = rvCs;
    this.rvGiftWall = rvGiftWall;
    this.rvPt = rvPt;
    this.rvSs = rvSs;
    this.rvXd = rvXd;
    this.rvXs = rvXs;
    this.rvXy = rvXy;
    this.tvCs = tvCs;
    this.tvPt = tvPt;
    this.tvSs = tvSs;
    this.tvXd = tvXd;
    this.tvXs = tvXs;
    this.tvXy = tvXy;
  }

  @Override
  @g0_2
  public LinearLayout getRoot() {
    return root;
  }

  @g0_2
  public static FragmentGiftWallBinding inflate(@g0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @g0_2
  public static FragmentGiftWallBinding inflate(@g0_2 LayoutInflater inflater,
      @h0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach set to false lets the root take layout params from parent.
    // parent must be non-null when attachToParent is true, or the addView call below fails.
    View root = inflater.inflate(R.layout.fragment_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @g0_2
  public static FragmentGiftWallBinding bind(@g0_2 View rootView) {
    // Checks run in field order and stop at the first missing ID. A layout missing several views
    // reports only the earliest one, so fixing it may reveal the next.
    NestedScrollView nsv = rootView.findViewById(R.ViewIds.nsv);
    if (nsv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("nsv"));
    }

    RelativeLayout rlCs = rootView.findViewById(R.ViewIds.rl_cs);
    if (rlCs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlCs"));
    }

    RelativeLayout rlPt = rootView.findViewById(R.ViewIds.rl_pt);
    if (rlPt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlPt"));
    }

    RelativeLayout rlSs = rootView.findViewById(R.ViewIds.rl_ss);
    if (rlSs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlSs"));
    }

    RelativeLayout rlXd = rootView.findViewById(R.ViewIds.rl_xd);
    if (rlXd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlXd"));
    }

    RelativeLayout rlXs = rootView.findViewById(R.ViewIds.rl_xs);
    if (rlXs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlXs"));
    }

    RelativeLayout rlXy = rootView.findViewById(R.ViewIds.rl_xy);
    if (rlXy == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlXy"));
    }

    RecyclerView rvCs = rootView.findViewById(R.ViewIds.rv_cs);
    if (rvCs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvCs"));
    }

    // rvGiftWall has no matching rl or tv view and stands outside the six groups.
    RecyclerView rvGiftWall = rootView.findViewById(R.ViewIds.rv_gift_wall);
    if (rvGiftWall == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvGiftWall"));
    }

    RecyclerView rvPt = rootView.findViewById(R.ViewIds.rv_pt);
    if (rvPt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvPt"));
    }

    RecyclerView rvSs = rootView.findViewById(R.ViewIds.rv_ss);
    if (rvSs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvSs"));
    }

    RecyclerView rvXd = rootView.findViewById(R.ViewIds.rv_xd);
    if (rvXd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvXd"));
    }

    RecyclerView rvXs = rootView.findViewById(R.ViewIds.rv_xs);
    if (rvXs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvXs"));
    }

    RecyclerView rvXy = rootView.findViewById(R.ViewIds.rv_xy);
    if (rvXy == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvXy"));
    }

    TextView tvCs = rootView.findViewById(R.ViewIds.tv_cs);
    if (tvCs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvCs"));
    }

    TextView tvPt = rootView.findViewById(R.ViewIds.tv_pt);
    if (tvPt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvPt"));
    }

    TextView tvSs = rootView.findViewById(R.ViewIds.tv_ss);
    if (tvSs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvSs"));
    }

    TextView tvXd = rootView.findViewById(R.ViewIds.tv_xd);
    if (tvXd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvXd"));
    }

    TextView tvXs = rootView.findViewById(R.ViewIds.tv_xs);
    if (tvXs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvXs"));
    }

    TextView tvXy = rootView.findViewById(R.ViewIds.tv_xy);
    if (tvXy == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvXy"));
    }

    // The cast throws ClassCastException if the layout root is not a LinearLayout. The argument
    // order must match the constructor exactly.
    return new FragmentGiftWallBinding((LinearLayout) rootView, nsv, rlCs, rlPt, rlSs, rlXd, rlXs,
        rlXy, rvCs, rvGiftWall, rvPt, rvSs, rvXd, rvXs, rvXy, tvCs, tvPt, tvSs, tvXd, tvXs, tvXy);
  }
}
