package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;

/**
 * root and rootFl are both FrameLayouts. root is the view given to bind, while rootFl is whatever
 * view carries the root_fl id. findViewById may match rootView itself.
 */
public final class ItemBigPicBinding implements y.c {

	@w.g0_2
	public final FrameLayout root;

	@w.g0_2
	public final ImageView ivPic;

	@w.g0_2
	public final FrameLayout rootFl;

	public ItemBigPicBinding(@w.g0_2 FrameLayout root, @w.g0_2 ImageView ivPic,
			@w.g0_2 FrameLayout rootFl) {
		this.root = root;
		this.ivPic = ivPic;
		this.rootFl = rootFl;
	}

	@w.g0_2
	public static ItemBigPicBinding inflate(@w.g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@w.g0_2
	public static ItemBigPicBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_big_pic, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Checks ivPic, then rootFl, and throws NullPointerException naming the first one missing.
	 */
	@w.g0_2
	public static ItemBigPicBinding bind(@w.g0_2 View rootView) {
		String missingId;
		missingId: {
		// ivPic
		ImageView ivPic = rootView.findViewById(R.ViewIds.iv_pic);
		if (ivPic == null) {
			missingId = "ivPic";
			break missingId;
		}
		// rootFl
		FrameLayout rootFl = rootView.findViewById(R.ViewIds.root_fl);
		if (rootFl == null) {
			missingId = "rootFl";
			break missingId;
		}
		// Throws ClassCastException unless rootView is a RadiusCardView's sibling type
		// FrameLayout.
		return new ItemBigPicBinding((FrameLayout) rootView, ivPic, rootFl);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@w.g0_2
	public FrameLayout getRoot() {
		return root;
	}
}
