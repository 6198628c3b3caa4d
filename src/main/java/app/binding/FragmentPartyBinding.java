/*
 * Binds the party layout's root FrameLayout and six ID'd views (a FrameLayout, an ImageView, a
 * plain View, a sliding tab strip, a RelativeLayout and a ViewPager) into final fields. inflate
 * creates the tree from R.layout.fragment_party and delegates to bind. bind resolves each view
 * once, in field order, and throws a NullPointerException naming the first one that is absent, so
 * a returned binding always has all six.
 */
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

public final class FragmentPartyBinding implements androidx.viewbinding.ViewBinding {

	/**
	 * Holds whatever view bind received, cast to FrameLayout; flRoot is a separate lookup by the
	 * fl_root ID.
	 */
	@androidx.annotation.NonNull
	public final FrameLayout root;

	@androidx.annotation.NonNull
	public final FrameLayout flRoot;

	@androidx.annotation.NonNull
	public final ImageView searchIv;

	/**
	 * Typed as plain View, so callers get no subclass methods on it without a cast.
	 */
	@androidx.annotation.NonNull
	public final View statusBar;

	@androidx.annotation.NonNull
	public final SlidingTabLayout tabLayout;

	@androidx.annotation.NonNull
	public final RelativeLayout titleRl;

	@androidx.annotation.NonNull
	public final ViewPager vpGround;

	public FragmentPartyBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull FrameLayout flRoot,
			@androidx.annotation.NonNull ImageView searchIv, @androidx.annotation.NonNull View statusBar,
			@androidx.annotation.NonNull SlidingTabLayout tabLayout, @androidx.annotation.NonNull RelativeLayout titleRl,
			@androidx.annotation.NonNull ViewPager vpGround) {
		this.root = root;
		this.flRoot = flRoot;
		this.searchIv = searchIv;
		this.statusBar = statusBar;
		this.tabLayout = tabLayout;
		this.titleRl = titleRl;
		this.vpGround = vpGround;
	}

	@androidx.annotation.NonNull
	public static FragmentPartyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static FragmentPartyBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating without attaching makes the call return the layout root, not the parent;
		// parent is used only for layout params.
		View root = inflater.inflate(R.layout.fragment_party, parent, false);
		if (attachToParent) {
			// Requires parent to be non-null whenever attachToParent is true.
			parent.addView(root);
		}
		return bind(root);
	}

	@androidx.annotation.NonNull
	public static FragmentPartyBinding bind(@androidx.annotation.NonNull View rootView) {
		String missingId;
		missingId: {
		// flRoot
		FrameLayout flRoot = rootView.findViewById(R.id.fl_root);
		// A missing fl_root stops the lookups at once, so the thrown message names flRoot and the
		// later five views are never searched.
		if (flRoot == null) {
			missingId = "flRoot";
			break missingId;
		}
		// searchIv
		ImageView searchIv = rootView.findViewById(R.id.search_iv);
		if (searchIv == null) {
			missingId = "searchIv";
			break missingId;
		}
		// statusBar
		View statusBar = rootView.findViewById(R.id.statusBar);
		if (statusBar == null) {
			missingId = "statusBar";
			break missingId;
		}
		// tabLayout
		SlidingTabLayout tabLayout = rootView.findViewById(R.id.tab_layout);
		if (tabLayout == null) {
			missingId = "tabLayout";
			break missingId;
		}
		// titleRl
		RelativeLayout titleRl = rootView.findViewById(R.id.title_rl);
		if (titleRl == null) {
			missingId = "titleRl";
			break missingId;
		}
		// vpGround
		ViewPager vpGround = rootView.findViewById(R.id.vp_ground);
		if (vpGround == null) {
			missingId = "vpGround";
			break missingId;
		}
		// The cast throws ClassCastException if the layout's top view is not a FrameLayout.
		return new FragmentPartyBinding((FrameLayout) rootView, flRoot, searchIv, statusBar,
				tabLayout, titleRl, vpGround);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@androidx.annotation.NonNull
	public FrameLayout getRoot() {
		return root;
	}
}
