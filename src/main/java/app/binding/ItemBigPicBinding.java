/*
 * Binds the layout R.layout.item_big_pic to its root FrameLayout, the ImageView iv_pic and a
 * FrameLayout found by the ID root_fl. inflate builds the tree, and bind resolves both views in
 * order and throws if one is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.elrilor.ax.R;

public final class ItemBigPicBinding implements androidx.viewbinding.ViewBinding {

	@androidx.annotation.NonNull
	public final FrameLayout root;

	@androidx.annotation.NonNull
	public final ImageView ivPic;

	/**
	 * Looked up by ID separately from root; because findViewById also tests the view it is called
	 * on, this is the root itself when the top view carries root_fl.
	 */
	@androidx.annotation.NonNull
	public final FrameLayout rootFl;

	public ItemBigPicBinding(@androidx.annotation.NonNull FrameLayout root, @androidx.annotation.NonNull ImageView ivPic,
			@androidx.annotation.NonNull FrameLayout rootFl) {
		this.root = root;
		this.ivPic = ivPic;
		this.rootFl = rootFl;
	}

	@androidx.annotation.NonNull
	public static ItemBigPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@androidx.annotation.NonNull
	public static ItemBigPicBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
		// Always inflated unattached so the call returns the layout root; parent, if given,
		// supplies layout params and must be non-null to attach below.
		View root = inflater.inflate(R.layout.item_big_pic, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@androidx.annotation.NonNull
	public static ItemBigPicBinding bind(@androidx.annotation.NonNull View rootView) {
		String missingId;
		missingId: {
		// ivPic
		ImageView ivPic = rootView.findViewById(R.id.iv_pic);
		// If iv_pic is absent, the message names ivPic and root_fl is never looked up.
		if (ivPic == null) {
			missingId = "ivPic";
			break missingId;
		}
		// rootFl
		FrameLayout rootFl = rootView.findViewById(R.id.root_fl);
		if (rootFl == null) {
			missingId = "rootFl";
			break missingId;
		}
		return new ItemBigPicBinding((FrameLayout) rootView, ivPic, rootFl);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@androidx.annotation.NonNull
	public FrameLayout getRoot() {
		return root;
	}
}
