/*
 * Wraps the fragment_gift_wall layout and keeps references to twenty child views under a
 * LinearLayout root. Besides the scroll view and rvGiftWall, the children form six sets sharing
 * the suffixes Cs, Pt, Ss, Xd, Xs and Xy, each set holding one RelativeLayout, one RecyclerView
 * and one TextView. inflate builds the tree and calls bind, which resolves every id in a fixed
 * order. The first missing id throws, so an instance exists only when all twenty are found.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is required, so any layout variant must define all twenty ids.
 */
public final class FragmentGiftWallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * nsv is resolved first in bind, so if it is absent it is reported ahead of every other missing
   * id.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * The rl fields are resolved in suffix order Cs, Pt, Ss, Xd, Xs, Xy, matching the order of the
   * rv and tv fields with the same suffixes.
   */
  @NonNull
  public final RelativeLayout rlCs;

  @NonNull
  public final RelativeLayout rlPt;

  @NonNull
  public final RelativeLayout rlSs;

  @NonNull
  public final RelativeLayout rlXd;

  @NonNull
  public final RelativeLayout rlXs;

  @NonNull
  public final RelativeLayout rlXy;

  @NonNull
  public final RecyclerView rvCs;

  /**
   * rvGiftWall belongs to none of the six suffix sets. It sits between rvCs and rvPt because the
   * fields follow alphabetical order, not grouping.
   */
  @NonNull
  public final RecyclerView rvGiftWall;

  @NonNull
  public final RecyclerView rvPt;

  @NonNull
  public final RecyclerView rvSs;

  @NonNull
  public final RecyclerView rvXd;

  @NonNull
  public final RecyclerView rvXs;

  @NonNull
  public final RecyclerView rvXy;

  /**
   * The six tv fields are looked up last in bind, so they are only reported missing once every
   * scroll, rl and rv id has been found.
   */
  @NonNull
  public final TextView tvCs;

  @NonNull
  public final TextView tvPt;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvXd;

  @NonNull
  public final TextView tvXs;

  @NonNull
  public final TextView tvXy;

  /**
   * Arguments are positional and many share a type, so swapping two RelativeLayouts, RecyclerViews
   * or TextViews still compiles but binds the wrong views. bind passes them in declaration order.
   */
  public FragmentGiftWallBinding(@NonNull LinearLayout root, @NonNull NestedScrollView nsv,
      @NonNull RelativeLayout rlCs, @NonNull RelativeLayout rlPt, @NonNull RelativeLayout rlSs,
      @NonNull RelativeLayout rlXd, @NonNull RelativeLayout rlXs, @NonNull RelativeLayout rlXy,
      @NonNull RecyclerView rvCs, @NonNull RecyclerView rvGiftWall, @NonNull RecyclerView rvPt,
      @NonNull RecyclerView rvSs, @NonNull RecyclerView rvXd, @NonNull RecyclerView rvXs,
      @NonNull RecyclerView rvXy, @NonNull TextView tvCs, @NonNull TextView tvPt,
      @NonNull TextView tvSs, @NonNull TextView tvXd, @NonNull TextView tvXs,
      @NonNull TextView tvXy) {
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
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the tree is built detached, with no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so attachToParent=true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_wall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftWallBinding bind(@NonNull View rootView) {
    // The checks run in field declaration order. For example, if rl_pt and tv_cs are both absent,
    // the exception names rlPt.
    NestedScrollView nsv = rootView.findViewById(R.id.nsv);
    if (nsv == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("nsv"));
    }

    RelativeLayout rlCs = rootView.findViewById(R.id.rl_cs);
    if (rlCs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlCs"));
    }

    RelativeLayout rlPt = rootView.findViewById(R.id.rl_pt);
    if (rlPt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlPt"));
    }

    RelativeLayout rlSs = rootView.findViewById(R.id.rl_ss);
    if (rlSs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlSs"));
    }

    RelativeLayout rlXd = rootView.findViewById(R.id.rl_xd);
    if (rlXd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlXd"));
    }

    RelativeLayout rlXs = rootView.findViewById(R.id.rl_xs);
    if (rlXs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlXs"));
    }

    RelativeLayout rlXy = rootView.findViewById(R.id.rl_xy);
    if (rlXy == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rlXy"));
    }

    // Each rv lookup assigns through the generic findViewById. A view under one of these ids that
    // is not a RecyclerView throws ClassCastException here rather than the missing-view exception.
    RecyclerView rvCs = rootView.findViewById(R.id.rv_cs);
    if (rvCs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvCs"));
    }

    RecyclerView rvGiftWall = rootView.findViewById(R.id.rv_gift_wall);
    if (rvGiftWall == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvGiftWall"));
    }

    RecyclerView rvPt = rootView.findViewById(R.id.rv_pt);
    if (rvPt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvPt"));
    }

    RecyclerView rvSs = rootView.findViewById(R.id.rv_ss);
    if (rvSs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvSs"));
    }

    RecyclerView rvXd = rootView.findViewById(R.id.rv_xd);
    if (rvXd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvXd"));
    }

    RecyclerView rvXs = rootView.findViewById(R.id.rv_xs);
    if (rvXs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvXs"));
    }

    RecyclerView rvXy = rootView.findViewById(R.id.rv_xy);
    if (rvXy == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("rvXy"));
    }

    // By this point all fourteen scroll, rl and rv lookups have succeeded.
    TextView tvCs = rootView.findViewById(R.id.tv_cs);
    if (tvCs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvCs"));
    }

    TextView tvPt = rootView.findViewById(R.id.tv_pt);
    if (tvPt == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvPt"));
    }

    TextView tvSs = rootView.findViewById(R.id.tv_ss);
    if (tvSs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvSs"));
    }

    TextView tvXd = rootView.findViewById(R.id.tv_xd);
    if (tvXd == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvXd"));
    }

    TextView tvXs = rootView.findViewById(R.id.tv_xs);
    if (tvXs == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvXs"));
    }

    TextView tvXy = rootView.findViewById(R.id.tv_xy);
    if (tvXy == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvXy"));
    }

    // The root is cast without a check, so the layout root must be a LinearLayout.
    return new FragmentGiftWallBinding((LinearLayout) rootView, nsv, rlCs, rlPt, rlSs, rlXd, rlXs,
        rlXy, rvCs, rvGiftWall, rvPt, rvSs, rvXd, rvXs, rvXy, tvCs, tvPt, tvSs, tvXd, tvXs, tvXy);
  }
}
