package app.binding;

import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.flyco.tablayout.SlidingTabLayout;
import com.elrilor.ax.R;

/**
 * Holds the views of the party layout. root is the view passed to bind, and flRoot is whatever
 * view carries its id. findViewById also checks rootView itself.
 */
public final class FragmentPartyBinding implements y.c {

	@w.g0_2
	public final FrameLayout root;

	@w.g0_2
	public final FrameLayout flRoot;

	@w.g0_2
	public final ImageView searchIv;

	@w.g0_2
	public final View statusBar;

	@w.g0_2
	public final SlidingTabLayout tabLayout;

	@w.g0_2
	public final RelativeLayout titleRl;

	@w.g0_2
	public final ViewPager vpGround;

	public FragmentPartyBinding(@w.g0_2 FrameLayout root, @w.g0_2 FrameLayout flRoot,
			@w.g0_2 ImageView searchIv, @w.g0_2 View statusBar,
			@w.g0_2 SlidingTabLayout tabLayout, @w.g0_2 RelativeLayout titleRl,
			@w.g0_2 ViewPager vpGround) {
		this.root = root;
		this.flRoot = flRoot;
		this.searchIv = searchIv;
		this.statusBar = statusBar;
		this.tabLayout = tabLayout;
		this.titleRl = titleRl;
		this.vpGround = vpGround;
	}

	@w.g0_2
	public static FragmentPartyBinding inflate(@w.g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates unattached first. attachToParent true then needs a non-null parent, since addView
	 * is called on it.
	 */
	@w.g0_2
	public static FragmentPartyBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_party, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Stops at the first missing view, in the order below, and throws NullPointerException naming
	 * its field.
	 */
	@w.g0_2
	public static FragmentPartyBinding bind(@w.g0_2 View rootView) {
		String missingId;
		missingId: {
		// flRoot
		FrameLayout flRoot = rootView.findViewById(R.ViewIds.fl_root);
		if (flRoot == null) {
			missingId = "flRoot";
			break missingId;
		}
		// searchIv
		ImageView searchIv = rootView.findViewById(R.ViewIds.search_iv);
		if (searchIv == null) {
			missingId = "searchIv";
			break missingId;
		}
		// statusBar
		View statusBar = rootView.findViewById(R.ViewIds.statusBar);
		// statusBar is typed as a plain View, so any view type under this id passes. Only its
		// absence fails.
		if (statusBar == null) {
			missingId = "statusBar";
			break missingId;
		}
		// tabLayout
		SlidingTabLayout tabLayout = rootView.findViewById(R.ViewIds.tab_layout);
		if (tabLayout == null) {
			missingId = "tabLayout";
			break missingId;
		}
		// titleRl
		RelativeLayout titleRl = rootView.findViewById(R.ViewIds.title_rl);
		if (titleRl == null) {
			missingId = "titleRl";
			break missingId;
		}
		// vpGround
		ViewPager vpGround = rootView.findViewById(R.ViewIds.vp_ground);
		if (vpGround == null) {
			missingId = "vpGround";
			break missingId;
		}
		// Throws ClassCastException unless rootView is a FrameLayout.
		return new FragmentPartyBinding((FrameLayout) rootView, flRoot, searchIv, statusBar,
				tabLayout, titleRl, vpGround);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@w.g0_2
	public FrameLayout getRoot() {
		return root;
	}
}
