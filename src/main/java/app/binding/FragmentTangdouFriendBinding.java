/*
 * Holds the root FrameLayout of R.layout.fragment_tangdou_friend together with the LinearLayout
 * ll_empty and the RecyclerView recyclerView. inflate builds the tree and bind looks up both
 * children, throwing if either is absent, so a returned binding always has both.
 */
package app.binding;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.elrilor.ax.R;

public final class FragmentTangdouFriendBinding implements androidx.viewbinding.ViewBinding {

	@androidx.annotation.NonNull
	public final FrameLayout root;

	@androidx.annotation.NonNull
	public final LinearLayout llEmpty;

	@androidx.annotation.NonNull
	public final RecyclerView recyclerView;

	public FragmentTangdouFriendBinding(@androidx.annotation.NonNull FrameLayout root,
			@androidx.annotation.NonNull LinearLayout llEmpty, @androidx.annotation.NonNull RecyclerView recyclerView) {
		this.root = root;
		this.llEmpty = llEmpty;
		this.recyclerView = recyclerView;
	}

	@androidx.annotation.NonNull
	public static FragmentTangdouFriendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static FragmentTangdouFriendBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// Attach is always false here, so the returned view is the layout root; attaching, if
		// asked for, is done below and needs a non-null parent.
		View root = inflater.inflate(R.layout.fragment_tangdou_friend, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@androidx.annotation.NonNull
	public static FragmentTangdouFriendBinding bind(@androidx.annotation.NonNull View rootView) {
		String missingId;
		missingId: {
		// llEmpty
		LinearLayout llEmpty = rootView.findViewById(R.id.ll_empty);
		// If ll_empty is missing, recyclerView is not searched and the message reads "Missing
		// required view with ID: llEmpty".
		if (llEmpty == null) {
			missingId = "llEmpty";
			break missingId;
		}
		// recyclerView
		RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
		if (recyclerView == null) {
			missingId = "recyclerView";
			break missingId;
		}
		// Both lookups succeeded; the cast throws ClassCastException if the top view is not a
		// FrameLayout.
		return new FragmentTangdouFriendBinding((FrameLayout) rootView, llEmpty, recyclerView);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@androidx.annotation.NonNull
	public FrameLayout getRoot() {
		return root;
	}
}
