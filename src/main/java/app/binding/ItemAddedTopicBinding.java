package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrilor.ax.R;

/**
 * Holds the views of one added-topic item, its name label and delete icon, both required.
 */
public final class ItemAddedTopicBinding implements y.c {

	@w.g0_2
	public final LinearLayout root;

	@w.g0_2
	public final ImageView ivDelete;

	@w.g0_2
	public final TextView tvTopicName;

	public ItemAddedTopicBinding(@w.g0_2 LinearLayout root, @w.g0_2 ImageView ivDelete,
			@w.g0_2 TextView tvTopicName) {
		this.root = root;
		this.ivDelete = ivDelete;
		this.tvTopicName = tvTopicName;
	}

	/**
	 * With no parent, the root's layout params are not computed from a container. Use the
	 * three-argument form when they matter.
	 */
	@w.g0_2
	public static ItemAddedTopicBinding inflate(@w.g0_2 LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@w.g0_2
	public static ItemAddedTopicBinding inflate(@w.g0_2 LayoutInflater inflater, @w.h0_2 ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.item_added_topic, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Throws NullPointerException naming ivDelete or tvTopicName, whichever is missing first in
	 * that order.
	 */
	@w.g0_2
	public static ItemAddedTopicBinding bind(@w.g0_2 View rootView) {
		String missingId;
		missingId: {
		// ivDelete
		ImageView ivDelete = rootView.findViewById(R.ViewIds.iv_delete);
		if (ivDelete == null) {
			missingId = "ivDelete";
			break missingId;
		}
		// tvTopicName
		TextView tvTopicName = rootView.findViewById(R.ViewIds.tv_topic_name);
		if (tvTopicName == null) {
			missingId = "tvTopicName";
			break missingId;
		}
		// rootView must be a LinearLayout or the cast throws.
		return new ItemAddedTopicBinding((LinearLayout) rootView, ivDelete, tvTopicName);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

	@Override
	@w.g0_2
	public LinearLayout getRoot() {
		return root;
	}
}
