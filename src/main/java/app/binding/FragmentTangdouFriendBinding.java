package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

/**
 * Holds the list and its empty-state container. Both are required, so bind fails if either id is
 * missing.
 */
public final class FragmentTangdouFriendBinding implements y.c {

	@w.g0_2
	public final FrameLayout root;

	@w.g0_2
	public final LinearLayout llEmpty;

	@w.g0_2
	public final RecyclerView recyclerView;

	public FragmentTangdouFriendBinding(@w.g0_2 FrameLayout root,
			@w.g0_2 LinearLayout llEmpty, @w.g0_2 RecyclerView recyclerView) {
		this.root = root;
		this.llEmpty = llEmpty;
		this.recyclerView = recyclerView;
	}

	@w.g0_2
	public static FragmentTangdouFriendBinding inflate(@w.g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Requires a non-null parent when attachToParent is true, since addView is then called on it.
	 */
	@w.g0_2
	public static FragmentTangdouFriendBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.fragment_tangdou_friend, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Checks llEmpty before recyclerView. If both are absent, only llEmpty is named in the
	 * exception.
	 */
	@w.g0_2
	public static FragmentTangdouFriendBinding bind(@w.g0_2 View rootView) {
		String missingId;
		missingId: {
		// llEmpty
		LinearLayout llEmpty = rootView.findViewById(R.ViewIds.ll_empty);
		if (llEmpty == null) {
			missingId = "llEmpty";
			break missingId;
		}
		// recyclerView
		RecyclerView recyclerView = rootView.findViewById(R.ViewIds.recyclerView);
		if (recyclerView == null) {
			missingId = "recyclerView";
			break missingId;
		}
		// rootView must be a FrameLayout or this cast throws ClassCastException.
		return new FragmentTangdouFriendBinding((FrameLayout) rootView, llEmpty, recyclerView);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@w.g0_2
	public FrameLayout getRoot() {
		return root;
	}
}
